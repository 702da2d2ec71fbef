/*
 * Implements the fragment_good_shop binding, whose layout includes layout_location_remind as a
 * child binding that receives this binding's click listener. Dirty bits are 0x1 when the child
 * reports a change to field 0, 0x2 when the listener is set and 0x4 from invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on the child
 * as well, so parent and child are refreshed, queried and given a lifecycle owner together.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGoodShopBindingImpl extends FragmentGoodShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; the root at index 0 includes layout_location_remind
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_remind"},
            new int[] {1},
            new int[] {R.layout.layout_location_remind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGoodShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the included binding at 1, the refresh layout at 2 and the list
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentGoodShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the child binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.LayoutLocationRemindBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings. The child is invalidated as
                // well, so its own views are also rebound.
                mDirtyFlags = 0x4L;
        }
        locationRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change queued only in the child still counts as pending for the parent.
        if (locationRemind.hasPendingBindings()) {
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener uses bit 0x2 because bit 0x1 belongs to the child binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as the parent.
        locationRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLocationRemindChanged((com.bridenia.fast.databinding.LayoutLocationRemindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLocationRemindChanged(com.bridenia.fast.databinding.LayoutLocationRemindBinding LocationRemind, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id changes nothing and returns
        // false.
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
        // Takes and clears all flags under the lock so that a setter running during the rest of
        // this pass sets its bit in the cleared field and is handled by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 tests the listener and invalidate bits but not 0x1, so flags of 0x1 alone skip
        // reassigning the listener and go straight to the child's pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.locationRemind.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings after the parent's own on every pass, whatever the
        // flags held.
        executeBindingsOn(locationRemind);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationRemind
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
