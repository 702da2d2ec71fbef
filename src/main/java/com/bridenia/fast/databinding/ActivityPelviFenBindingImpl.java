/*
 * Concrete binding for ActivityPelviFenBinding: it maps nine view slots, passes the views to the
 * superclass in the order its constructor expects, and keeps the root LinearLayout itself. One
 * click listener is tracked in mDirtyFlags under the instance lock: setOnClickListener sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears those bits and, when either was
 * set, gives the same listener to shadowLayout and statusText.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityPelviFenBindingImpl extends ActivityPelviFenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3–8; slots 0–2 are not looked up by id here, and the array passed to
        // mapBindings has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.txt_des_medical, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
        sViewsWithIds.put(R.id.recyclerViewImage, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPelviFenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPelviFenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; a slot holding a view of another type
        // makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are reset only on the root and on the two views that receive the listener.
        this.shadowLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, so the first pass applies the listener even if it was
                // never set.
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
        // Id 2 matches the notifyPropertyChanged(2) call below; any other id returns false.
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
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 intact.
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
        // Clearing inside the lock means a listener set during the pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // E.g. after only invalidateAll, 0x2 & 0x3 = 0x2, so both views receive the listener, even
        // if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shadowLayout.setOnClickListener(onClickListener);
            this.statusText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
