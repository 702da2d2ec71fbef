/*
 * Concrete binding for R.layout.activity_person_page that assigns one click listener to the two
 * bar buttons. The constructor fills a 15-slot array, where slot 0 is the root, slots 1 and 2 are
 * the bar buttons found by tag, and slots 3 to 14 come from the id table. It then calls
 * invalidateAll. setOnClickListener sets the listener flag and requests a rebind. executeBindings
 * applies the listener whenever that flag or the invalidate-all flag is set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityPersonPageBindingImpl extends ActivityPersonPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are not listed because the two bar buttons are found through their binding
        // tags instead of by id.
        sViewsWithIds.put(R.id.image_first, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.relative_person_top, 6);
        sViewsWithIds.put(R.id.text_third, 7);
        sViewsWithIds.put(R.id.image_fourth, 8);
        sViewsWithIds.put(R.id.relative_layout_fourth, 9);
        sViewsWithIds.put(R.id.image_second, 10);
        sViewsWithIds.put(R.id.text_fourth, 11);
        sViewsWithIds.put(R.id.image_third, 12);
        sViewsWithIds.put(R.id.text_second, 13);
        sViewsWithIds.put(R.id.text_first, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPersonPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the highest used slot, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPersonPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are tracked, so onFieldChange never has work to do. Slot 2 goes to
        // barLeftBtn and slot 1 to barLeftBtnOther, which follows the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.barLeftBtnOther.setTag(null);
        // The binding tags on the root and both buttons are cleared once the views have been
        // mapped.
        this.barLeftBtn.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings assigns the listener, even if it is still
        // null, to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending listener flag. This has no cost, because 0x2
                // is also inside the 0x3 mask.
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
        // Id 2 matches the property id notified in setOnClickListener. Any other id returns false.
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
            // For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so the next pass rebinds both
            // buttons.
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
        synchronized(this) {
            // Read-and-clear under the lock, so updates that arrive during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both buttons receive the same listener instance.
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 is the listener flag combined with invalidate-all. Either flag alone triggers the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                this.barLeftBtnOther.setOnClickListener(clickListener);
                this.barLeftBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
