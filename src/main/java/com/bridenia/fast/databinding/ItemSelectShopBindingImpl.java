/*
 * Concrete binding for item_select_shop. It collects the root RelativeLayout and three id-tagged
 * views in one mapBindings pass and gives the three to the parent constructor. No variables or
 * observed fields exist, so mDirtyFlags is the only mutable state. It is set to 1 during
 * construction, cleared by executeBindings and tested by hasPendingBindings under a lock on this
 * object.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemSelectShopBindingImpl extends ItemSelectShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id linear_ maps to slot 3, which feeds the field named linear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_shop_name, 1);
        sViewsWithIds.put(R.id.txt_distance, 2);
        sViewsWithIds.put(R.id.linear_, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemSelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSelectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots in reverse of their numbering: slot 3 as the LinearLayout, then
        // slot 2 as txtDistance and slot 1 as txtShopName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The plain tag on root is cleared, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests a rebind.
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
        // True after invalidateAll and until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only zeroes mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
