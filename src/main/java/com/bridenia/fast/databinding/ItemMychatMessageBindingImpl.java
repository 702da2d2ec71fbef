/*
 * Concrete binding for item_mychat_message that finds its eight id-tagged views in one pass and
 * hands them to the abstract parent in that class's parameter order. A dirty-flag word records
 * whether a rebind is pending. With no variables or observed fields, executeBindings only clears
 * that word and leaves the views unchanged.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMychatMessageBindingImpl extends ItemMychatMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 8 in the order listed, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.relative_chat_content, 2);
        sViewsWithIds.put(R.id.txt_pation_name, 3);
        sViewsWithIds.put(R.id.image_pation_head, 4);
        sViewsWithIds.put(R.id.txt_chat, 5);
        sViewsWithIds.put(R.id.txt_no_read, 6);
        sViewsWithIds.put(R.id.txt_have_read, 7);
        sViewsWithIds.put(R.id.linear_faile, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemMychatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMychatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: imagePationHead reads slot 4, linearFaile 8,
        // relativeChatContent 2, txtChat 5, txtHaveRead 7, txtNoRead 6, txtPationName 3 and
        // txtTime 1. Changing the id map means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (io.github.rockerhieu.emojicon.EmojiconTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout's root must be a RelativeLayout for this cast. Its tag is cleared before
        // setRootTag records the binding on the view passed in.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as pending, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is watched and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags under the lock makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
