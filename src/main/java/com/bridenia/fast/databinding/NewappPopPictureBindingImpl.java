/*
 * Binds the newapp_pop_picture layout, which has no variables. The constructor fills a five-slot
 * array from the view tree, passes slots 1 to 4 to the parent fields in the parent's parameter
 * order, and keeps slot 0 as the RelativeLayout root. A single dirty flag tracks whether a rebind
 * is pending, and executeBindings only clears it.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class NewappPopPictureBindingImpl extends NewappPopPictureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here do not follow field order. For example, R.id.linear_cancle takes slot
        // 4, which the constructor passes as linearCancle.
        sViewsWithIds.put(R.id.image_sanjiao, 1);
        sViewsWithIds.put(R.id.linear_delete_pic, 2);
        sViewsWithIds.put(R.id.linear_editor, 3);
        sViewsWithIds.put(R.id.linear_cancle, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public NewappPopPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewappPopPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order 1, 4, 2, 3, matching the parent's image, cancel, delete-pic
        // and editor parameters rather than numeric order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, so bind on this root
        // returns this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and a rebind queued, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. The initial -1 and this 1 both count as
                // pending.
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
        // Every variable id is reported as set, although nothing is kept.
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
            // Resetting to 0 is the binding's only work, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
