/*
 * Binds home_inquiry_item with no variables and no expressions. The constructor maps the view tree
 * into a 5-slot array, hands the four typed views to the parent and calls invalidateAll.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears it, so
 * the views are never changed here.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class HomeInquiryItemBindingImpl extends HomeInquiryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each non-root view has an id entry, at slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout_main_item, 1);
        sViewsWithIds.put(R.id.relative_image, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.txt_content, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public HomeInquiryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root RelativeLayout and slots 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeInquiryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 3 is the image, slot 2 its
        // RelativeLayout, slot 1 the ShadowLayout and slot 4 the text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root tag is cleared, as it is the one view found without an id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so the pass only zeroes the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
