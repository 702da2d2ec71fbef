/*
 * Concrete binding for item_my_h5_pations that finds the layout's id-tagged views in one pass over
 * the tree and hands them to the abstract parent. It also keeps a dirty-flag word that the base
 * reads to schedule rebinds. No variables or observed fields exist here, so executeBindings only
 * clears the flags and writes nothing to the views.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMyH5PationsBindingImpl extends ItemMyH5PationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so these start at 1.
        sViewsWithIds.put(R.id.relative_, 1);
        sViewsWithIds.put(R.id.txt_medical_name, 2);
        sViewsWithIds.put(R.id.image_select, 3);
    }
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
     * starting value with 1 before the binding is used.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemMyH5PationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyH5PationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 gives the
        // ImageView, slot 1 the RelativeLayout and slot 2 the TextView. The 0 passed first means
        // no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the view passed in so
        // later lookups of that view find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock so hasPendingBindings sees it. requestRebind then
        // asks the base to run executeBindings later.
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
        // No variables are kept, so any id and value are dropped and true is still returned.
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
