/*
 * Implements the item_forward_doctor binding as plain view lookup, with no variables or
 * expressions. mapBindings walks the root with sViewsWithIds and fills a fifteen-slot array. The
 * array constructor hands fourteen slots to the parent's fields and keeps slot 0 as mboundView0.
 * The dirty flag is set by the constructor through invalidateAll and cleared by the next
 * executeBindings, which is all a binding pass does here.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ItemForwardDoctorBindingImpl extends ItemForwardDoctorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14 in layout order. Slot 0 is reserved for the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.txt_doctor_name, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_shift_status, 4);
        sViewsWithIds.put(R.id.txt_hospital, 5);
        sViewsWithIds.put(R.id.txt_be_good, 6);
        sViewsWithIds.put(R.id.linear_morning, 7);
        sViewsWithIds.put(R.id.txt_morning_date, 8);
        sViewsWithIds.put(R.id.txt_morning_cost, 9);
        sViewsWithIds.put(R.id.txt_a_status, 10);
        sViewsWithIds.put(R.id.linear_afternoon, 11);
        sViewsWithIds.put(R.id.txt_afternoon_date, 12);
        sViewsWithIds.put(R.id.txt_afternoon_cost, 13);
        sViewsWithIds.put(R.id.txt_p_status, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemForwardDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot (14), so the array holds the root plus every id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemForwardDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots jump around. For
        // example, txtAfternoonBook receives slot 14, the view with id txt_p_status, and
        // txtMorningBook receives slot 10, id txt_a_status. linearAfternoon is slot 11 and
        // linearMorning is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root itself, cast to RelativeLayout. A layout whose top element is of
        // another class would fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so it replaces the all-ones starting value with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks flag 0 dirty inside the lock, then requests the rebind outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit of mDirtyFlags is set, including the period between
        // construction and the first pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
