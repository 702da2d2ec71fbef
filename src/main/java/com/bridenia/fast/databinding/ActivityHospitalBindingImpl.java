/*
 * Connects the activity_hospital views to ActivityHospitalBinding and drives its one listener and
 * an included empty-state layout. The constructor fills a 17-slot array via mapBindings, passes
 * the typed views up and calls invalidateAll. The dirty bits are 0x1 when the included binding
 * reports a change, 0x2 when the listener is set, and 0x4 for a full invalidate. executeBindings
 * assigns the listener to three images and the shadow layout when bit 0x2 or 0x4 is set, then
 * always runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityHospitalBindingImpl extends ActivityHospitalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots; include_empty is inflated under the view in slot 4, and its binding
        // is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty"},
            new int[] {6},
            new int[] {com.bridenia.fast.R.layout.include_empty});
        // Maps resource ids to slots 7 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.relative_top, 9);
        sViewsWithIds.put(R.id.relative_hosi, 10);
        sViewsWithIds.put(R.id.txt_doctor_name, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.txt_num_content, 13);
        sViewsWithIds.put(R.id.linear_des, 14);
        sViewsWithIds.put(R.id.txt_des, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeBottom;

    public ActivityHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, field 0 in onFieldChange, which is the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // relativeBottom is kept only in this class; it is the slot-4 view that holds the include.
        this.relativeBottom = (android.widget.RelativeLayout) bindings[4];
        this.relativeBottom.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only idx 0 counts as a change and sets bit 0x1; any other idx returns false, meaning nothing
     * needs rebinding.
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

    /**
     * The child is invalidated as well, so its own bindings re-run when executeBindingsOn reaches
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any flag set or the included binding still has work.
     */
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
     * Variable id 2 goes to setOnClickListener; other ids return false and change nothing.
     */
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes with the same owner as this one.
     */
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
     * Example: an include change alone sets 0x1, and 0x1 & 0x6 is 0, so the four listeners stay as
     * they are and only the included binding is executed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageFirst.setOnClickListener(clickListener);
            this.imageSecond.setOnClickListener(clickListener);
            this.imageThird.setOnClickListener(clickListener);
            this.shadowLayout.setOnClickListener(clickListener);
        }
        executeBindingsOn(includeEmpty);
    }
}
