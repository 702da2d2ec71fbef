package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Concrete binding for item_follow_hospital that holds only view references. A seven-slot array
 * from mapBindings supplies the six mapped views and the root, and one dirty flag tracks whether a
 * binding pass is pending.
 */
public class ItemFollowHospitalBindingImpl extends ItemFollowHospitalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6, and slot 0 is the root. Both txt_doctor_name and txt_message
        // appear here, so the item has two text fields besides txt_delete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_delete, 1);
        sViewsWithIds.put(R.id.slide_itemView, 2);
        sViewsWithIds.put(R.id.relative_main_content, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.txt_doctor_name, 5);
        sViewsWithIds.put(R.id.txt_message, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemFollowHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the highest slot (6) plus one; a smaller count would leave no place for
        // txt_message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFollowHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that id. For example, bindings[4] is img_head and
        // becomes the ImageView argument, while bindings[1] is txt_delete.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then ties this binding
        // to root before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags are set with 0x1, so earlier state does not matter. A
                // pass is then requested outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The only reset to zero is in executeBindings.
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
        // Always false: with a local field count of 0 there is no observed object to react to.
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
