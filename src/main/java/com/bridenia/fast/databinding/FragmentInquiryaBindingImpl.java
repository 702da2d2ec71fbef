/*
 * Concrete binding for fragment_inquirya that collects twenty views into the fields of
 * FragmentInquiryaBinding. It sends taps on eight of them (three LinearLayouts, four
 * RelativeLayouts and a ShadowLayout) to one shared View.OnClickListener. mDirtyFlags tracks
 * pending work: 0x1 marks a new listener, and 0x2 marks a full rebind. Setters set bits,
 * requestRebind schedules the pass, and executeBindings clears the bits and reapplies the listener
 * to all eight views.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentInquiryaBindingImpl extends FragmentInquiryaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 9 to 20. Together with the root at 0 and the tagged views at 1 to 8,
        // that fills the 21 slots requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.image_one, 14);
        sViewsWithIds.put(R.id.text_first, 15);
        sViewsWithIds.put(R.id.image_two, 16);
        sViewsWithIds.put(R.id.text_second, 17);
        sViewsWithIds.put(R.id.image_three, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentInquiryaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order, so each cast
        // must match the type declared for that position.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The eight clickable views were found through their binding tags, which are cleared once
        // the fields hold them.
        this.linearOne.setTag(null);
        this.linearTwo.setTag(null);
        this.linearThree.setTag(null);
        this.relativeOne.setTag(null);
        this.relativeTwo.setTag(null);
        this.relativeThree.setTag(null);
        this.relativeFour.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, so at construction it replaces the all-ones
                // initial value with just the full-rebind bit.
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
        // Only id 2 is accepted, matching the id passed to notifyPropertyChanged below. The value
        // must be a View.OnClickListener, or the cast throws ClassCastException.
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
        // executeBindings reads this field, so it is stored before the flag is raised.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock. A listener set while bindings run
            // therefore raises 0x1 again and is applied on the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        // For example, a setOnClickListener call alone leaves the flags at 0x1, and 0x1 & 0x3 = 1,
        // so all eight views get the new listener. Passing null detaches it from all of them.
        if ((dirtyFlags & 0x3L) != 0) {
                this.linearOne.setOnClickListener(clickListener);
                this.linearTwo.setOnClickListener(clickListener);
                this.linearThree.setOnClickListener(clickListener);
                this.relativeOne.setOnClickListener(clickListener);
                this.relativeTwo.setOnClickListener(clickListener);
                this.relativeThree.setOnClickListener(clickListener);
                this.relativeFour.setOnClickListener(clickListener);
                this.shadowLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
