/*
 * Wires the add-person layout's views to ActivityAddPersonBinding and applies one click listener
 * to the two row layouts and the shadow layout. The constructor maps twelve slots, clears the tags
 * on bound views and invalidates everything, so a first binding pass is queued.
 * setOnClickListener, reached directly or through setVariable, records the listener, flags it
 * dirty and requests a rebind. executeBindings consumes the flags under the object lock before it
 * touches any view.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAddPersonBindingImpl extends ActivityAddPersonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 11 come from these ids; slots 0 to 3 are the root and the three views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.edit_id_card, 6);
        sViewsWithIds.put(R.id.txt_sex, 7);
        sViewsWithIds.put(R.id.txt_age, 8);
        sViewsWithIds.put(R.id.txt_city, 9);
        sViewsWithIds.put(R.id.txt_relation, 10);
        sViewsWithIds.put(R.id.edit_phone, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAddPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass constructor, not slot order: editIdCard is slot 6 and
        // editName slot 5, and txtSex is slot 7 even though it is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true and the pending pass binds the
        // listener, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x2 bit alone already makes executeBindings
                // reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including the all-ones start value that the
        // constructor body then resets.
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
            // The change bit is raised inside the same lock that executeBindings uses, so a pass
            // in progress either sees it or leaves it for the next one.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: a setOnClickListener call after a completed pass leaves dirtyFlags at 0x1, 0x1
        // & 0x3 is 1, and all three views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.layoutFirst.setOnClickListener(clickListener);
                this.layoutSecond.setOnClickListener(clickListener);
                this.shadowLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
