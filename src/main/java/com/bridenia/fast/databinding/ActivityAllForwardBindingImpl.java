/*
 * Implements the forward-screen binding. It resolves the layout's 21 slots, including the
 * include_empty child binding, then puts one click listener on five views and drives the nested
 * binding. Each state change sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, applies only the affected work and then
 * runs the child binding. invalidateAll marks everything and also invalidates the child.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAllForwardBindingImpl extends ActivityAllForwardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeBottom;

    /**
     * Bit 0x1 marks an includeEmpty change, 0x2 a new listener and 0x4 a full invalidation.
     * Starting at -1 keeps everything pending until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include lives under the view at index 6 (relativeBottom), and its binding is stored
        // in slot 7.
        sIncludes.setIncludes(6
            , new String[] {"include_empty"}
            , new int[] {7}
            , new int[] {R.layout.include_empty});
        // Views found by id take slots 8 to 20, and slots 0 to 6 are reached through the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 8);
        sViewsWithIds.put(R.id.txt_status, 9);
        sViewsWithIds.put(R.id.relative_top, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.relative_doctor_message, 12);
        sViewsWithIds.put(R.id.linear_, 13);
        sViewsWithIds.put(R.id.txt_doctor_name, 14);
        sViewsWithIds.put(R.id.txt_doctor_message, 15);
        sViewsWithIds.put(R.id.txt_address, 16);
        sViewsWithIds.put(R.id.txt_forward, 17);
        sViewsWithIds.put(R.id.txt_intro, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

    public ActivityAllForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAllForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot numbers do not follow field
        // order. For example, textStatus comes from slot 9 (txt_status) and textTitle from slot
        // 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view has its marker tag cleared once it has been found.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.linearForward.setTag(null);
        this.linearTop.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeBottom = (android.widget.RelativeLayout) bindings[6];
        this.relativeBottom.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        // Sets the starting flags so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its views rebind in the same pass.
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
        // A pending change in the child counts as pending here because executeBindings runs it.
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
        // The field is written before the flag, so the pass triggered below reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
                return onIncludeEmptyChanged((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyChanged(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id is reported as not handled.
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a new listener or a full invalidation. For example, 0x2 & 0x6 = 0x2 updates
        // all five views, while 0x1 alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageLeft.setOnClickListener(onClickListener);
            this.imageRight.setOnClickListener(onClickListener);
            this.linearForward.setOnClickListener(onClickListener);
            this.linearTop.setOnClickListener(onClickListener);
            this.textAction.setOnClickListener(onClickListener);
        }
        // Always runs, so child changes flagged only as 0x1 still reach the child's views.
        executeBindingsOn(includeEmpty);
    }
}
