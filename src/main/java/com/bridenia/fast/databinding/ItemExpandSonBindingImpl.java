/*
 * Builds the item_expand_son binding from an inflated tree. The static id table gives each of six
 * views a slot, mapBindings fills an array of seven slots with the root at slot 0, and the array
 * constructor casts them into the parent's fields. A dirty-flag long under the object lock tracks
 * pending passes. No variables exist, so a pass only clears the flags.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemExpandSonBindingImpl extends ItemExpandSonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot after the root, so txt_what is slot 1 and txt_price is slot 6,
        // which becomes priceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_what, 1);
        sViewsWithIds.put(R.id.linear_item_length, 2);
        sViewsWithIds.put(R.id.txt_time_content, 3);
        sViewsWithIds.put(R.id.txt_last_day, 4);
        sViewsWithIds.put(R.id.txt_forward, 5);
        sViewsWithIds.put(R.id.txt_price, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemExpandSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemExpandSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending before requestRebind schedules it.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then 0x1 once the constructor runs, and 0 after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
