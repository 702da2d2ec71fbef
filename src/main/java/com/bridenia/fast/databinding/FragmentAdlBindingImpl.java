/*
 * Applies a single click listener to all four ShadowLayout containers of the fragment_adl layout.
 * The constructor maps a twelve-slot array: slots 0 to 4 (the root and the four shadows) are
 * located by binding tags, and slots 5 to 11 by id. Setting the listener, either directly or by
 * variable id through setVariable, stores it, raises dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings snapshots and clears the
 * flags under the lock and then applies the current listener if either bit was set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentAdlBindingImpl extends FragmentAdlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_title, 5);
        sViewsWithIds.put(R.id.txt_index, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.txt_a, 8);
        sViewsWithIds.put(R.id.txt_b, 9);
        sViewsWithIds.put(R.id.txt_c, 10);
        sViewsWithIds.put(R.id.txt_d, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, shadows 1 to 4, and the seven id-mapped views 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four shadows are the views that receive the listener; they were found by tag, and
        // that tag is now cleared.
        this.shadowOne.setTag(null);
        this.shadowTwo.setTag(null);
        this.shadowThree.setTag(null);
        this.shadowFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is
                // non-zero, so executeBindings reapplies the listener.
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
        // 2: id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 2 leaves the listener unchanged and returns false, so the caller
            // learns that the variable is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: with no earlier flags this leaves 0x1, and executeBindings then finds 0x1 &
            // 0x3 non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of touching the views immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits raised while the views
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so the listener that gets applied is
        // whatever is stored at that moment.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through as well, which clears the click listener on each
            // view.
            this.shadowOne.setOnClickListener(onClickListener);
            this.shadowTwo.setOnClickListener(onClickListener);
            this.shadowThree.setOnClickListener(onClickListener);
            this.shadowFour.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
