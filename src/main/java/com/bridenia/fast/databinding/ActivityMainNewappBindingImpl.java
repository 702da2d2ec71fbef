/*
 * Implements the listener binding for activity_main_newapp. The constructor gets the five mapped
 * views, resets their tags and marks everything dirty. setOnClickListener records the change as a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock and, if any relevant bit is set, gives the same listener to all three tabs.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityMainNewappBindingImpl extends ActivityMainNewappBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // framLayout has an id but no binding tag, so mapBindings finds it by id and stores it at
        // index 4. Index 0 is the root and 1 to 3 are the tabs, which is why the array size is 5.
        sViewsWithIds.put(R.id.framLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainNewappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainNewappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapping used to locate views are replaced here: the root's tag is cleared, and
        // the tabs end up with "0", "1" and "2".
        this.mboundView0.setTag(null);
        this.tab0.setTag("0");
        this.tab1.setTag("1");
        this.tab2.setTag("2");
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings applies the
        // listener even when none was set; in that case it applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same id this class passes to notifyPropertyChanged for the listener. Any other
        // id returns false, which tells the caller this layout has no such variable.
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
            // The OR adds the listener bit and keeps an invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the lock keeps a setter that runs during this
            // pass from being lost: its bit is set again and the next pass sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // every tab gets clickListener. A null listener removes the tabs' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tab0.setOnClickListener(clickListener);
                this.tab1.setOnClickListener(clickListener);
                this.tab2.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
