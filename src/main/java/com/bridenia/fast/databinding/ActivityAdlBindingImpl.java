/*
 * Builds the concrete binding for activity_adl: one mapBindings pass fills 10 slots, the views are
 * handed to ActivityAdlBinding, and the click listener is applied to linearLayout. Bit 0x1 of
 * mDirtyFlags marks a changed listener and bit 0x2 a full rebind. setOnClickListener and
 * invalidateAll set a bit and call requestRebind. executeBindings then clears the bits under the
 * lock and applies the listener if either was set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityAdlBindingImpl extends ActivityAdlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.relative_intro, 6);
        sViewsWithIds.put(R.id.txt_number, 7);
        sViewsWithIds.put(R.id.image_cover, 8);
        sViewsWithIds.put(R.id.shadowLayout_go_test, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityAdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the hierarchy under root once and returns an array of 10 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class or it throws ClassCastException; the 0 means no
     * observable fields, consistent with onFieldChange always returning false.
     */
    public ActivityAdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the views found by tag, so later getTag calls on them return
        // null.
        this.rootLayout.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the listener even while it is null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: a pending 0x1 is dropped, which is harmless because 0x2 alone
     * passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; no included bindings exist to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id changes nothing and returns false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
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
            // Setting the bit after writing the field means the scheduled pass reads the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observable fields, no field change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a listener set while this runs sets 0x1
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags of 0x1 or 0x2 give a nonzero result with 0x3 and update the view; 0 skips
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linearLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
