/*
 * Concrete binding for fragment_record_new that assigns one click listener to eight views. The
 * constructor maps the inflated tree into 19 slots, passes the views to the parent in declaration
 * order, and clears the tags on the root and the eight clickable views. setOnClickListener, which
 * setVariable also reaches with id 2, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags, then applies the current listener when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentRecordNewBindingImpl extends FragmentRecordNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 18 are views reached only by id; slots 0 to 8 are the root and the eight
        // clickable views, located by tag.
        sViewsWithIds.put(R.id.txt_status, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.txt_top_title, 12);
        sViewsWithIds.put(R.id.discreteScrollView, 13);
        sViewsWithIds.put(R.id.shadowLayout_empty, 14);
        sViewsWithIds.put(R.id.txt_num_doctor, 15);
        sViewsWithIds.put(R.id.recycler_doctor, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.linear_layout, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRecordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root, 1 to 8 are the clickable views, and 9 to 18 are the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentRecordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, textSix is
        // slot 7 and textThree slot 8, so swapping those casts would put the wrong view in each
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried binding tags are cleared: the root and the eight listener
        // targets.
        this.linearTitle.setTag(null);
        this.txtRecordAdd.setTag(null);
        this.txtCheckDetail.setTag(null);
        this.txtGoMydoctor.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textSix.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass applies the listener, which stays null until one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 matches the id passed to notifyPropertyChanged for the listener. Any other id
        // returns false and leaves the binding unchanged.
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
            // OR keeps a pending invalidate-all bit, while bit 0x1 marks the listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views get the listener in the next executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a listener set while the views are
            // being updated raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all eight views the same listener instance in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Right after construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and the null
        // listener is applied. After setOnClickListener it holds 0x1 and the new listener is
        // applied. With 0, the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.linearTitle.setOnClickListener(clickListener);
                this.txtRecordAdd.setOnClickListener(clickListener);
                this.txtCheckDetail.setOnClickListener(clickListener);
                this.txtGoMydoctor.setOnClickListener(clickListener);
                this.textOne.setOnClickListener(clickListener);
                this.textTwo.setOnClickListener(clickListener);
                this.textSix.setOnClickListener(clickListener);
                this.textThree.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
