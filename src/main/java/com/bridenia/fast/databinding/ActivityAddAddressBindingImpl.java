/*
 * Maps the add-address layout's views into the fields of ActivityAddAddressBinding and keeps one
 * click listener applied to seven of them. Construction collects sixteen views, clears the tags on
 * the bound ones and calls invalidateAll to schedule a first pass. A listener set directly or
 * through setVariable is stored in mClickListener, flagged dirty and followed by a rebind request.
 * executeBindings then reads and clears the flags under the lock and sets the same listener on the
 * back, close and cancel images, both relative layouts, the save layout and the hint text.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids mapped to slots 8 through 15; slots 1 to 7 are not listed here, and with the root in
        // slot 0 they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.leoTitleBar, 8);
        sViewsWithIds.put(R.id.edit_address, 9);
        sViewsWithIds.put(R.id.edit_receive_name, 10);
        sViewsWithIds.put(R.id.image_female, 11);
        sViewsWithIds.put(R.id.image_male, 12);
        sViewsWithIds.put(R.id.edit_phone, 13);
        sViewsWithIds.put(R.id.switch_button, 14);
        sViewsWithIds.put(R.id.txt_save, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: editAddress is slot 9,
        // editPhone 13 and editReceiveName 10. A wrong index either throws ClassCastException or
        // silently attaches a field to another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.zcw.togglebutton.ToggleButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.imageBack.setTag(null);
        this.imageClose.setTag(null);
        this.imageCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.saveLayout.setTag(null);
        this.txtHint.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass runs even though no listener
        // has been set yet.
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
        // Only id 2 maps to a variable; for any other id nothing is stored and false tells the
        // caller the id is unknown.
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
            // The bit is raised before the rebind request, so the scheduled pass finds it set.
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
            // Snapshot, then zero under the lock; bits that a concurrent setter raises after this
            // point stay for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit (0x1 listener, 0x2 invalidate-all) reapplies the listener; a null listener
        // removes the click handler from all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageBack.setOnClickListener(clickListener);
                this.imageClose.setOnClickListener(clickListener);
                this.imageCancel.setOnClickListener(clickListener);
                this.layoutTop.setOnClickListener(clickListener);
                this.layoutBottom.setOnClickListener(clickListener);
                this.saveLayout.setOnClickListener(clickListener);
                this.txtHint.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
