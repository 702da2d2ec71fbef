/*
 * Implements the shop detail binding. It finds the layout's views and gives one shared click
 * listener to the fourth image, the head row and the three text tabs. Changes are recorded in the
 * bit mask mDirtyFlags, which is guarded by a lock on this object: the listener setter sets one
 * bit, invalidateAll replaces the mask, and executeBindings takes a snapshot, clears the mask and
 * reattaches the listener if either bit was set. Nothing is observed, so field changes never cause
 * a rebind.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go into slots 6 to 10; slots 0 to 5 hold the root and the views that carry
     * bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leoTitleBar, 6);
        sViewsWithIds.put(R.id.edit_search_in, 7);
        sViewsWithIds.put(R.id.image_shop_logo, 8);
        sViewsWithIds.put(R.id.txt_shop_name, 9);
        sViewsWithIds.put(R.id.framLayout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are watched. The slots are cast in the
        // superclass's parameter order; for example, slot 1 becomes imageFourth and slot 5 becomes
        // txtThird.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageFourth.setTag(null);
        this.linearHead.setTag(null);
        this.txtFirst.setTag(null);
        // Unlike the other bound views, these two get the string tags "0" and "1" instead of null,
        // so getTag on them returns those values.
        this.txtSecond.setTag("0");
        this.txtThird.setTag("1");
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings attaches the listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces all earlier bits with the single invalidate-all bit.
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
            // Bit 0x1 marks the listener as changed; the views are updated only when bindings next
            // execute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change report can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a listener set during this pass
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 combines the listener bit and the invalidate-all bit. After the constructor the mask
        // is 0x2, and 0x2 & 0x3 is not zero, so all five views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageFourth.setOnClickListener(clickListener);
                this.linearHead.setOnClickListener(clickListener);
                this.txtFirst.setOnClickListener(clickListener);
                this.txtSecond.setOnClickListener(clickListener);
                this.txtThird.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
