/*
 * Concrete binding for my_toolbar_layout. It collects every view of the layout into array slots
 * through mapBindings, passes the slots to the parent constructor, and tracks a single dirty flag.
 * The layout declares no variables, so setVariable stores nothing and onFieldChange reports no
 * change. executeBindings only clears the flag that invalidateAll sets and hasPendingBindings
 * reads.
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

public class MyToolbarLayoutBindingImpl extends MyToolbarLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root
        // view, so the nine ids take slots 1 to 9, and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_left_btn, 1);
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.view_container, 4);
        sViewsWithIds.put(R.id.linear_, 5);
        sViewsWithIds.put(R.id.bar_right_btn, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.bar_right_text, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending before invalidateAll runs.
     * Every read and write below happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public MyToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MyToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter. For example, R.id.txt_title is
        // in slot 3, which becomes titleText and so also barTitle; slot 0, the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Clears the root's tag so setRootTag can attach this binding to the root view, which lets
        // a later bind on the same view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag is the whole effect;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
