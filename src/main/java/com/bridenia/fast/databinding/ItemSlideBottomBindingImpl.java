/*
 * Wraps an inflated item_slide_bottom tree in a binding object whose parent receives nine
 * id-bearing views. The public constructor runs mapBindings over the tree, using sViewsWithIds to
 * fill a ten-slot array. The private constructor casts each slot, hands them on, keeps the root
 * RelativeLayout and calls invalidateAll. Later passes only move mDirtyFlags between set and clear
 * under synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Binds item_slide_bottom. The layout has no variables, so a binding pass only clears the
 * pending flag.
 */
public class ItemSlideBottomBindingImpl extends ItemSlideBottomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, for example image_select slot 2 and image_type slot 5. An id
        // that is absent from the inflated tree leaves its slot null rather than failing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_select, 1);
        sViewsWithIds.put(R.id.image_select, 2);
        sViewsWithIds.put(R.id.relative_content, 3);
        sViewsWithIds.put(R.id.linear_container, 4);
        sViewsWithIds.put(R.id.image_type, 5);
        sViewsWithIds.put(R.id.txt_not_read, 6);
        sViewsWithIds.put(R.id.txt_type, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.txt_first_message, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSlideBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSlideBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in the parent's parameter order (5, 2, 4, 1, 3, 9, 6, 8, 7), not in
        // slot order. A cast that does not match the view class in the layout throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass pending, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a rebind requested during or after this pass is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
