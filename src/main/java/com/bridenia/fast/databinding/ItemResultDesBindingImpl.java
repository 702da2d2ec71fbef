/*
 * Concrete binding for item_result_des. It maps views into a five-slot array by id, feeds four of
 * them to the parent in its parameter order, and keeps the LinearLayout root. It has no variables,
 * so invalidateAll only marks it dirty and requests a rebind, and executeBindings only clears that
 * mark, leaving every view as inflated.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemResultDesBindingImpl extends ItemResultDesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_tag_tag, 1);
        sViewsWithIds.put(R.id.image_circle, 2);
        sViewsWithIds.put(R.id.txt_des, 3);
        // These ids fill slots 1 to 4: tag layout, circle image, description, bug description.
        sViewsWithIds.put(R.id.txt_des_bug, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemResultDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed, one for the root at index 0 and four for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemResultDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor: the image from 2 first,
        // then the tag layout from 1, then the two texts from 3 and 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings return true until the next
                // executeBindings.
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
        // Ignores both arguments and reports true for every variable id.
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
            // Resetting the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
