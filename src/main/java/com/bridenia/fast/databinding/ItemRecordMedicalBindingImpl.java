/*
 * Concrete binding for item_record_medical that gathers the root and eight id-tagged views into an
 * array in a single tree walk, then hands them to the abstract parent as typed fields. Nothing is
 * bound from variables. mDirtyFlags is set to 0x1 by invalidateAll, checked by hasPendingBindings
 * and cleared by executeBindings, each time under the object's lock.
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

public class ItemRecordMedicalBindingImpl extends ItemRecordMedicalBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids to fields are not matched by name: slot 1 (txt_bottom_line) becomes lineBottom,
        // and slot 7 (txt_name) becomes txtScaleName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_line, 1);
        sViewsWithIds.put(R.id.txt_top_line, 2);
        sViewsWithIds.put(R.id.linear_head, 3);
        sViewsWithIds.put(R.id.txt_month, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.shadowLayoutMedical, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_check_Detail, 8);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemRecordMedicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRecordMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: layoutContent receives slot 3
        // (linear_head), layoutClick slot 6, and txtDate slot 4 (txt_month). Any reordering must
        // be made here and in the parent constructor together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once mapBindings has used it, then stores this binding on the root
        // through setRootTag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending; 0x1 is the single bit this class uses.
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
