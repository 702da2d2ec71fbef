/*
 * Binds this layout's views to one click-listener variable. Construction fills 24 view slots
 * through mapBindings and passes them to the superclass. It then clears the tags on the root and
 * on the eight clickable views, and marks the binding fully dirty. Setting the listener, directly
 * or through setVariable, sets a dirty bit and schedules a rebind. executeBindings later reads and
 * clears the bits under the object's lock and assigns the current listener to all eight clickable
 * views in one pass.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityQualfiDoctorBindingImpl extends ActivityQualfiDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 through 23. Slot 0
        // is the root LinearLayout, and slots 1 through 8 are the eight views that receive the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 9);
        sViewsWithIds.put(R.id.edit_name, 10);
        sViewsWithIds.put(R.id.edit_id_card, 11);
        sViewsWithIds.put(R.id.txt_tag_head, 12);
        sViewsWithIds.put(R.id.image_mine, 13);
        sViewsWithIds.put(R.id.image_arror, 14);
        sViewsWithIds.put(R.id.relative_, 15);
        sViewsWithIds.put(R.id.edit_intro, 16);
        sViewsWithIds.put(R.id.edit_hospital, 17);
        sViewsWithIds.put(R.id.txt_keshi, 18);
        sViewsWithIds.put(R.id.txt_zhicheng, 19);
        sViewsWithIds.put(R.id.edit_phone, 20);
        sViewsWithIds.put(R.id.edit_email, 21);
        sViewsWithIds.put(R.id.edit_wx, 22);
        sViewsWithIds.put(R.id.recyclerViewImage, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityQualfiDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest registered index 23, so every
        // bindings[...] cast in the next constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityQualfiDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (com.bridenia.fast.customview.XWEditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Only the views the listener is assigned to, plus the root, have their tags reset; views
        // reached by id keep whatever tag they have.
        this.imageFirst.setTag(null);
        this.imageFourth.setTag(null);
        this.linearFirst.setTag(null);
        this.linearSecond.setTag(null);
        this.linearThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeSecond.setTag(null);
        this.shadowLayout.setTag(null);
        this.textThird.setTag(null);
        // Records this binding on the root view, so the library can map that view back to this
        // object.
        setRootTag(root);
        // Ends construction with a full invalidate, so the first executeBindings pass runs the
        // listener assignment even while the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Dropping a pending 0x1 bit is harmless because
                // executeBindings tests the combined mask 0x3, and 0x2 alone triggers the same
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. Reading under the same lock as the
            // writers keeps a flag set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the click listener variable
        if (2 == variableId) {
            // A value passed with id 2 that is not a View.OnClickListener fails this cast with a
            // ClassCastException; any other id returns false and leaves state unchanged.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit, so a rebind triggered by that bit reads the
        // new listener. A null listener is accepted and is assigned to the views as null on the
        // next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a flag raised while the views are updated
        // below schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after construction the flags are 0x2, and after a listener change alone they
        // are 0x1. Either value AND 0x3 is nonzero, so both cases reassign the listener to all
        // eight views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageFirst.setOnClickListener(clickListener);
            this.imageFourth.setOnClickListener(clickListener);
            this.linearFirst.setOnClickListener(clickListener);
            this.linearSecond.setOnClickListener(clickListener);
            this.linearThird.setOnClickListener(clickListener);
            this.relativeSecond.setOnClickListener(clickListener);
            this.shadowLayout.setOnClickListener(clickListener);
            this.textThird.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
