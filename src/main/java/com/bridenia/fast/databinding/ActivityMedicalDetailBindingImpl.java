/*
 * Concrete binding for the medical detail layout. The constructor finds the views by tag or ID,
 * fills the typed fields and calls invalidateAll, and from then on a bit mask in mDirtyFlags
 * records what changed. setOnClickListener and invalidateAll set bits and request a rebind.
 * executeBindings later swaps the mask for zero under the lock and, if either bit was set, puts
 * the stored listener on txtMedicalName, the one view wired to it.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityMedicalDetailBindingImpl extends ActivityMedicalDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array; slot 0 is the root and slot 1,
        // txtMedicalName, has no entry, so it is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.linear_content, 4);
        sViewsWithIds.put(R.id.txt_personal, 5);
        sViewsWithIds.put(R.id.txt_hospital, 6);
        sViewsWithIds.put(R.id.txt_what_, 7);
        sViewsWithIds.put(R.id.txt_doctor, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.txt_medical_des, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.txt_summarize, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMedicalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12, cover the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMedicalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these two views by their binding tags; the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.txtMedicalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing it, leaving only bit 0x2; executeBindings
                // treats that bit like a listener change and reapplies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notifyPropertyChanged reports for the listener, is
        // accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps a pending invalidate bit; for example 0x2 becomes 0x3, which still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // After setOnClickListener alone the mask is 0x1, and after invalidateAll it is 0x2;
        // either one ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtMedicalName.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
