/*
 * Concrete binding for activity_my_fans. Given a root view, it walks the hierarchy once and
 * collects the needed views into a nine-slot array. It passes those slots to the abstract parent
 * in the parent's parameter order and keeps the two remaining container views itself. The layout
 * binds no variables, so all of its work concerns the nested empty-state binding: invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to includeEmpty. The shared
 * state is mDirtyFlags, read and written under this object's lock. A change in the child sets bit
 * 0x1, a full invalidation sets 0x2, and executeBindings clears both.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.fast.R;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding {

    /**
     * Slot plan read by mapBindings: 9 slots, where the view in slot 1 holds one include of
     * include_empty and that include's binding lands in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        // Maps view ids to slots 3 to 8. Slots 0 and 1 are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.linear_notify, 4);
        sViewsWithIds.put(R.id.image_close_notify, 5);
        sViewsWithIds.put(R.id.shadowLayout_open, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout in slot 1, the view that holds the include.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the Object[9] from root before delegating. The slots are mixed in type, for
        // example slot 2 holds an IncludeEmptyBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one local field, number 0, for includeEmpty. Arguments follow the
        // parent's parameter order, not slot order: the ImageView from slot 5 comes first, and the
        // RecyclerView from slot 8 comes before the ShadowLayout from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view, so it no longer carries binding
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that it can be looked up from the view afterwards.
        setRootTag(root);
        // The field initializer has already set every bit by this point. This call narrows the
        // flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The full-rebind bit 0x2
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebuilt. requestRebind then
        // schedules executeBindings instead of running it now.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's bits are set, or if the child still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored, and the method returns
        // true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the child observes under the same lifecycle as this
        // binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeEmpty. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags of 0x2 become 0x3.
        // Returning true tells the base class to request a rebind, while other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit and triggers a later rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass. This binding has no expressions of
        // its own to evaluate.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
