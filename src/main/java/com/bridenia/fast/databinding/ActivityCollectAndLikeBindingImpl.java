/*
 * Concrete binding for the collect-and-like layout; it owns two included bindings and has no
 * variables of its own. Construction maps nine slots, including the two included layouts nested in
 * slot 0 and slot 2, and then invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both included bindings, so the children
 * are refreshed with this parent. Its own flag bits record which child changed, but
 * executeBindings only clears them and then runs both children.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityCollectAndLikeBindingImpl extends ActivityCollectAndLikeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar binding, 2 the RelativeLayout holding the empty
        // view, 3 the empty binding, and 4 to 8 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include of my_toolbar_layout inside slot 0 is stored at slot 1; the next line does
        // the same for include_empty inside slot 2, stored at slot 3.
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        sIncludes.setIncludes(2, new String[] {"include_empty"}, new int[] {3}, new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_notify, 4);
        sViewsWithIds.put(R.id.image_close_notify, 5);
        sViewsWithIds.put(R.id.shadowLayout_open, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ActivityCollectAndLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCollectAndLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 leaves room for two watched objects, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[3]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two plain views kept by this class.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The children are invalidated separately below,
                // because this flag does not reach them.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        leoTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either child still has work, even when its own flags
        // are zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (leoTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        leoTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding and 1 is the toolbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty(fieldId);
            case 1 :
                return onChangeLeoTitleBar(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false and leave the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeoTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared even though no view here reads them; the included bindings
            // keep their own state.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in the same pass as the parent, empty-state first and then
        // toolbar.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(leoTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): leoTitleBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
