/*
 * Concrete binding for the article layout. It resolves the layout's id'd views into an array,
 * hands six of them to the parent constructor and keeps the root RelativeLayout. The layout
 * declares no variables, so the dirty-flag cycle only sets and clears a single bit and writes
 * nothing to any view.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityArticalBindingImpl extends ActivityArticalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.txt_status, 2);
    sViewsWithIds.put(R.id.relative_, 3);
    sViewsWithIds.put(R.id.bar_left_btn, 4);
    sViewsWithIds.put(R.id.image_left, 5);
    sViewsWithIds.put(R.id.txt_title, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityArticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityArticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the slots in sViewsWithIds: for example, bar_left_btn was given
        // slot 4, so bindings[4] becomes barLeftBtn.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation, and setRootTag then tags the root with
        // this binding so that a later lookup on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and requestRebind schedules executeBindings
                // to clear it.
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
        // Returns true for any variableId without storing the value.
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
            // Clearing the flags makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
