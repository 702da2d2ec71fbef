/*
 * Binds the login-about layout, which has only a root view: no includes, no other mapped views and
 * no observed fields. The constructor takes slot 0 as the root, clears its tag and calls
 * invalidateAll. executeBindings then just clears the flags, and hasPendingBindings reports true
 * exactly while the flags are nonzero.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginAboutBindingImpl extends ActivityLoginAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set, and invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        includes = null;
        // Null because only the root is mapped.
        viewIndexes = null;
    }

    public ActivityLoginAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIndexes));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; 1 is the only flag value this binding sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityLoginAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 from mapBindings is the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags stay at 1, so hasPendingBindings returns true until the first pass clears
        // them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
