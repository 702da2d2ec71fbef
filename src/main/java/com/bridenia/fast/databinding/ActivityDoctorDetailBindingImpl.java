/*
 * Wires a layout's views to one click listener and keeps an included layout's binding in step with
 * this one. The constructor maps the view tree into 25 slots, clears the binding tags and
 * invalidates, so the first pass runs. setOnClickListener and the included binding's change
 * callback set bits in mDirtyFlags. executeBindings reads and clears those bits under the object
 * lock, reapplies the listener when needed and then executes the included binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 5 contains an included layout, and that layout's binding is stored in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, new String[] {"include_empty"}, new int[] {6}, new int[] {R.layout.include_empty});
        // Slots 8 to 24 are found by resource id. Slots 0 to 7 are not listed because those views
        // come through binding tags, or, for slot 6, through the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.relative_doctor_title, 9);
        sViewsWithIds.put(R.id.layout_doctor, 10);
        sViewsWithIds.put(R.id.image_head, 11);
        sViewsWithIds.put(R.id.txt_doctor_name, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_hospital, 14);
        sViewsWithIds.put(R.id.txt_counsel_num, 15);
        sViewsWithIds.put(R.id.txt_appoint_num, 16);
        sViewsWithIds.put(R.id.txt_good_estimate, 17);
        sViewsWithIds.put(R.id.txt_attention_num, 18);
        sViewsWithIds.put(R.id.txt_be_good, 19);
        sViewsWithIds.put(R.id.image_arrow, 20);
        sViewsWithIds.put(R.id.recycler_hospital, 21);
        sViewsWithIds.put(R.id.comment_count, 22);
        sViewsWithIds.put(R.id.linear_doctor_bottom, 23);
        sViewsWithIds.put(R.id.txt_all_forward, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which onFieldChange
        // knows as local field 0. Each slot index must agree with the two tables above, or the
        // cast fails or a view lands in the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // The tags on slots 0 to 5 and 7 were used for mapping and are now cleared; setRootTag
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.imageLeft.setTag(null);
        this.imageFollow.setTag(null);
        this.linearAboutDoctor.setTag(null);
        this.linearLookComment.setTag(null);
        this.mboundView5.setTag(null);
        this.relativeChat.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; bit 0x4 alone is enough for executeBindings to
                // reapply the listener.
                mDirtyFlags = 0x4L;
        }
        viewEmptyComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (viewEmptyComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a listener throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the included binding is observed, as local field 0.
                return onChangeViewEmptyComment(fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptyComment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings tests only mask 0x6, so this change
                    // alone reapplies no listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a listener set while the views update below
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // After setOnClickListener, 0x2 & 0x6 = 0x2, so all five views get the listener, and a
        // null listener removes earlier ones. After an include-only change, 0x1 & 0x6 = 0, and the
        // views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.imageLeft.setOnClickListener(clickListener);
                this.imageFollow.setOnClickListener(clickListener);
                this.linearAboutDoctor.setOnClickListener(clickListener);
                this.linearLookComment.setOnClickListener(clickListener);
                this.relativeChat.setOnClickListener(clickListener);
        }
        executeBindingsOn(viewEmptyComment);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyComment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
