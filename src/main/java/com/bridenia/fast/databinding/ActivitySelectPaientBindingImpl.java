/*
 * Binds the select-paient screen. A seven-slot array from mapBindings supplies the views and the
 * included empty-state layout, and one click listener is pushed to shadowLayout. Changes are
 * tracked in three dirty bits, which setOnClickListener and changes to the include set.
 * executeBindings snapshots and clears the bits under the lock, applies the listener when its bit
 * or the full-rebind bit is set, and then runs the include's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so both stay in
 * step.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySelectPaientBindingImpl extends ActivitySelectPaientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    // dirty bits: 0x1 included layout, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in total. Slot 1, containerLayout, holds the include_empty layout, whose
        // binding goes into slot 3. Slots 0 to 2 are found by tag, and slots 4 to 6 by the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_empty"},
                new int[]{3}, new int[]{com.bridenia.fast.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivitySelectPaientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySelectPaientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is observed as field 0, which matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[3]
                , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.lihang.ShadowLayout) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // containerLayout has no superclass field, so this class holds it itself; it never
        // receives the listener.
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit and invalidates the include, so
            // both are rebuilt on the next pass.
            mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts too, because executeBindings is what runs it.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Field id 0 sets the include bit. That makes hasPendingBindings report true but, under
        // the 0x6 mask, does not reapply the listener.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a listener set mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags 0x2 after setOnClickListener give 0x2 & 0x6 = 2, so shadowLayout gets
        // the listener. The flags 0x1 from an include change give 0, so only executeBindingsOn
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shadowLayout.setOnClickListener(onClickListener);
        }
        // Runs whatever bits were set, so the include is refreshed on every pass of this binding.
        executeBindingsOn(includeEmpty);
    }
}
