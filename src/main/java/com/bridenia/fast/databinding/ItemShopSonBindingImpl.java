/*
 * Implements the item_shop_son binding: the root and three id'd views are mapped into a four-slot
 * array, cast into the superclass's fields, and the root is tagged with this binding before a
 * first rebind is scheduled. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag, and hasPendingBindings stays true from an invalidation until that clear.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemShopSonBindingImpl extends ItemShopSonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 after the root's slot 0, so R.id.txt_product_price becomes
        // bindings[3] and then txtProductPrice.
        sViewsWithIds.put(R.id.img_product, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.txt_product_price, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemShopSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus three id slots; adding an id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout root here is a LinearLayout; a different root type would make this cast
        // throw.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag so other code can use the tag.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view for later lookups.
        setRootTag(root);
        // Marks dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Postpones executeBindings so invalidations can be handled in one later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean a rebind has not yet run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns true without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
