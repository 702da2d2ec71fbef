/*
 * Concrete binding for item_mydoctor that builds an array of the layout's views by slot and casts
 * each one into the inherited fields. Construction finishes by setting the dirty flag and
 * requesting a rebind. executeBindings only clears that flag, since nothing is bound from
 * variables or observable fields. hasPendingBindings reads the same flag under the object's lock.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMydoctorBindingImpl extends ItemMydoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slide_itemView, 1);
        sViewsWithIds.put(R.id.relative_main_content, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.txt_doctor_name, 4);
        sViewsWithIds.put(R.id.txt_job, 5);
        sViewsWithIds.put(R.id.txt_address, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.linear_contact, 8);
        sViewsWithIds.put(R.id.slide, 9);
        sViewsWithIds.put(R.id.txt_delete_collect, 10);
        sViewsWithIds.put(R.id.txt_delete, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMydoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slot 0 for the root and slots 1 to 11 from the table. Any new id entry
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMydoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The casts run in the superclass parameter
        // order: slot 3 first, then 8, 2, 9, 1, 6, 11, 10, 4, 5 and 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked; the all-ones initial
                // value is overwritten here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and discards the value.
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
            // Clearing to 0 is all a rebind does here, and it ends the pending state seen by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
