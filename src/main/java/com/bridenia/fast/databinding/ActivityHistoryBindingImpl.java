/*
 * Concrete binding for activity_history that finds its views and drives the included empty-state
 * binding alongside its own. mapBindings fills a six-slot array: slot 0 is the LinearLayout, slot
 * 1 the RelativeLayout holding the include, slot 2 the included binding, and slots 3 to 5 come
 * from the id table. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the included binding.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1 and is tagged include_empty; its binding is
        // created from R.layout.include_empty into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.stickListView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, and onFieldChange treats id 0 as includeEmpty.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[5]
            );
        // The root LinearLayout and the include's host have no fields on the base class, so they
        // are kept here and their tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-rebind bit, then invalidates the included binding so its views
                // are refreshed as well.
                mDirtyFlags = 0x2l;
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                // Bit 0 records the change; no expression here reads it, so the next pass only
                // clears it. Returning true tells the caller the change was handled, and any other
                // field id is ignored.
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so they are only cleared. The pass then runs the
            // included binding's pending bindings right away.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
