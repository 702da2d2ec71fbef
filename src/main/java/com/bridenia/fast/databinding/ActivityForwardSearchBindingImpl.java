/*
 * Connects the forward-search layout to its views, applies one click listener to three of them and
 * drives an included empty-state layout. The constructor finds every view through mapBindings,
 * passes them to the abstract parent, clears their layout tags and marks everything dirty. Setting
 * the listener, or a change reported by the nested binding, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and reapplies the listener when bit
 * 1 or 2 is set. It then runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityForwardSearchBindingImpl extends ActivityForwardSearchBinding  {

    /**
     * Size 14 matches the bindings array. The single entry places the include_empty layout at
     * array slot 5, nested inside the view at slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 6 to 13 in the bindings array. Slots 0 to 5 hold the
     * root, the tagged views and the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty"},
            new int[] {5},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status, 6);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_share, 7);
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 8);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_right, 9);
        sViewsWithIds.put(com.bridenia.fast.R.id.ima_search_in, 10);
        sViewsWithIds.put(com.bridenia.fast.R.id.edit_search_in, 11);
        sViewsWithIds.put(com.bridenia.fast.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.bridenia.fast.R.id.recyclerView, 13);
    }
    // bit 0: include_empty changed, bit 1: onClickListener set, bit 2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 4, the view that contains the included empty layout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public ActivityForwardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 14 makes mapBindings fill an array with one slot per bound view, with slot 0 as
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityForwardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as local
        // field 0 (see onFieldChange). Each cast depends on the slot numbers set up in the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[5]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.relativeRoot.setTag(null);
        this.imageSearchBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeSearch.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the listener, even while still null, and the include are
        // bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, since bit 2 alone already makes
        // executeBindings reapply everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it is routed to setOnClickListener. Any other id
        // returns false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 marks the listener for reapplying on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 of the included binding sets bit 0 and returns true. Other field ids
        // return false.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers bits 1 and 2. After construction the flags are 0x4; 0x4 & 0x6 = 4, so
        // the listener is applied. If only the include changed, the flags are 0x1; 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.relativeRoot.setOnClickListener(onClickListener);
            this.imageSearchBack.setOnClickListener(onClickListener);
            this.relativeSearch.setOnClickListener(onClickListener);
        }
        // The included layout is bound on every pass, whatever bits were set here.
        executeBindingsOn(includeEmpty);
    }
}
