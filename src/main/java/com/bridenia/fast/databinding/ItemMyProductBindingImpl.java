/*
 * Concrete binding for item_my_product that finds two id-tagged ImageViews in one pass and passes
 * them to the abstract parent. It tracks pending rebinds in a dirty-flag word. No variables or
 * observed fields are declared, so executeBindings only resets the flags and leaves the views
 * untouched.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMyProductBindingImpl extends ItemMyProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image takes slot 1 and image_select slot 2, because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_select, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds image and slot 2 feeds imageSelect, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only this class holds the root as a RelativeLayout, since the abstract parent has no
        // field for it. The cast requires the layout's root to be a RelativeLayout.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as pending, and it is cleared by
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that guards every write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
