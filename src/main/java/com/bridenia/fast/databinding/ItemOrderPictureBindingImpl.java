/*
 * Binds the item_order_picture layout to one image and two RelativeLayouts, plus the root kept as
 * mboundView0, with no bound variables. mapBindings fills a four-slot array that the constructor
 * reorders into the base class's parameter order. invalidateAll then flags the binding dirty and
 * requests a rebind, whose executeBindings pass just clears the flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemOrderPictureBindingImpl extends ItemOrderPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_content, 1);
        sViewsWithIds.put(R.id.image_order, 2);
        sViewsWithIds.put(R.id.relative_text, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemOrderPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects imageOrder, relativeContent, relativeText, so the arguments are slots
        // 2, 1 and 3. Changing an index here or in sViewsWithIds would hand the wrong view to a
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
