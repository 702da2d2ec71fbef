/*
 * Connects the activity_confirm_forward views to the ActivityConfirmForwardBinding fields and sets
 * the click listener on the three action rows and the shadow button. Construction maps the layout
 * into 19 slots, clears the tags of the tagged views and invalidates so the first pass runs.
 * setOnClickListener raises a dirty bit and schedules executeBindings, which clears the bits under
 * a lock and applies the listener when needed. No observable values are tracked, so a listener
 * change or invalidation is the only trigger.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityConfirmForwardBindingImpl extends ActivityConfirmForwardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Views found by id fill slots 5–18; slots 0–4 are the tagged root, the three action rows
        // and the shadow button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 5);
        sViewsWithIds.put(R.id.relative_first, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.linear_content_right, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.txt_job, 10);
        sViewsWithIds.put(R.id.txt_hospital, 11);
        sViewsWithIds.put(R.id.txt_dep, 12);
        sViewsWithIds.put(R.id.txt_time_content, 13);
        sViewsWithIds.put(R.id.txt_start_end, 14);
        sViewsWithIds.put(R.id.txt_money, 15);
        sViewsWithIds.put(R.id.txt_paient, 16);
        sViewsWithIds.put(R.id.txt_medical_number, 17);
        sViewsWithIds.put(R.id.txt_pay, 18);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearRoot;

    public ActivityConfirmForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityConfirmForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Slot 2 is passed as linearActionOne and slot 1
        // as linearActionTwo, so slot numbers do not follow the field names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.linearActionOne.setTag(null);
        this.linearActionTwo.setTag(null);
        this.linearActionThree.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.shadowButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener, null at first, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit and falls inside executeBindings' 0x3 mask.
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
        // 2 is the binding id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 2 are reported as unknown; a wrong-typed value for id 2 fails the
            // cast.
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to react to, so no change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a listener set during this pass raise a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and the invalidate bit; after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 = 0x2, so all four views get the current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linearActionOne.setOnClickListener(onClickListener);
            this.linearActionTwo.setOnClickListener(onClickListener);
            this.linearActionThree.setOnClickListener(onClickListener);
            this.shadowButton.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
