/*
 * Concrete binding for the activity_medical_style layout, which contains one included layout,
 * locationRemind, besides its own views. The constructor resolves 31 slots, with slot 9 holding
 * the include, then invalidates both this binding and the include. A bit mask in mDirtyFlags
 * tracks three causes: a change reported by the include, a new click listener and a full
 * invalidate. executeBindings clears the mask under the lock, hands the listener to nine targets
 * when the listener or invalidate bit is set, and then lets the include run its own pending
 * bindings.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySyreLixBindingImpl extends ActivitySyreLixBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count given to mapBindings; setIncludes(0, ...) places the include
        // named layout_location_remind under the root at slot 0, stores it at slot 9 and inflates
        // it from R.layout.layout_location_remind.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_remind"},
            new int[] {9},
            new int[] {com.bridenia.fast.R.layout.layout_location_remind});
        // Slots 10 to 30 are found by view ID; slots 1 to 8, the views that receive the click
        // listener, and the root at slot 0 are absent here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_tag, 10);
        sViewsWithIds.put(R.id.linear_, 11);
        sViewsWithIds.put(R.id.image_about_otc, 12);
        sViewsWithIds.put(R.id.txt_name, 13);
        sViewsWithIds.put(R.id.txt_wenhao, 14);
        sViewsWithIds.put(R.id.txt_des, 15);
        sViewsWithIds.put(R.id.txt_count, 16);
        sViewsWithIds.put(R.id.txt_style, 17);
        sViewsWithIds.put(R.id.linear_paixu, 18);
        sViewsWithIds.put(R.id.txt_dream_price, 19);
        sViewsWithIds.put(R.id.txt_price, 20);
        sViewsWithIds.put(R.id.image_price, 21);
        sViewsWithIds.put(R.id.txt_sel, 22);
        sViewsWithIds.put(R.id.image_siSel, 23);
        sViewsWithIds.put(R.id.smartRefreshLayout, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.relative_null, 26);
        sViewsWithIds.put(R.id.image_zan, 27);
        sViewsWithIds.put(R.id.leoTitleBar, 28);
        sViewsWithIds.put(R.id.image_right_go, 29);
        sViewsWithIds.put(R.id.image_right, 30);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySyreLixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivitySyreLixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for locationRemind; each cast must match the view type at
        // its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.bridenia.fast.databinding.LayoutLocationRemindBinding) bindings[9]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // These eight views and the root were found by tag, so their tags are cleared once the
        // references are stored.
        this.rlStyleLeft.setTag(null);
        this.rlStyleRight.setTag(null);
        this.imageNull.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNull1.setTag(null);
        this.rlNull2.setTag(null);
        this.rlNull3.setTag(null);
        this.rlNull4.setTag(null);
        this.rlNull5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, the full reapply bit; the include is invalidated
                // separately because its dirty state lives in its own binding.
                mDirtyFlags = 0x4L;
        }
        locationRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, since executeBindings ends by running it.
        if (locationRemind.hasPendingBindings()) {
            return true;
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
            // Here the listener bit is 0x2, because 0x1 belongs to locationRemind; ORing keeps any
            // other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes the same lifecycle as this one.
        locationRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationRemind((com.bridenia.fast.databinding.LayoutLocationRemindBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0; any other field id returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeLocationRemind(com.bridenia.fast.databinding.LayoutLocationRemindBinding LocationRemind, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and then zeroing inside the lock means a setter call or include change
            // arriving during this pass sets a new bit and triggers a later pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate bit 0x4 but not 0x1. For
        // example, a mask of 0x1 from onChangeLocationRemind gives 0x1 & 0x6 = 0, so no listener
        // is reassigned and only the include's bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlStyleLeft.setOnClickListener(mClickListener);
            this.rlStyleRight.setOnClickListener(mClickListener);
            this.imageNull.setOnClickListener(mClickListener);
            // Hands the same listener to the include's own setOnClickListener, so one handler is
            // shared with the included layout.
            this.locationRemind.setOnClickListener(mClickListener);
            this.rlNull1.setOnClickListener(mClickListener);
            this.rlNull2.setOnClickListener(mClickListener);
            this.rlNull3.setOnClickListener(mClickListener);
            this.rlNull4.setOnClickListener(mClickListener);
            this.rlNull5.setOnClickListener(mClickListener);
        }
        // Sits outside the mask test, so the include executes its pending bindings on every pass,
        // even when nothing in this binding changed.
        executeBindingsOn(locationRemind);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationRemind
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
