/*
 * Binds layout fragment_game_2_2 and hands one click listener to seven views: linearChoice and the
 * six option containers. mapBindings fills thirty slots: slot 0 is the root, slots 1 to 7 are the
 * tagged clickable views, and slots 8 to 29 are views found by id through sViewsWithIds.
 * mDirtyFlags uses bit 0 for a listener change and bit 1 for a full invalidate; setOnClickListener
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then sets the listener on all seven views at once, so they can never hold different
 * listeners through this binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGame22BindingImpl extends FragmentGame22Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 8 to 29; slots 1 to 7 are missing because those views are
        // located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back_1, 8);
        sViewsWithIds.put(R.id.image_1, 9);
        sViewsWithIds.put(R.id.image_back_4, 10);
        sViewsWithIds.put(R.id.image_4, 11);
        sViewsWithIds.put(R.id.image_back_2, 12);
        sViewsWithIds.put(R.id.image_2, 13);
        sViewsWithIds.put(R.id.image_back_5, 14);
        sViewsWithIds.put(R.id.image_5, 15);
        sViewsWithIds.put(R.id.image_back_3, 16);
        sViewsWithIds.put(R.id.image_3, 17);
        sViewsWithIds.put(R.id.image_back_6, 18);
        sViewsWithIds.put(R.id.image_6, 19);
        sViewsWithIds.put(R.id.txt_time, 20);
        sViewsWithIds.put(R.id.relative_count_time, 21);
        sViewsWithIds.put(R.id.txt_count_time, 22);
        sViewsWithIds.put(R.id.txt_tim, 23);
        sViewsWithIds.put(R.id.relative_result_game, 24);
        sViewsWithIds.put(R.id.txt_time_flag, 25);
        sViewsWithIds.put(R.id.linear_remind_head, 26);
        sViewsWithIds.put(R.id.linear_remind_1, 27);
        sViewsWithIds.put(R.id.linear_remind_2, 28);
        sViewsWithIds.put(R.id.txt_result_game, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentGame22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: image1 to image6 come from slots 9, 13, 17, 11, 15,
        // 19 and imageBack1 to imageBack6 from 8, 12, 16, 10, 14, 18, so each back image sits one
        // slot before its front image (image_back_4 is 10, image_4 is 11). Options 1 to 6 come
        // from slots 1, 3, 5, 2, 4, 6, so relativeOption4 is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Only the seven clickable views and the root have their lookup tags cleared, because only
        // they were located by tag.
        this.linearChoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeOption1.setTag(null);
        this.relativeOption2.setTag(null);
        this.relativeOption3.setTag(null);
        this.relativeOption4.setTag(null);
        this.relativeOption5.setTag(null);
        this.relativeOption6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full refresh, so the first executeBindings applies the current
                // listener to all seven views, null if none was set.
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
        // Only variable id 2 is handled; a value that is not a View.OnClickListener makes the cast
        // throw ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORs bit 0 in so that a pending bit 1 from invalidateAll is kept.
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
            // Copying and clearing inside one lock means a setter call during the rest of this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // With flags 0x1 or 0x2 the mask gives a non-zero result, so all seven views get the
        // listener; one instance serves them all, and its onClick receives the clicked view, which
        // is how the clicks can be told apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linearChoice.setOnClickListener(onClickListener);
            this.relativeOption1.setOnClickListener(onClickListener);
            this.relativeOption2.setOnClickListener(onClickListener);
            this.relativeOption3.setOnClickListener(onClickListener);
            this.relativeOption4.setOnClickListener(onClickListener);
            this.relativeOption5.setOnClickListener(onClickListener);
            this.relativeOption6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
