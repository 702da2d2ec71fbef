/*
 * Binds the pop_art layout, which has no variables. The constructor takes a five-slot array from
 * the view tree, passes slots 1 to 4 to the parent in its parameter order, and keeps slot 0 as the
 * RelativeLayout root. invalidateAll raises a one-bit dirty flag and queues a rebind.
 * executeBindings only lowers the flag, and hasPendingBindings reads it.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class PopArtBindingImpl extends PopArtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots here are not in field order. For example, R.id.linear_pop_editor takes slot 2 but
        // is the last view the constructor passes.
        sViewsWithIds.put(R.id.image_sanjiao, 1);
        sViewsWithIds.put(R.id.linear_pop_editor, 2);
        sViewsWithIds.put(R.id.linear_pop_delete, 3);
        sViewsWithIds.put(R.id.linear_cancle, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public PopArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views. The highest index read is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 1, 4, 3, 2 matches the parent's image, cancel, delete and editor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared, then setRootTag ties this binding to the root view for later bind
        // calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind queued, so executeBindings runs on the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Any non-zero value, including the initial -1, means pending.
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
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the whole rebind. hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
