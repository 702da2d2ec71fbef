/*
 * Binds the login layout, which has no binding expressions. It only maps the root and eleven
 * id-bearing views into a 12-slot array and hands them to the base class. Dirty tracking comes
 * down to a single invalidate-all bit, and executeBindings just clears it, so no view is ever
 * updated from here.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 hold the id-bearing views and slot 0 is the root, which is why 12 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.relative_first, 2);
        sViewsWithIds.put(R.id.edit_user_name, 3);
        sViewsWithIds.put(R.id.image_first, 4);
        sViewsWithIds.put(R.id.relative_second, 5);
        sViewsWithIds.put(R.id.edit_password, 6);
        sViewsWithIds.put(R.id.image_second, 7);
        sViewsWithIds.put(R.id.smartLoadingView, 8);
        sViewsWithIds.put(R.id.text_first, 9);
        sViewsWithIds.put(R.id.text_second, 10);
        sViewsWithIds.put(R.id.text_third, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lihang.smartloadview.SmartLoadingView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, stands for invalidate all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no view updates to run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
