/*
 * Creates the item_doctor_recipe binding from an inflated tree. The static id table tells
 * mapBindings which array slot each of three views goes to, and the array constructor casts those
 * slots into the parent's fields. One dirty-flag long, read and written under the object lock,
 * marks a pending binding pass. No variables exist, so executeBindings only clears it.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemDoctorRecipeBindingImpl extends ItemDoctorRecipeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; image_pation_head is slot 3 and becomes
        // patientHeadImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.txt_pation_name, 2);
        sViewsWithIds.put(R.id.image_pation_head, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemDoctorRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus these three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDoctorRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after clearing the root's previous tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass after marking it as pending with 0x1.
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
    /**
     * Begins as all ones; the constructor's invalidateAll sets it to 0x1, and executeBindings sets
     * it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
