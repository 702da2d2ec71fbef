/*
 * Concrete binding for fragment_main_history that routes clicks on imageDelete to the listener set
 * through setOnClickListener. It finds the views once in the constructor, then uses mDirtyFlags to
 * defer work. Bit 0x1 marks a changed listener and bit 0x2 a full rebind, and executeBindings
 * applies the listener whenever either bit is set. Flag changes happen under the instance's lock,
 * so a setter and the rebind pass do not lose each other's updates.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentMainHistoryBindingImpl extends FragmentMainHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_layout, 2);
        sViewsWithIds.put(R.id.txt_history, 3);
        // The RelativeLayout, TextView and TagFlowLayout sit at slots 2 to 4 by id. Slot 1 is
        // imageDelete, which is located by its binding tag, so 5 slots are requested.
        sViewsWithIds.put(R.id.history_tags, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMainHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image's binding tag is no longer needed once the field is set, so it is cleared.
        this.imageDelete.setTag(null);
        setRootTag(root);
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
        // Returns false for every id except 2, so the caller can tell the variable was not taken.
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
            // OR keeps a full-rebind bit that is already pending, so neither change is dropped.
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
        // For example, just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // imageDelete gets mClickListener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageDelete.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
