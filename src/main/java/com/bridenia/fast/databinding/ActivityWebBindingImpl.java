/*
 * Concrete binding for activity_web: it maps the inflated tree into a three-slot array, passes the
 * include and web view up, and keeps the included toolbar binding in step with its own state.
 * Pending work is tracked in mDirtyFlags. Bit 0x2 is set by invalidateAll, and bit 0x1 is set when
 * the toolbar binding reports field 0 changed. executeBindings clears both bits and runs the
 * toolbar's pending bindings. No variables are declared, so setVariable stores nothing.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 for the root LinearLayout, 1 for the included toolbar and 2 for
        // the web view. setIncludes says the child of slot 0 placed in slot 1 comes from
        // my_toolbar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar_layout"},
            new int[] {1},
            new int[] {com.bridenia.fast.R.layout.my_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is found by its id and stored in slot 2,
        // where the constructor reads it.
        sViewsWithIds.put(R.id.webView_x5, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the second constructor casts its entries, so the slot
        // numbers in the static block and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (com.bridenia.fast.customview.X5WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // just the 0x2 "everything" bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included toolbar stale, so it is
        // invalidated too.
        leoTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's flags or the toolbar's are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leoTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id even though nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observations start and stop together
        // with this binding's.
        this.leoTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeoTitleBar((com.bridenia.fast.databinding.MyToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeoTitleBar(com.bridenia.fast.databinding.MyToolbarLayoutBinding LeoTitleBar, int fieldId) {
        // Only property id 0 counts as a change. It sets bit 0x1, and returning true tells the
        // base class to schedule a rebind.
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
        synchronized(this) {
            // Flags are cleared before work starts, so a change arriving during the pass sets a
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(leoTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leoTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
