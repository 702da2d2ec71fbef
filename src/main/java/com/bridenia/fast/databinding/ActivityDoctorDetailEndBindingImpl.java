/*
 * Binds one layout's single click target to the listener held by ActivityDoctorDetailEndBinding.
 * The constructor maps the view tree into 13 slots, clears the tags it used and invalidates, so
 * the first pass runs. setOnClickListener sets a dirty bit and schedules executeBindings, which
 * takes and clears the bits under the lock and reapplies the listener when needed. No observable
 * fields are tracked.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityDoctorDetailEndBindingImpl extends ActivityDoctorDetailEndBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 12 are found by id. Slot 0 is the root, and slot 1 holds imageLeft, found
        // through its binding tag.
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_hospital, 5);
        sViewsWithIds.put(R.id.txt_medicine_num, 6);
        sViewsWithIds.put(R.id.txt_reply_time, 7);
        sViewsWithIds.put(R.id.txt_good_estimate, 8);
        sViewsWithIds.put(R.id.txt_attention_num, 9);
        sViewsWithIds.put(R.id.txt_be_good, 10);
        sViewsWithIds.put(R.id.txt_intro, 11);
        sViewsWithIds.put(R.id.recycler_hospital, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDoctorDetailEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDoctorDetailEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 and 1 carried binding tags, so only those are cleared.
        this.mboundView0.setTag(null);
        this.imageLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to reapply the listener.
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
        // 2 matches the id passed to notifyPropertyChanged in setOnClickListener; any other id
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any bit set during the update below for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. After the constructor, 0x2 & 0x3 = 0x2; after
        // setOnClickListener, 0x1 & 0x3 = 0x1. Either case applies the listener, a null one
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageLeft.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
