/*
 * Implements the order-row binding: mapBindings places the root and twelve id'd views into a
 * 13-slot array, and the constructor casts them to their declared types. It then tags the root
 * with this binding and schedules a rebind. The layout has no variables or observed fields, so the
 * dirty flag is the only state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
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

public class ItemShopCartProductOrderBindingImpl extends ItemShopCartProductOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the twelve ids use slots 1 through 12; for example,
        // R.id.txt_price is slot 12 and becomes txtPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 1);
        sViewsWithIds.put(R.id.relative_main_content, 2);
        sViewsWithIds.put(R.id.relative_head, 3);
        sViewsWithIds.put(R.id.image_agree, 4);
        sViewsWithIds.put(R.id.relative_image, 5);
        sViewsWithIds.put(R.id.image_, 6);
        sViewsWithIds.put(R.id.relative_tag, 7);
        sViewsWithIds.put(R.id.relative_content, 8);
        sViewsWithIds.put(R.id.linear_medical, 9);
        sViewsWithIds.put(R.id.image_otc, 10);
        sViewsWithIds.put(R.id.txt_product_name, 11);
        sViewsWithIds.put(R.id.txt_price, 12);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemShopCartProductOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve id slots and must grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemShopCartProductOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run by slot, not by parameter position: bindings[1] (slot_itemView in the table)
        // becomes slideItemView and bindings[12] becomes txtPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // This cast requires the layout's root to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Frees the root's tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Lets later lookups on this root view find this binding.
        setRootTag(root);
        // Starts the binding out dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a rebind has is clearing the flags under the lock invalidateAll also
            // takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
