/*
 * Concrete binding for the order-detail screen. It walks the inflated tree once, puts each view at
 * a fixed index of a 29-slot array, and hands those views to the parent constructor. Four text
 * views share the single click listener, which is applied only when the listener bit or the
 * invalidate-all bit of mDirtyFlags is set. mDirtyFlags is read and written under the object's
 * lock, and the included toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 29 matches the binding array; the next line says the view at index 0 includes
        // my_toolbar_layout, whose binding goes to index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tag get indexes 6 to 28 here; indexes 2 to 5 are the four
        // tagged text views, found by tag instead.
        sViewsWithIds.put(R.id.txt_order_status, 6);
        sViewsWithIds.put(R.id.txt_status_hint, 7);
        sViewsWithIds.put(R.id.layout_wait_doctor, 8);
        sViewsWithIds.put(R.id.layout_doctor, 9);
        sViewsWithIds.put(R.id.image_doctor_head, 10);
        sViewsWithIds.put(R.id.txt_doctor_name, 11);
        sViewsWithIds.put(R.id.txt_doctor_title, 12);
        sViewsWithIds.put(R.id.txt_doctor_hospital, 13);
        sViewsWithIds.put(R.id.layout_cancel_doctor, 14);
        sViewsWithIds.put(R.id.layout_estimate, 15);
        sViewsWithIds.put(R.id.rating_estimate, 16);
        sViewsWithIds.put(R.id.txt_satisfied, 17);
        sViewsWithIds.put(R.id.txt_estimate_content, 18);
        sViewsWithIds.put(R.id.txt_patient_info, 19);
        sViewsWithIds.put(R.id.txt_condition_desc, 20);
        sViewsWithIds.put(R.id.layout_images, 21);
        sViewsWithIds.put(R.id.recycler_images, 22);
        sViewsWithIds.put(R.id.txt_order_no, 23);
        sViewsWithIds.put(R.id.txt_create_time, 24);
        sViewsWithIds.put(R.id.layout_loading, 25);
        sViewsWithIds.put(R.id.layout_cancel_order, 26);
        sViewsWithIds.put(R.id.layout_chat_doctor, 27);
        sViewsWithIds.put(R.id.layout_comment, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 toolbar binding, 2 to 5 the clickable text views, 6 to 28 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing titleBar; each cast must match its
        // index, e.g. bindings[10] is image_doctor_head per the table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and these four views carried binding tags; clearing them leaves the views
        // untagged once mapping is done.
        this.txtCopy.setTag(null);
        this.txtCancleOrder.setTag(null);
        this.txtChatDoctor.setTag(null);
        this.txtCommet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all; assigning instead of OR-ing drops other pending bits,
                // which loses nothing since executeBindings' only test, mask 0x6, includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click listener, is accepted; any other id returns false and the
        // value is ignored.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change; returning true makes the base class request
                    // a rebind.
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
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is listener bit 0x2 plus invalidate-all 0x4. After setOnClickListener the flags are
        // 0x2, 0x2 & 0x6 = 2, so all four listeners are set; a toolbar-only change gives 0x1 & 0x6
        // = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.txtCopy.setOnClickListener(clickListener);
                this.txtCancleOrder.setOnClickListener(clickListener);
                this.txtChatDoctor.setOnClickListener(clickListener);
                this.txtCommet.setOnClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
