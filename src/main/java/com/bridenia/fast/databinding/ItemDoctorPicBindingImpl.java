/*
 * Builds the concrete binding for item_doctor_pic. The static table assigns each view id a slot,
 * mapBindings fills an array of those slots from the inflated tree, and the array constructor
 * casts them into the parent's fields. A single dirty-flag long, guarded by the object lock,
 * records whether a binding pass is pending. Since the layout has no variables, a pass just zeroes
 * the flags.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemDoctorPicBindingImpl extends ItemDoctorPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_chat maps to slot 4, which the constructor passes first and so becomes chatImage;
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.txt_pation_name, 2);
        sViewsWithIds.put(R.id.image_pation_head, 3);
        sViewsWithIds.put(R.id.image_chat, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemDoctorPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDoctorPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root after its old tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
     * After construction this holds 0x1, so hasPendingBindings returns true until executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
