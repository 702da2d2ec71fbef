/*
 * Binds the comment screen layout: it resolves the layout's views into a slot array, passes them
 * to the ActivityCommentBinding parent, and sets one click listener on the shadow layout and four
 * text views. The setter stores the listener, raises a dirty bit and schedules executeBindings,
 * which reads and clears the bits under a lock before touching views. The included include_empty
 * layout has its own binding, and invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to it.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: indexes 0–6 are tagged views, 7 is the included binding and 8–10 are views
        // found by id; slot 5 is the view whose include fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, new String[] {"include_empty"}, new int[] {7}, new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the base class observe one value, the included binding, which
        // reaches onFieldChange as index 0.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[7]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[5];
        this.rootRelativeLayout.setTag(null);
        this.shadowLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x4 lies inside executeBindings' 0x6 mask, so
                // a pending listener bit is covered anyway.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately or it would not be
        // rebound on this pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // False tells the caller there is no variable with this id; id 2 with a non-listener
            // value fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, the id setVariable accepts, then schedules a pass that
        // will see bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Field id 0 means the included binding changed as a whole; other ids return false and
        // cause no rebind.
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
            // Snapshotting then zeroing under the lock means a setter running during this pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit and the invalidate bit, so a change in the include alone
        // (0x1) skips this; after only setOnClickListener the flags are 0x2, 0x2 & 0x6 = 0x2, and
        // all five views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shadowLayout.setOnClickListener(onClickListener);
            this.textFirst.setOnClickListener(onClickListener);
            this.textSecond.setOnClickListener(onClickListener);
            this.textThird.setOnClickListener(onClickListener);
            this.textFourth.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeEmpty);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
