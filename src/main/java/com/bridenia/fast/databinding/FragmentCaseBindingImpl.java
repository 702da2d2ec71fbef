/*
 * Binds a fragment layout that holds a SmartRefreshLayout, a RecyclerView and an included
 * empty-state layout, and exposes them through FragmentCaseBinding. The constructor maps the
 * inflated views into five slots and marks everything dirty. mDirtyFlags is read and written only
 * while locking this object, and it records pending work: a change in the include sets bit 0 and
 * invalidateAll sets bit 1. executeBindings clears both bits and runs the include's bindings,
 * which are the only bindings this layout has.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentCaseBindingImpl extends FragmentCaseBinding   {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. The view in slot 1 contains one include tagged include_empty,
        // and that include's binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_empty"}
            , new int[] {2}
            , new int[] {R.layout.include_empty});
        // These views are found only by id: the refresh layout goes to slot 3 and the list to slot
        // 4, which matches the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    // bit 0: included layout changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x2, meaning a full rebind. The include is then
                // invalidated as well, and its own flags decide what it redraws.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeEmptyChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 records work: 0x2 OR 0x1 gives 0x3, and returning true lets the base
            // class request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change reported
            // in the meantime sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
}
