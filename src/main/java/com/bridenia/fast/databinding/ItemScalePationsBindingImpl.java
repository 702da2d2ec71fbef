/*
 * Concrete binding for item_scale_pations. It maps the tree into a three-slot array, gives the
 * ShadowLayout and text view to the parent, and keeps a RelativeLayout root. There are no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear a
 * dirty flag and never touch the views.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public class ItemScalePationsBindingImpl extends ItemScalePationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout_, 1);
        // shadowLayout_ fills slot 1 and txt_medical_name fills slot 2, and the root stays in slot
        // 0.
        sViewsWithIds.put(R.id.txt_medical_name, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemScalePationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemScalePationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes shadowLayout and slot 2 becomes medicalNameText.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Unlike the LinearLayout roots elsewhere, this root is cast to RelativeLayout, so the
        // layout's top element must be one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and is followed by a rebind request.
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
        // Every id is accepted and ignored, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
