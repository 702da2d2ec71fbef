/*
 * Binds layout fragment_game_1 and routes the bound click listener to its ShadowLayout.
 * mapBindings fills eight slots: slot 0 is the root, slot 1 the tagged shadowLayout, and slots 2
 * to 7 the views found by id through sViewsWithIds. mDirtyFlags uses bit 0 for a listener change
 * and bit 1 for a full invalidate; setOnClickListener and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock before reapplying the
 * listener.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGame1BindingImpl extends FragmentGame1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // those views are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_show, 2);
        sViewsWithIds.put(R.id.sliding_layout, 3);
        sViewsWithIds.put(R.id.linear_content, 4);
        sViewsWithIds.put(R.id.dragView, 5);
        sViewsWithIds.put(R.id.txt_newapp_title, 6);
        sViewsWithIds.put(R.id.relative_bottom, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGame1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // shadowLayout is the only non-root view with a bound value, so it is the only other view
        // whose lookup tag is cleared.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full refresh, so the first executeBindings applies the current
                // listener, which is null if none was set yet.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is handled; a value that is not a View.OnClickListener makes the cast
        // throw ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORs bit 0 in so that a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told before the rebind runs, so they see the new field
        // value, not yet the view state.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter call during the rest of this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Worked cases: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is applied; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is
        // applied too; at 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shadowLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
