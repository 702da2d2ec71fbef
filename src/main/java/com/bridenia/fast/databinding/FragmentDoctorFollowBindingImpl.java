/*
 * Binds the doctor-follow fragment layout, filling the view fields of FragmentDoctorFollowBinding
 * from a five-slot array that mapBindings builds from the inflated tree. Pending work is kept in
 * mDirtyFlags, which is read and written only inside synchronized(this). invalidateAll sets the
 * full-rebind bit, and a change in the included empty-state layout sets bit 0. executeBindings
 * clears the flags and then runs the include's bindings; the layout defines no expressions of its
 * own, so all rebinding is handed to the include.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentDoctorFollowBindingImpl extends FragmentDoctorFollowBinding   {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds the include_empty include, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_empty"}
            , new int[] {2}
            , new int[] {R.layout.include_empty});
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

    public FragmentDoctorFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots using the include and id tables. The slot order must match
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the field holds the
        // view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so executeBindings runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either non-zero local flags or pending work inside the include counts as pending
            // bindings.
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
                // Observer slot 0 is the include. Any other slot returns false and requests
                // nothing.
                return onIncludeEmptyChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
}
