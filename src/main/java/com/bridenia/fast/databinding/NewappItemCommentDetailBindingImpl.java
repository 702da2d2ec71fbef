/*
 * Finds txtWhoComment by id in newapp_item_comment_detail, hands it to
 * NewappItemCommentDetailBinding, and tracks whether a rebind is pending. The layout binds no
 * variables. Its only cycle is invalidateAll setting the dirty flag and requesting a rebind, then
 * executeBindings clearing the flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemCommentDetailBindingImpl extends NewappItemCommentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings is called with size 2: slot 0 holds the LinearLayout root and slot 1 this
        // TextView.
        sViewsWithIds.put(R.id.txt_who_comment, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NewappItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewappItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root sits in slot 0 and is cast to LinearLayout, so a root of any other type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-bits-set start value of mDirtyFlags
        // with 1 and scheduling the first pass through requestRebind.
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
            // Reading inside the lock sees the latest value written by invalidateAll or
            // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
