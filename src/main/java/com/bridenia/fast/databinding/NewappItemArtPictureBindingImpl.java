/*
 * Finds the views of newapp_item_art_picture by id, passes them to NewappItemArtPictureBinding,
 * and keeps the dirty-flag state that ViewDataBinding checks before a binding pass. The static
 * sViewsWithIds table gives each view id a slot in the array that mapBindings fills, with slot 0
 * holding the root. No variables are declared for this layout, so executeBindings writes nothing
 * to views and only clears the flag that invalidateAll set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemArtPictureBindingImpl extends NewappItemArtPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the indexes the three-argument constructor reads and stay below
        // the size 5 passed to mapBindings; for example R.id.image_order goes to slot 2, which is
        // cast to ImageView and becomes imageOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_content, 1);
        sViewsWithIds.put(R.id.image_order, 2);
        sViewsWithIds.put(R.id.relative_text, 3);
        sViewsWithIds.put(R.id.txt_picCount, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewappItemArtPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewappItemArtPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Instance field initializers, mDirtyFlags among them, run right after this super call, so
        // the invalidateAll below overwrites the all-bits-set start value with 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on that view
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only flag value this
                // class sets.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
