/*
 * Binds the newapp_pop_share layout, which has no variables. The constructor gathers twelve slots
 * from the view tree and hands slots 1 to 11 to the parent's eleven fields in the parent's
 * alphabetical parameter order, and keeps slot 0 as the LinearLayout root. The dirty flag starts
 * non-zero and is set to 1 by invalidateAll. executeBindings clears it to 0, which is all that
 * executeBindings does.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class NewappPopShareBindingImpl extends NewappPopShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are assigned here and then read by index in the constructor. For example,
        // R.id.image_collect_small takes slot 9, which becomes imageCollectSmall.
        sViewsWithIds.put(R.id.linear_wx, 1);
        sViewsWithIds.put(R.id.linear_pyq, 2);
        sViewsWithIds.put(R.id.linear_qq, 3);
        sViewsWithIds.put(R.id.linear_pop_bottom, 4);
        sViewsWithIds.put(R.id.linear_jub, 5);
        sViewsWithIds.put(R.id.linear_delete_art, 6);
        sViewsWithIds.put(R.id.linear_editor, 7);
        sViewsWithIds.put(R.id.linear_collect, 8);
        sViewsWithIds.put(R.id.image_collect_small, 9);
        sViewsWithIds.put(R.id.txt_small_collect, 10);
        sViewsWithIds.put(R.id.txt_pop_share_cancle, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public NewappPopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven id'd views numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NewappPopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 9, 8, 6, 7, 5, 4, 2, 3, 1, 11, 10 lines each slot up with the parent parameter
        // for the same id. For example, slot 1 (linear_wx) is passed last among the LinearLayouts,
        // as linearWx.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding, so bind on this root view
        // returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and queues a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag 1 and the initial -1 are both non-zero, and either one counts as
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
        // Reports success for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the parent is 0, so no field is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that executing does. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
