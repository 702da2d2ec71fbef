/*
 * Concrete binding for item_illness_history. It pulls the root LinearLayout and three child views
 * from slots filled by mapBindings and passes the children to the parent in its parameter order.
 * dirtyFlags acts as a single pending-rebind bit, changed only under the lock on this. No
 * variables or observed fields exist, so executeBindings merely clears the bit.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ItemIllnessHistoryBindingImpl extends ItemIllnessHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_content gets slot 1, txt_personal_message slot 2 and linear_import slot 3; with the
        // root in slot 0, mapBindings needs 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_content, 1);
        sViewsWithIds.put(R.id.txt_personal_message, 2);
        sViewsWithIds.put(R.id.linear_import, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemIllnessHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIllnessHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument comes from slot 3, because the parent lists linearImport first while
        // the id table gives it the last slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point dirtyFlags is all ones from its initialiser; invalidateAll sets it to 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; the result is true for every variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so nothing is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the child views are left as callers set them.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
