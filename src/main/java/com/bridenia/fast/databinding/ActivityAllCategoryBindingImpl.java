/*
 * Builds the concrete binding for activity_all_category: one mapBindings pass fills 7 slots and
 * the constructor hands six of them to ActivityAllCategoryBinding. With no variables and no
 * observable fields, the dirty-flag cycle only tracks the initial full bind: invalidateAll sets
 * bit 0x1 and executeBindings clears it without touching any view.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityAllCategoryBindingImpl extends ActivityAllCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, found without an id entry; slots 1 to 6 are the views whose ids are
     * listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerViewMainCategory, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.smartRefreshLayoutOther, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the hierarchy under root once and returns 7 slots.
     */
    public ActivityAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose class does not match its cast throws ClassCastException; the 0 means no
     * observable fields.
     */
    public ActivityAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag, so later getTag calls on it return null.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one flag bit so that hasPendingBindings reports work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets a bit.
     */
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
            return variableSet;
    }

    /**
     * No observable fields exist, so no change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; the layout has no expressions, so there is nothing to apply to the
     * views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
