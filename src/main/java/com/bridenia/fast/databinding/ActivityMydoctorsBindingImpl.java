/*
 * Implements the activity_mydoctors binding. It maps eight slots, one of them the nested
 * empty-state binding, and clears the root and container tags. It then passes invalidation, the
 * pending-bindings check, the lifecycle owner and each executeBindings pass on to that nested
 * binding. Its own mDirtyFlags only record a full invalidation or a change reported by the nested
 * binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityMydoctorsBindingImpl extends ActivityMydoctorsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1, the RelativeLayout container, and its binding is stored
        // at index 2. The array holds 8 entries, indices 0 to 7.
        sIncludes.setIncludes(1, new String[] {"include_empty"}, new int[] {2}, new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id at indices 3 to 7. The title bar is looked up by the id
        // leoTitleBar, though the field is named titleBar.
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.layout_patients, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layout_doctors, 6);
        sViewsWithIds.put(R.id.recycler_doctor, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityMydoctorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMydoctorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which matches the single case, 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tags left on the root and on the include's container after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2. The nested binding is invalidated too because
                // its flags are kept separately.
                mDirtyFlags = 0x2L;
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
        // Pending work counts if either this binding's flags or the nested binding's flags are
        // set.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, because this layout declares no variables.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the nested binding uses the same one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Other ids are ignored.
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
            // Clearing the flags here is what lets hasPendingBindings return false after a pass,
            // unless the nested binding still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only binding work done, and it runs on every pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
