/*
 * Concrete binding for item_my_pations that locates four id-tagged views in one pass and hands
 * them to the abstract parent. It keeps a dirty-flag word the base uses to decide whether a rebind
 * is pending. With no variables or observed fields, executeBindings only resets that word.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMyPationsBindingImpl extends ItemMyPationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 in the order relative_, image_logo, txt_medical_name,
        // image_select. Slot 0 is the root.
        sViewsWithIds.put(R.id.relative_, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.txt_medical_name, 3);
        sViewsWithIds.put(R.id.image_select, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemMyPationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyPationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imageLogo reads slot 2 and imageSelect slot 4. Swapping those two indexes
        // compiles but binds the wrong ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared on the root, and the binding is then recorded on the view passed in
        // via setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock lets hasPendingBindings report true until
                // executeBindings clears it.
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
        // No variables exist here, so any id is accepted and ignored.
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
}
