/*
 * Concrete binding for fragment_gds that wires one click listener to both ShadowLayout buttons.
 * Views are collected once in the constructor. After that, state lives in mDirtyFlags: bit 0x1
 * means the listener changed, and bit 0x2 means everything must be rebound. setOnClickListener and
 * invalidateAll set bits and request a rebind, and executeBindings consumes the bits under the
 * instance's lock and applies the listener.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGdsBindingImpl extends FragmentGdsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 3 to 8. Slots 1 and 2 hold the two ShadowLayouts, which
        // mapBindings finds through their binding tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout_title, 3);
        sViewsWithIds.put(R.id.txt_index, 4);
        sViewsWithIds.put(R.id.txt_total, 5);
        sViewsWithIds.put(R.id.txt_content, 6);
        sViewsWithIds.put(R.id.txt_yes, 7);
        sViewsWithIds.put(R.id.txt_no, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons' binding tags are cleared now that the views are held in fields.
        this.shadowLayoutYes.setTag(null);
        this.shadowLayoutNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same property id that setOnClickListener reports through
        // notifyPropertyChanged. Any other id is refused by returning false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 fires on either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listener is attached even when it is still null, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                this.shadowLayoutYes.setOnClickListener(clickListener);
                this.shadowLayoutNo.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
