/*
 * Concrete binding for activity_forward_order whose only binding work is running the included
 * include_empty binding. mapBindings fills a 6-slot array: the root and container at slots 0 and
 * 1, the include at 2, and views with plain ids at 3 to 5. The click listener is stored when set,
 * but no binding step reads it, so this class attaches it to no view. Dirty state lives in
 * mDirtyFlags, guarded by a lock on this.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.fast.R;

public class ActivityForwardOrderBindingImpl extends ActivityForwardOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the array passed to mapBindings; slot 1 holds the include_empty layout,
        // whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.RelativeLayout relativeContainer;

    public ActivityForwardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityForwardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and container once mapBindings has found them.
        this.layoutRoot.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Keeps the include in step so its bindings also rerun on the next pass.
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
        // Id 2 routes to setOnClickListener; any other id returns false with no state change.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the field changes: no dirty bit, property notice or rebind request follows, and
        // executeBindings never reads the field.
        this.mOnClickListener = OnClickListener;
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records an include change; executeBindings clears it without any
                    // local view work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no local view depends on them and
            // only the include has work to do.
            mDirtyFlags = 0;
        }
        // The include binds its own views here on every pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
