/*
 * Concrete binding for newapp_add_tag. It maps three ids to array slots, passes the located views
 * to the abstract base, and keeps a dirty flag under the instance lock. The layout has no
 * variables or observed fields, so the rebind pass requested at the end of construction only
 * clears that flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappAddTagBindingImpl extends NewappAddTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3. For example, R.id.image_seletc
        // takes slot 2 and becomes imageSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_item, 1);
        sViewsWithIds.put(R.id.image_seletc, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public NewappAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewappAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base parameters, not by slot: slot 2 comes first as imageSelect, then
        // slot 1 as linearItem and slot 3 as txtName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pending rebind, which is what hasPendingBindings checks.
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
        // No variables exist. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock shared with invalidateAll, leaving every view
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
