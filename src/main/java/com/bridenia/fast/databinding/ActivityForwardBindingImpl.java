/*
 * Concrete binding for the forward layout that also drives a nested include_empty binding. Its
 * constructor maps nine slots, passes them to the superclass and starts with the full-refresh bit
 * 0x4. mDirtyFlags holds three bits: 0x1 when the included binding reports a change through
 * onFieldChange, 0x2 when the listener is set, and 0x4 from invalidateAll. executeBindings applies
 * the listener to txtOther on a 0x2 or 0x4 bit, then always asks the included binding to run its
 * own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * includeEmpty as well.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityForwardBindingImpl extends ActivityForwardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array length is 9; the include_empty layout sits inside the view at slot 2, and its
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        // Ids fill slots 4–8; slot 0 is the root, slot 1 is txtOther and slot 2 is the inner
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.image_head, 5);
        sViewsWithIds.put(R.id.image_1, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout innerLayout;

    public ActivityForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, numbered 0 in onFieldChange, for
        // includeEmpty.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // innerLayout and rootLayout are kept only in this class, because the superclass has no
        // fields for them.
        this.innerLayout = (android.widget.RelativeLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.txtOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full refresh and invalidates the child too,
                // so both refresh in the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child also counts, so a caller waiting for bindings to settle waits
        // for both.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Uses bit 0x2, not 0x1 as in the sibling bindings, because 0x1 is taken by
            // includeEmpty here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeEmptyChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and reports a change; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // 0x6 tests the listener and full-refresh bits; the include bit alone, e.g. 0x1 & 0x6 = 0,
        // skips txtOther, since the child is refreshed below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtOther.setOnClickListener(onClickListener);
        }
        // Runs regardless of the flags, after this binding's own views are updated.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
