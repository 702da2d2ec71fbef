/*
 * Binds the address-selection screen's views and applies one shared click listener to five of
 * them. The static id table and seven tagged views fill a 22-slot array through mapBindings, and
 * the constructor passes those slots to the superclass fields and clears the tags. There is no
 * included layout and no observed field, so change tracking uses just two dirty bits.
 * setOnClickListener sets one bit and schedules a rebind. executeBindings takes and clears the
 * bits under the lock and, if either bit is set, assigns the current listener to the five views.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 click listener, 0x2 full rebind
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings gets null for includes. Slots 0 to 6 are
        // found by tag, and slots 7 to 21 by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_empty, 7);
        sViewsWithIds.put(R.id.leoTitleBar, 8);
        sViewsWithIds.put(R.id.txt_city, 9);
        sViewsWithIds.put(R.id.ima_search_in, 10);
        sViewsWithIds.put(R.id.edit_search_in, 11);
        sViewsWithIds.put(R.id.relative_location_about, 12);
        sViewsWithIds.put(R.id.img_location, 13);
        sViewsWithIds.put(R.id.txt_location, 14);
        sViewsWithIds.put(R.id.img_again, 15);
        sViewsWithIds.put(R.id.txt_again, 16);
        sViewsWithIds.put(R.id.txt_about_address, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.txt_near, 19);
        sViewsWithIds.put(R.id.recyclerView_near, 20);
        sViewsWithIds.put(R.id.recyclerView_search, 21);
    }

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // Slot order differs from parameter order; for example, the delete image is slot 3 and the
        // edit text is slot 11.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[7]
                , (com.bridenia.fast.customview.LeoTitleBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
        );
        // Only views in slots 0 to 6 carried binding tags, so only those are cleared.
        // searchContainer is among them even though executeBindings does not set a listener on it.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.containerLayoutM.setTag(null);
        this.containerLayoutN.setTag(null);
        this.searchContainer.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit. The 0x3 mask in executeBindings
            // still reapplies the listener from that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2, the id also passed to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a change made while views are being updated sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // five views get the listener. With flags 0 nothing is touched. A null listener removes
        // the click listener from all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDelete.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListener);
            this.containerLayoutM.setOnClickListener(onClickListener);
            this.containerLayoutN.setOnClickListener(onClickListener);
            this.shareLayout.setOnClickListener(onClickListener);
        }
    }
}
