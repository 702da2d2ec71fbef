/*
 * Applies the layout's click-listener variable to two views through a dirty-flag cycle.
 * setOnClickListener, or setVariable with id 2, stores the listener, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * synchronized(this). When either bit is set, it writes the current listener to imageCloseRemind
 * and linearOpen, which may be null if none was set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Binds layout_location_remind: the click listener goes to linearOpen and imageCloseRemind.
 */
public class LayoutLocationRemindBindingImpl extends LayoutLocationRemindBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_remind, 1);
        sViewsWithIds.put(R.id.linear_open, 2);
        sViewsWithIds.put(R.id.image_close_remind, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutLocationRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root RelativeLayout and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLocationRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The listeners
                // are still rewritten because executeBindings tests both bits.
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
        // Id 2 is the same id that setOnClickListener passes to notifyPropertyChanged; any other
        // id returns false. A non-null value that is not a View.OnClickListener throws
        // ClassCastException here.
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
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, separately from updating the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views get the
        // listener. After setOnClickListener on a clean binding the flags are 0x1, and 0x1 & 0x3 =
        // 1. With 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageCloseRemind.setOnClickListener(clickListener);
                this.linearOpen.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
