/*
 * Concrete binding for item_hot_city that takes the root RelativeLayout and one TextView from a
 * two-slot array and passes the TextView to the parent. A one-bit dirtyFlags value, guarded by the
 * lock on this, records whether a rebind is pending. Because the layout has no variables,
 * executeBindings only clears that bit.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ItemHotCityBindingImpl extends ItemHotCityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view takes slot 1 and the root takes slot 0, hence the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_hot_city, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag store this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial dirtyFlags into 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no change notification is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending flag and leaves the text view unchanged.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
