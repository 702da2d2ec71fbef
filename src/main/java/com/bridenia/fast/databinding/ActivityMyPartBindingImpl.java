/*
 * Concrete binding for activity_my_part. A single scan of the root fills six slots, the typed
 * views go to the parent, and the root and the include's RelativeLayout container stay here. There
 * are no layout variables, so invalidation, pending checks, the lifecycle owner and execution each
 * also act on includeEmpty. mDirtyFlags is guarded by this object's lock and holds 0x1 after a
 * child change and 0x2 after a full invalidation. executeBindings resets it to zero.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.fast.R;

public class ActivityMyPartBindingImpl extends ActivityMyPartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 1 holds one include of include_empty, and its binding is stored in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        // Slots 3 to 5 come from view ids. The root and the container are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout from slot 1 that wraps the include.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityMyPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object[6] from root that the other constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for includeEmpty. The parent order puts the RecyclerView from
        // slot 5 before the SmartRefreshLayout from slot 4.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that the scan used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Changes the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so any pending 0x1 is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, then asks the base class to schedule executeBindings.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on any own bit. Otherwise the result comes from the child.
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
        // No variables exist in this layout, so the value is ignored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the child so that both follow one lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, which is the included binding. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // With field id 0, flags of 0x2 become 0x3, and returning true leads the base class to
        // request a rebind. Other ids make no change.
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
            // Cleared first, so a change arriving during the child's pass sets a fresh bit instead
            // of being erased.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now. This layout has no other bindings.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
