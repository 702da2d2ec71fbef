/*
 * Binds R.layout.activity_select_shop by mapping the view tree into a nineteen-slot array and
 * passing slots 1 to 18 to the superclass; slot 0 is the root. Every view besides the root is
 * found by id, so only the root's tag is cleared. setOnClickListener stores the value in
 * mOnClickListener and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivitySelectShopBindingImpl extends ActivitySelectShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 18, for example leoTitleBar at 1 and
        // recycler_view_second at 18. The superclass arguments are read back by these slot
        // numbers.
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.linear_layout_first, 2);
        sViewsWithIds.put(R.id.horizontal_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view_first, 4);
        sViewsWithIds.put(R.id.linear_layout_second, 5);
        sViewsWithIds.put(R.id.relative_layout_first, 6);
        sViewsWithIds.put(R.id.txt_first, 7);
        sViewsWithIds.put(R.id.relative_layout_second, 8);
        sViewsWithIds.put(R.id.txt_second, 9);
        sViewsWithIds.put(R.id.image_left, 10);
        sViewsWithIds.put(R.id.relative_layout_third, 11);
        sViewsWithIds.put(R.id.txt_third, 12);
        sViewsWithIds.put(R.id.image_center, 13);
        sViewsWithIds.put(R.id.relative_layout_fourth, 14);
        sViewsWithIds.put(R.id.txt_fourth, 15);
        sViewsWithIds.put(R.id.image_right_sort, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.recycler_view_second, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are index 0, the root, plus indices 1 through the highest mapped index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySelectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: image_left from slot 10
        // comes first and leoTitleBar from slot 1 fourth. Each cast must match the type at its
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full pass as pending and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, since the constructor ends in
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. A non-null value that is not a View.OnClickListener
        // makes the cast throw ClassCastException.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a bit set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
