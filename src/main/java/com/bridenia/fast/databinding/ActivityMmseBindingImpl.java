/*
 * Finds the views of activity_mmse, hands them to the abstract binding, and keeps a dirty-flag
 * word that tells the framework when a binding pass is due. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the second constructor unpacks that array by slot.
 * No observable fields are watched. executeBindings writes nothing to the views; it only clears
 * the flags, after which hasPendingBindings reports false.
 */
package com.bridenia.fast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityMmseBindingImpl extends ActivityMmseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root view, so the ids start at 1. For example, R.id.image_cover
        // maps to 8 and comes back as bindings[8] in the constructor.
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.relative_intro, 4);
        sViewsWithIds.put(R.id.txt_flag_number, 5);
        sViewsWithIds.put(R.id.image_remind_red, 6);
        sViewsWithIds.put(R.id.txt_remind, 7);
        sViewsWithIds.put(R.id.image_cover, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMmseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMmseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable, and onFieldChange returns false for
        // any id.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set.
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
        // variable id 2 is onClickListener
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this id is not a variable of the layout.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance initializers run after the super constructor returns, so this all-ones value is in
     * place before the constructor body's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
