/*
 * Binds the recipe layout's views: one click listener goes onto txtAddMedical, and a nested
 * binding, leoTitleBar, is kept in step with this one. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them. It
 * applies the listener when the listener bit or the invalidate-all bit is set, and it always runs
 * leoTitleBar's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to leoTitleBar, so both bindings refresh together.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityRecipelBindingImpl extends ActivityRecipelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count given to mapBindings. Slot 0, the root, holds an include
        // of my_toolbar_layout whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go into slots 3 and 4. Slot 2, the TextView passed to the base
        // constructor, is not listed here.
        sViewsWithIds.put(R.id.recyclerView_user, 3);
        sViewsWithIds.put(R.id.recyclerView_image, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRecipelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRecipelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, index 0, which onFieldChange
        // maps to leoTitleBar.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and txtAddMedical once mapBindings has resolved them into
        // the bindings array.
        this.mboundView0.setTag(null);
        this.txtAddMedical.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x4, so the first executeBindings still applies the listener (0x4 & 0x6 != 0), even
        // while the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. This loses no earlier bits, because 0x4 alone
                // already makes executeBindings redo every binding it has.
                mDirtyFlags = 0x4L;
        }
        leoTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's own flags are nonzero or the nested
            // leoTitleBar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leoTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it routes to setOnClickListener. Any other id leaves
        // state untouched and returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so it
            // cannot be lost between the snapshot and the clear. The view itself changes only on
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so its own observations follow the same
        // lifecycle as this binding's.
        leoTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Any other localFieldId falls through and returns
                // false without marking anything dirty.
                return onChangeLeoTitleBar(fieldId);
        }
        return false;
    }
    private boolean onChangeLeoTitleBar(int fieldId) {
        // Only fieldId 0 reported by leoTitleBar sets bit 0x1 and counts as a change. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the listener bit 0x2 combined with the invalidate-all bit 0x4. For example, if
        // only leoTitleBar changed, the flags are 0x1, and 0x1 & 0x6 = 0, so txtAddMedical keeps
        // its current listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.txtAddMedical.setOnClickListener(clickListener);
        }
        // Runs on every pass whatever the flags hold. The nested binding decides for itself
        // whether it has anything to apply.
        executeBindingsOn(leoTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leoTitleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
