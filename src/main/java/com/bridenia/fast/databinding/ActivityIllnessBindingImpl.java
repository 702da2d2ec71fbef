/*
 * Connects the activity_illness views to ActivityIllnessBinding and forwards its text and count
 * into the included empty-state binding. The constructor maps 6 slots and passes up the include,
 * title bar, refresh layout and list. It keeps the root and the RelativeLayout around the include,
 * then invalidates everything. The dirty bits are 0x1 for an include change, 0x2 for text, 0x4 for
 * count and 0x8 for a full invalidate. executeBindings tests each value against its own bit plus
 * 0x8. Invalidation, pending checks and the lifecycle owner reach the included binding as well.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityIllnessBindingImpl extends ActivityIllnessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // include_empty is inflated inside the view in slot 1 and its binding is stored in slot 2;
        // slots 3 to 5 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public ActivityIllnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityIllnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass pushes text and count into the include even while both are
        // null.
        invalidateAll();
    }
    /**
     * Only idx 0 sets bit 0x1. That bit calls neither setter, but executeBindingsOn still runs the
     * child.
     */
    private boolean onIncludeChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeChanged, int idx) {
        switch (idx) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setText and id 3 to setCount; any other id returns false. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The count is stored as given, so a null here reaches includeEmpty.setCount as null.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 0xa is 0x2|0x8 and 0xc is 0x4|0x8. Example: setCount(5) alone leaves the flags at 0x4. 0x4 &
     * 0xa is 0, so the text is skipped, and 0x4 & 0xc is 4, so setCount(5) is called on the
     * include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Integer count = mCount;
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeEmpty.setText(text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeEmpty.setCount(count);
        }
        // Runs after the setters so the include applies the values just given to it.
        executeBindingsOn(includeEmpty);
    }
}
