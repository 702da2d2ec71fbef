/*
 * Concrete binding for item_shop_cart, whose root is a LinearLayout. A single mapBindings pass
 * fills slot 0 with that root and slots 1 to 3 with the id-tagged views, which go to the parent
 * constructor. mDirtyFlags only records whether the bind pass has run since the last invalidation.
 * It is set to 1 at construction and reset to 0 by executeBindings, under a lock on this object.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public class ItemShopCartBindingImpl extends ItemShopCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_shop, 1);
        sViewsWithIds.put(R.id.image_agree, 2);
        sViewsWithIds.put(R.id.recyclerViewProduct, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds image_agree and becomes imageAgree; slot 1 becomes linearShop and slot 3
        // becomes recyclerViewProduct.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The root is cast to LinearLayout, so a different root element type fails here with a
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request later leads to executeBindings.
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
        // Any id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets mDirtyFlags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
