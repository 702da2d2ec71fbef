/*
 * Binds the follow-art fragment layout by casting five mapped view slots into the fields of
 * FragmentFollowArtBinding. The slots hold a root LinearLayout, a RelativeLayout that contains the
 * include_empty_follow layout, the include's binding, a SmartRefreshLayout and a RecyclerView.
 * mDirtyFlags is accessed only inside synchronized(this): bit 1 means a full rebind and bit 0
 * means an include change. invalidateAll and onFieldChange set those bits, and executeBindings
 * zeroes them and then runs the include's bindings, since this layout binds no expressions itself.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentFollowArtBindingImpl extends FragmentFollowArtBinding   {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. The include_empty_follow include sits inside the view at slot
        // 1, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_empty_follow"}
            , new int[] {2}
            , new int[] {R.layout.include_empty_follow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    // bit 0: included layout changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentFollowArtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots in one walk of the tree, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFollowArtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyFollowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        // This view's lookup tag is cleared once the field holds the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next executeBindingsOn redo all of the
        // include's bindings.
        includeEmptyFollow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the include also counts as pending here.
        if (includeEmptyFollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeEmptyFollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeEmptyFollowChanged((com.bridenia.fast.databinding.IncludeEmptyFollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeEmptyFollowChanged(com.bridenia.fast.databinding.IncludeEmptyFollowBinding IncludeEmptyFollow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets bit 0: flags of 0x0 become 0x1, and flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means that a change reported while the include runs sets a
            // new bit, which is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyFollow);
    }
}
