/*
 * Builds the concrete binding for activity_addrecipel: it locates all 18 views in one pass, hands
 * them to ActivityAddrecipelBinding, and applies the click listener to relativeLayout and
 * linearLayoutBottom. Pending work is kept as bits in mDirtyFlags, where 0x1 means the listener
 * changed and 0x2 means everything must be rebound. setOnClickListener and invalidateAll set a bit
 * and call requestRebind. executeBindings later reads and clears the bits under the object's lock
 * and applies the listener if either bit was set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityAddrecipelBindingImpl extends ActivityAddrecipelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 2 (rootLayout, linearLayoutBottom,
     * relativeLayout) are absent, so mapBindings finds those views by their binding tags instead
     * of by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_, 3);
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.edit_people_card, 6);
        sViewsWithIds.put(R.id.txt_select_address, 7);
        sViewsWithIds.put(R.id.image_female, 8);
        sViewsWithIds.put(R.id.image_male, 9);
        sViewsWithIds.put(R.id.edit_phone, 10);
        sViewsWithIds.put(R.id.txt_title_medical, 11);
        sViewsWithIds.put(R.id.txt_medical, 12);
        sViewsWithIds.put(R.id.recyclerView_Medical, 13);
        sViewsWithIds.put(R.id.image_arror, 14);
        sViewsWithIds.put(R.id.switch_button, 15);
        sViewsWithIds.put(R.id.shadowLayout_save, 16);
        sViewsWithIds.put(R.id.txt_save, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the hierarchy under root once and returns an array of 18 entries, one per
     * slot 0 to 17.
     */
    public ActivityAddrecipelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, so a view of another type
     * throws ClassCastException; the 0 means no observable fields, which matches onFieldChange
     * always returning false.
     */
    public ActivityAddrecipelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.zcw.togglebutton.ToggleButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the views found by tag, so later getTag calls on them return
        // null.
        this.relativeLayout.setTag(null);
        this.linearLayoutBottom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies the listener even if it
        // is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of adding to them: a pending 0x1 is dropped, which loses nothing
     * because 0x2 alone already passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the layout includes no other
     * bindings, so nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 2; other ids change nothing and return false. An object
     * that is not a View.OnClickListener makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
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
            // The bit is set after the field is written, so the pass that requestRebind schedules
            // reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change can ever trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a listener set during this pass
        // sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: 0x1 after setOnClickListener or 0x2 after invalidateAll both give a nonzero
        // result with 0x3; 0 means nothing changed and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener object, which can tell them apart only by the View
            // passed to onClick.
            this.relativeLayout.setOnClickListener(onClickListener);
            this.linearLayoutBottom.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
