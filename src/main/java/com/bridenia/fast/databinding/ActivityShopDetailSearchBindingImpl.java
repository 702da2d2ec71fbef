/*
 * Connects the shop-detail search screen's views to typed fields and puts one click listener on
 * three of them. The constructor maps the inflated tree into a 15-slot array, passes the slots to
 * the parent's view fields and calls invalidateAll, which sets dirty bit 0x2 and requests a
 * rebind. setOnClickListener stores the listener and sets bit 0x1. executeBindings takes and
 * clears the bits under the lock and, if either bit was set, gives the stored listener to
 * layoutSwitch, imgDelete and relativeSecond.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityShopDetailSearchBindingImpl extends ActivityShopDetailSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is keyed to its slot in the bindings array. Slots 0 to 3 have no entry here, so
        // mapBindings finds those views through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_share, 4);
        sViewsWithIds.put(R.id.leoTitleBar, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.ima_search_in, 7);
        sViewsWithIds.put(R.id.edit_search_in, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.class_head, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.class_foot, 12);
        sViewsWithIds.put(R.id.relative_empty, 13);
        sViewsWithIds.put(R.id.image_zan, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityShopDetailSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot used, which is 14 for image_zan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityShopDetailSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[12]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.layoutSwitch.setTag(null);
        this.imgDelete.setTag(null);
        // Slot 0, the root layout, is kept only in this subclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeSecond.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass sets the listener even if none was given.
        // In that case null goes to the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Only variable id 2 is accepted. Any other id changes nothing and returns false.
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
        // Observers of property id 2, the same id setVariable accepts, are notified before the
        // rebind is scheduled.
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
        // Copying and zeroing the flags under the lock means any later change sets fresh bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits: flags of 0x1 after setOnClickListener or 0x2 after
        // invalidateAll each give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutSwitch.setOnClickListener(onClickListener);
            this.imgDelete.setOnClickListener(onClickListener);
            this.relativeSecond.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
