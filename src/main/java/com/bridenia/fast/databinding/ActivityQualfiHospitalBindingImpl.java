/*
 * Connects the activity_qualfi_hospital views to the single click-listener variable declared in
 * ActivityQualfiHospitalBinding. The constructor resolves 22 view slots with mapBindings and hands
 * them to the superclass in its parameter order. It clears the tags on the root and the five
 * clickable views, then invalidates everything. A listener set through setOnClickListener or
 * setVariable raises a dirty bit and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and gives the current listener to the five clickable views together.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityQualfiHospitalBindingImpl extends ActivityQualfiHospitalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 21 are views located by id. Slot 0 is the root LinearLayout, and slots 1
        // to 5 hold the two ImageViews, the RelativeLayout, the TextView and the ShadowLayout that
        // get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 6);
        sViewsWithIds.put(R.id.tagFlowLayout_, 7);
        sViewsWithIds.put(R.id.txt_hos_pic, 8);
        sViewsWithIds.put(R.id.relative_hos_pic, 9);
        sViewsWithIds.put(R.id.recyclerViewImage, 10);
        sViewsWithIds.put(R.id.image_mine, 11);
        sViewsWithIds.put(R.id.image_arror, 12);
        sViewsWithIds.put(R.id.relative_, 13);
        sViewsWithIds.put(R.id.edit_intro, 14);
        sViewsWithIds.put(R.id.edit_people_name, 15);
        sViewsWithIds.put(R.id.txt_scaleWhat, 16);
        sViewsWithIds.put(R.id.edit_hospital_name, 17);
        sViewsWithIds.put(R.id.edit_use_name, 18);
        sViewsWithIds.put(R.id.edit_use_phone, 19);
        sViewsWithIds.put(R.id.edit_code, 20);
        sViewsWithIds.put(R.id.edit_use_emile, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityQualfiHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 through 21, the largest being the id registered for
        // edit_use_emile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityQualfiHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed; onFieldChange depends on that.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (com.bridenia.fast.customview.XWEditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are reset only on the root and the five views that receive the listener; views
        // found by id are left alone.
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeFooter.setTag(null);
        this.shadowLayout.setTag(null);
        this.textFirst.setTag(null);
        // Records this binding on the root view, so the library can look the binding up from it
        // later.
        setRootTag(root);
        // Forces one initial binding pass, so the five views get the listener, possibly null,
        // before anything else runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 can drop a pending 0x1. Nothing is lost, because
                // executeBindings acts on either bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with every writer, so a nonzero value set on
            // another thread is observed.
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
            // Only id 2 is accepted; any other id returns false and changes nothing. A wrong
            // object type under id 2 throws ClassCastException at this cast.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Writing the field before raising 0x1 ensures the pass triggered by that bit sees the new
        // listener. Passing null later assigns null to all five views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can ever make the bindings stale.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a listener set while the views are updated
        // raises a fresh bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: flags of 0x1, 0x2 or 0x3 all give a nonzero result with 0x3, so any pending
        // change reassigns the same listener to all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageTop.setOnClickListener(clickListener);
            this.imageBottom.setOnClickListener(clickListener);
            this.relativeFooter.setOnClickListener(clickListener);
            this.shadowLayout.setOnClickListener(clickListener);
            this.textFirst.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
