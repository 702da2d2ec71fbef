/*
 * Binds the newapp_pop_select_medical layout, whose root here is a LinearLayout rather than a
 * RelativeLayout. The constructor collects seven slots from the tree, passes slots 1 to 6 to the
 * parent in its parameter order, and keeps slot 0 as rootLayout. The layout has no variables or
 * observables. The dirty flag is raised by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class NewappPopSelectMedicalBindingImpl extends NewappPopSelectMedicalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot from 1 upward, with 0 left for the root. For example,
        // R.id.recyclerView maps to 6 and becomes recyclerView in the parent.
        sViewsWithIds.put(R.id.linear_pop_bottom, 1);
        sViewsWithIds.put(R.id.linear_record, 2);
        sViewsWithIds.put(R.id.linear_add, 3);
        sViewsWithIds.put(R.id.txt_empty, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public NewappPopSelectMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id'd views. Slot 6 is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewappPopSelectMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order 3, 1, 2, 6, 5, 4 so that the add, bottom and record layouts,
        // the list, the refresh layout and the empty text reach the matching parent parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; the next line stores this binding on the root, so bind finds it
        // later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind queued and the flag set to 1, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is no variable to track separately.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value, since the layout declares nothing to
        // bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
