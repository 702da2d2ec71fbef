/*
 * Concrete binding for item_record_forward that walks the inflated view tree once, collects the
 * root and the id-tagged views into an array, and passes them to the abstract parent as typed
 * fields. The class holds no variables or observed fields. Its dirty-flag logic therefore only
 * marks a rebind as pending, after construction or invalidateAll, and clears it in executeBindings
 * without changing any view. Every read or write of mDirtyFlags happens while holding the lock on
 * this binding.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemRecordForwardBindingImpl extends ItemRecordForwardBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is never assigned here
        // because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_line, 1);
        sViewsWithIds.put(R.id.txt_top_line, 2);
        sViewsWithIds.put(R.id.linear_head, 3);
        sViewsWithIds.put(R.id.txt_month, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.shadowLayoutMedical, 6);
        sViewsWithIds.put(R.id.linear_medical_item, 7);
        sViewsWithIds.put(R.id.txt_des, 8);
        sViewsWithIds.put(R.id.relative_main_content, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.txt_hospital_name, 12);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * 13 is the array size: slot 0 for the root plus the twelve id slots listed in sViewsWithIds.
     */
    public ItemRecordForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRecordForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: linearHead takes slot 3
        // (linear_head), while txtBottomLine takes slot 1. Changing the id map or this list
        // without the other puts views in the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared after mapBindings has used it. setRootTag then stores this
        // binding on the root, so a later bind call can find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the runtime schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag inside the lock keeps the answer consistent with a concurrent
            // invalidateAll or executeBindings.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
