/*
 * Looks up the sixteen views with ids in newapp_item_art_detail, passes them to
 * NewappItemZalnoRoBinding, and keeps the dirty flag that ViewDataBinding polls. sViewsWithIds
 * maps each id to a slot in the array that mapBindings fills. The three-argument constructor reads
 * the slots back in the parent constructor's parameter order. With no variables declared, a
 * binding pass only clears the flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemZalnoRoBindingImpl extends NewappItemZalnoRoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 with slot 0 for the root, so mapBindings is called with size 17.
        sViewsWithIds.put(R.id.relative_head, 1);
        sViewsWithIds.put(R.id.image_commetn_head, 2);
        sViewsWithIds.put(R.id.image_tag, 3);
        sViewsWithIds.put(R.id.linear_why, 4);
        sViewsWithIds.put(R.id.txt_comment_name, 5);
        // Here shadowLayout_is_me takes slot 6, and every later id sits one slot lower than in
        // NewappItemZalnoRo2BindingImpl, which also registers shadowLayout_is_lou.
        sViewsWithIds.put(R.id.shadowLayout_is_me, 6);
        sViewsWithIds.put(R.id.linear_item_zan, 7);
        sViewsWithIds.put(R.id.image_item_comment_zan, 8);
        sViewsWithIds.put(R.id.txt_zan_count, 9);
        sViewsWithIds.put(R.id.linear_second, 10);
        sViewsWithIds.put(R.id.txt_comment_, 11);
        sViewsWithIds.put(R.id.txt_item_time, 12);
        sViewsWithIds.put(R.id.linear_item_addComment, 13);
        sViewsWithIds.put(R.id.txt_replay, 14);
        sViewsWithIds.put(R.id.linear_item_delete, 15);
        sViewsWithIds.put(R.id.txt_delete, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewappItemZalnoRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public NewappItemZalnoRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.image_item_comment_zan is put in
        // slot 8 and bindings[8] is the second argument, so it becomes imageItemCommentZan. A slot
        // whose view has another type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The root is slot 0 and is cast to RelativeLayout, so the layout's root element has to be
        // one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-bits-set start value with 1
        // and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                // A nonzero flag, whether the initial all-bits-set value or the 1 from
                // invalidateAll, counts as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
