/*
 * Connects the inquiry-address layout's views to a single click-listener variable, and uses a
 * dirty-flag mask to decide when that listener is pushed to the views. The constructor maps the
 * inflated tree into a 20-slot array and hands the typed views to the parent. It then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. setOnClickListener and
 * setVariable store the listener and set value 1. executeBindings later takes and clears the flags
 * under the lock and, if value 1 or 2 is present, attaches the listener.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Binds the inquiry-address layout. Its one variable is the click listener, which goes to six of
 * the views.
 */
public class ActivityInquiryAddressBindingImpl extends ActivityInquiryAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 2. Value 1
     * marks a new listener and value 2 a full rebind; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        includes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 6 hold the root and the six views that receive the listener.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.include_empty, 7);
        viewIndexes.put(R.id.leoTitleBar, 8);
        viewIndexes.put(R.id.txt_city, 9);
        viewIndexes.put(R.id.ima_search_in, 10);
        viewIndexes.put(R.id.edit_search_in, 11);
        viewIndexes.put(R.id.relative_location_about, 12);
        viewIndexes.put(R.id.img_location, 13);
        viewIndexes.put(R.id.txt_location, 14);
        viewIndexes.put(R.id.img_again, 15);
        viewIndexes.put(R.id.txt_again, 16);
        viewIndexes.put(R.id.txt_near, 17);
        viewIndexes.put(R.id.recyclerView_near, 18);
        viewIndexes.put(R.id.recyclerView_search, 19);
    }

    public ActivityInquiryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, slots 0 to 19, matching the highest index 19 listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIndexes));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during a pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six views receive the same value in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 3 covers value 1 from the setter and value 2 from invalidateAll; after the
        // constructor the flags are 2, and 2 & 3 = 2, so the current listener is attached.
        if ((dirtyFlags & 3) != 0) {
            this.imageThird.setOnClickListener(clickListener);
            this.relativeFirst.setOnClickListener(clickListener);
            this.relativeThird.setOnClickListener(clickListener);
            this.relativeFourth.setOnClickListener(clickListener);
            this.relativeFifth.setOnClickListener(clickListener);
            this.relativeSixth.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending value 1 is replaced, but value 2 still passes
            // the mask-3 check and the listener is bound anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets value 1 under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 1L;
        }
        // 2 is the variable id of the click listener
        notifyPropertyChanged(2);
        // Schedules executeBindings so the new listener reaches the six views.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the click listener
        if (2 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here; null passes
            // the cast.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityInquiryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match viewIndexes and slots 0 to 6; the 0 before the views means no
        // observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (EditText) bindings[11], (ImageView) bindings[10], (ImageView) bindings[15],
                (ImageView) bindings[3], (ImageView) bindings[13], (View) bindings[7], (LeoTitleBar) bindings[8],
                (RecyclerView) bindings[18], (RecyclerView) bindings[19], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[16],
                (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[17]);
        this.imageThird.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeFirst.setTag(null);
        this.relativeThird.setTag(null);
        this.relativeFourth.setTag(null);
        this.relativeFifth.setTag(null);
        this.relativeSixth.setTag(null);
        setRootTag(root);
        // Ends construction with the flags at 2, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can make this binding dirty.
        return false;
    }
}
