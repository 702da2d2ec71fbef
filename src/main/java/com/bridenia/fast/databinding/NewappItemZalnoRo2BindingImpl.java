/*
 * Looks up the seventeen views with ids in newapp_item_art_detail_2, passes them to
 * NewappItemZalnoRo2Binding, and keeps the dirty flag that ViewDataBinding checks before a binding
 * pass. sViewsWithIds assigns each id a slot in the array that mapBindings fills. The
 * three-argument constructor reads those slots back in the parent constructor's parameter order.
 * No variables are declared, so a binding pass only clears the flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemZalnoRo2BindingImpl extends NewappItemZalnoRo2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 17, and slot 0 is kept for the root, which is why mapBindings is
        // called with size 18.
        sViewsWithIds.put(R.id.relative_head, 1);
        sViewsWithIds.put(R.id.image_commetn_head, 2);
        sViewsWithIds.put(R.id.image_tag, 3);
        sViewsWithIds.put(R.id.linear_why, 4);
        sViewsWithIds.put(R.id.txt_comment_name, 5);
        sViewsWithIds.put(R.id.shadowLayout_is_lou, 6);
        sViewsWithIds.put(R.id.shadowLayout_is_me, 7);
        sViewsWithIds.put(R.id.linear_item_zan_second_detail, 8);
        sViewsWithIds.put(R.id.image_second_zan, 9);
        sViewsWithIds.put(R.id.txt_zan_count, 10);
        sViewsWithIds.put(R.id.linear_second, 11);
        sViewsWithIds.put(R.id.txt_comment_, 12);
        sViewsWithIds.put(R.id.txt_item_time, 13);
        sViewsWithIds.put(R.id.linear_item_addComment_second_detail, 14);
        sViewsWithIds.put(R.id.txt_replay, 15);
        sViewsWithIds.put(R.id.linear_item_delete_second_detail, 16);
        sViewsWithIds.put(R.id.txt_delete, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewappItemZalnoRo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-argument constructor fills the array, and the three-argument one only reads it,
        // so the slot table and the indexes below must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NewappItemZalnoRo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.image_second_zan is put in slot 9
        // and bindings[9] is the second argument, so it becomes imageSecondZan. A slot holding a
        // view of another type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // The root is slot 0 and is cast to RelativeLayout, so the layout's root element has to be
        // one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-bits-set start value of
        // mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits-set value, counts as pending.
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
        // The local field count is 0, so no field is observed and there is nothing to rebind on a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
