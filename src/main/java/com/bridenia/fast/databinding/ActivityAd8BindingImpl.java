/*
 * Connects one inflated screen layout to its view fields and keeps a single click listener applied
 * to one view. The constructor collects the views into an array, hands them to ActivityAd8Binding,
 * and calls invalidateAll, which marks everything dirty and asks for a rebind. setOnClickListener,
 * reached directly or through setVariable, stores the listener, sets its dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock and applies the
 * listener to linearFirst. The dirty bits are the only state shared between the setters and the
 * binding pass.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAd8BindingImpl extends ActivityAd8Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by layout id, each mapped to the slot it fills in the bindings array; slots
        // 0 and 1 are not listed here and hold the root and linearFirst, whose tags the
        // constructor clears.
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
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAd8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9 as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAd8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearFirst.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies whatever listener the superclass
        // field holds at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending listener bit is replaced, but 0x2
                // alone still passes the 0x3 mask in executeBindings, so the listener is still
                // reapplied.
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
        // Only variable id 2, the same id announced by notifyPropertyChanged below, is accepted;
        // for any other id the value is ignored and false is returned.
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
            // Copy and clear under the lock, so a setter that runs meanwhile sets fresh bits for
            // the next pass instead of having them wiped. Example: right after construction
            // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and the listener, possibly null, is set on
            // linearFirst.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
                this.linearFirst.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
