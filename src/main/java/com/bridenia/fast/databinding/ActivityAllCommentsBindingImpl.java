/*
 * Connects the all-comments layout to code: it finds the layout's views once, puts a click
 * listener on the shadow layout and drives the nested include_empty binding. Setters and change
 * callbacks record work as bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and applies only what changed. It then runs
 * the nested binding, so one binding pass handles any mix of listener, include and
 * full-invalidation changes.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAllCommentsBindingImpl extends ActivityAllCommentsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * Bit 0x1 marks a change reported by includeEmpty, 0x2 a new click listener and 0x4 a full
     * invalidation. The constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 1, and its binding fills slot 3 of the
        // seven-slot array.
        sIncludes.setIncludes(1
            , new String[] {"include_empty"}
            , new int[] {3}
            , new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityAllCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets includeEmpty be observed as field 0. Slots 0 to 2 come
        // from the layout's binding tags and slots 4 to 6 from the ids above.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into a full rebind.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClickListener reports through notifyPropertyChanged. Any
        // other id is left alone and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeEmptyChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is applied. A change from includeEmpty alone gives 0x1 & 0x6 = 0 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shadowLayout.setOnClickListener(onClickListener);
        }
        // Runs the included binding's own pending work even when no bit here is set.
        executeBindingsOn(includeEmpty);
    }
}
