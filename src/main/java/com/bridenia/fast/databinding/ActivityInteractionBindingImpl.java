/*
 * Binds the interaction layout, which has no variables of its own and embeds the empty-state
 * layout as an included binding. This binding's dirty mask and the child's pending state together
 * decide whether a rebind is due. A change reported by the child sets value 1, and invalidateAll
 * sets value 2 and invalidates the child too. executeBindings only clears the flags and runs the
 * child's bindings, and the lifecycle owner is passed down to the child as well.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityInteractionBindingImpl extends ActivityInteractionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    static {
        // 9 matches the size of the bindings array passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Under the view in slot 1, the include named include_empty goes to slot 2 and is built
        // from the include_empty layout.
        includes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.bridenia.fast.R.id.leoTitleBar, 3);
        viewIndexes.put(com.bridenia.fast.R.id.linear_notify, 4);
        viewIndexes.put(com.bridenia.fast.R.id.image_close_notify, 5);
        viewIndexes.put(com.bridenia.fast.R.id.shadowLayout_open, 6);
        viewIndexes.put(com.bridenia.fast.R.id.smartRefreshLayout, 7);
        viewIndexes.put(com.bridenia.fast.R.id.recyclerView, 8);
    }

    public ActivityInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 its inner layout, 2 the include, and 3 to 8 the views in
        // viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIndexes));
    }

    /**
     * Handles notices for observed slot 0; only fieldId 0 marks this binding dirty and returns
     * true, and any other field id is ignored.
     */
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending value 2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared but not read, since no expression here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so it is not left stale after this pass.
        executeBindingsOn(includeEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included one has one.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so it is already dirty when
        // executeBindings runs it.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding, the only observed field, which follows from the 1 passed
        // to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one observed slot, used for the include at index 2.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (IncludeEmptyBinding) bindings[2],
                (LeoTitleBar) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[8],
                (ShadowLayout) bindings[6], (SmartRefreshLayout) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2 and the child invalidated, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
