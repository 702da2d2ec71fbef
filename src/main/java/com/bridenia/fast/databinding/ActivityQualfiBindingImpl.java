/*
 * Implements the qualfi binding, which owns one included toolbar binding. The static tables tell
 * mapBindings that slot 1 receives the include's binding, slots 2 to 4 receive the id'd sections,
 * and slot 0 is the root. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to titleBar, so parent and toolbar move through the dirty-flag cycle together.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityQualfiBindingImpl extends ActivityQualfiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 must equal the bindings array size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root. Its binding, inflated from
        // R.layout.my_toolbar_layout, goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 2 to 4. The constructor reads them as doctor 3, hospital 4 and people
        // 2, so the ids, slots and fields must be changed together.
        sViewsWithIds.put(R.id.linear_qualfi_people, 2);
        sViewsWithIds.put(R.id.linear_qualfi_doctor, 3);
        sViewsWithIds.put(R.id.linear_qualfi_hospital, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityQualfiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQualfiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observable slot 0 belongs to titleBar, which is why onFieldChange
        // handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; bit 0 is reserved for titleBar changes.
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would leave the toolbar binding's own flags
        // untouched.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the toolbar has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle as the parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(int fieldId) {
        // A fieldId of 0 is BR._all, meaning the whole toolbar binding changed. It sets bit 0 and
        // returns true so the base class schedules a rebind; other field ids are ignored.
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
        // Runs the toolbar's pending bindings inside this pass, after the parent's flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
