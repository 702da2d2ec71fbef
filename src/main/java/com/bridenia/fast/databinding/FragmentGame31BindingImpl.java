/*
 * Concrete binding for fragment_game_3_1 that maps a two-slot view array and applies the bindable
 * click listener to the confirm ShadowLayout. setOnClickListener stores the listener, sets dirty
 * bit 0x1, notifies property id 2 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags, and if either bit was set it puts the current
 * listener on the ShadowLayout.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame31BindingImpl extends FragmentGame31Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the confirm ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentGame31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ShadowLayout had a tag because it carries a binding expression. Clearing it leaves
        // the tag free.
        this.shadowLayoutConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so the first pass after construction sees only 0x2 and applies
                // the listener even if it is null.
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
        // Only id 2 is accepted. The cast throws ClassCastException if the value is not a
        // View.OnClickListener.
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
        // Written outside the lock; the dirty bit set next makes the pending pass read the new
        // value.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks that id 2 changed, matching the id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a concurrent setter sets a new bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // applied. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is applied as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {
                this.shadowLayoutConfirm.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
