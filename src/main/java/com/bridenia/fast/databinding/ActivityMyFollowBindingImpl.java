/*
 * Concrete binding for activity_my_follow. It scans the root view once into a six-slot array,
 * passes the typed views up to the parent and keeps the root LinearLayout and the RelativeLayout
 * that holds the include. The layout has no variables, so each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forwards to includeEmpty as well as
 * handling this binding's own flags. mDirtyFlags is read and written under this object's lock. Bit
 * 0x1 comes from a child change, 0x2 from a full invalidation, and executeBindings clears them.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.fast.R;

public class ActivityMyFollowBindingImpl extends ActivityMyFollowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The view in slot 1 holds one include of include_empty, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        // Ids map to slots 3 to 5. The root in slot 0 and the container in slot 1 are located by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout from slot 1 that holds the included layout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the Object[6] before the other constructor runs, so every slot is ready when the
        // casts below happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, number 0, for includeEmpty. The parent's order differs from
        // slot order: the RecyclerView in slot 5 comes before the SmartRefreshLayout in slot 4.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during the scan to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A pending 0x1 is dropped because the full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, then schedules a rebind through the base class.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. Otherwise the answer depends on the child.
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
        // There are no layout variables, so the argument is not stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so both bindings observe under one lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // For field id 0, flags of 0x2 become 0x3, and true prompts the base class to request a
        // rebind. Other ids change nothing.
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
            // Clearing happens before the child runs, so a change that arrives meanwhile sets a
            // new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings now. This binding has no expressions of its own.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
