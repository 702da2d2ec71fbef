/*
 * Binds the doctor-search fragment layout. Its slot-0 view is a LinearLayout holding a
 * RelativeLayout that contains the included empty-state layout. The constructor casts the five
 * mapped slots into fields, tags the root with this binding and invalidates everything.
 * mDirtyFlags is changed only under synchronized(this) and tracks pending work: bit 1 means a full
 * rebind from invalidateAll, and bit 0 means the include reported field 0. executeBindings resets
 * the flags and runs the include, since no expressions are bound here.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentDoctorSearchBindingImpl extends FragmentDoctorSearchBinding   {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_empty"}
            , new int[] {2}
            , new int[] {R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        // These views are found only by id: the refresh container goes to slot 3 and the list to
        // slot 4.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    // bit 0: included layout changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentDoctorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observer slot, which onFieldChange handles as slot 0 for the include.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view before the first invalidateAll queues a bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops the initial -1. A full rebind makes any set bit 0
                // redundant.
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
        // The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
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
            case 0: {
                synchronized(this) {
                    // Bit 0 is ORed in, so with a full rebind pending the flags read 0x3.
                    // Returning true lets the base class request a rebind.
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
            mDirtyFlags = 0;
        }
        // The include's pending bindings run only after the local flags are cleared, so a change
        // arriving in the meantime stays recorded.
        executeBindingsOn(includeEmpty);
    }
}
