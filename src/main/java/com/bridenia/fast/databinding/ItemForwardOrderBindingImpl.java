/*
 * Implements the item_forward_order binding through id lookup, with no variables. mapBindings
 * fills a ten-slot array from sViewsWithIds, nine of those slots go to the parent's fields, and
 * slot 0 is the root RelativeLayout. A binding pass only clears mDirtyFlags, which invalidateAll
 * sets in the constructor and whenever it is called again.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ItemForwardOrderBindingImpl extends ItemForwardOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids take slots 1 to 9, with txt_delete first and txt_age_sex last. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.txt_delete, 1);
        sViewsWithIds.put(R.id.slide_itemView, 2);
        sViewsWithIds.put(R.id.txt_hospital_name, 3);
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.image_head, 5);
        sViewsWithIds.put(R.id.txt_doctor_name, 6);
        sViewsWithIds.put(R.id.txt_doctor_title, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.txt_age_sex, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemForwardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemForwardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per parent parameter, alphabetically. For example, imageHead gets slot
        // 5 (image_head), slideItemView slot 2 (slide_itemView) and txtAgeSex slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag next stores this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones flags from the field initializer to 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 under the lock, then schedules the pass without holding it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set; executeBindings is the only code that zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true, since the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to compute, so a pass just clears the flags and ends the pending state.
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
