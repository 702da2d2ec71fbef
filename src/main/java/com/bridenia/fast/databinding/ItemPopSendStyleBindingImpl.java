/*
 * Binds the item_pop_send_style layout, whose root is the rootLayout field itself, to its image
 * and two texts, with no variables. The constructor maps four view slots, passes them in the base
 * class's order, tags the root with this binding and calls invalidateAll. That sets mDirtyFlags to
 * 1 and requests a rebind. executeBindings, the only other writer, resets it to zero, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemPopSendStyleBindingImpl extends ItemPopSendStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_style_name, 1);
        sViewsWithIds.put(R.id.txt_send_price, 2);
        sViewsWithIds.put(R.id.image_select, 3);
    }

    public ItemPopSendStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPopSendStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run imageSelect, rootLayout, txtSendPrice, txtStyleName, so the slots are 3,
        // 0, 2 and 1, with slot 0 being the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
