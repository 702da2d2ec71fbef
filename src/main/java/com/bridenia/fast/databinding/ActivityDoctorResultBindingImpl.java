/*
 * Connects a layout that includes a toolbar to one click listener. The constructor maps the tree
 * into 37 slots, takes the toolbar binding from slot 1, clears the binding tags and invalidates.
 * setOnClickListener and toolbar changes set bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the object lock, then applies them. The toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed after this binding's own updates.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityDoctorResultBindingImpl extends ActivityDoctorResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the included my_toolbar_layout, whose binding is stored in
        // slot 1; 37 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        // Slots 8 to 36 are found by id. Slots 2 to 7 are the six click targets, found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_auth_status, 8);
        sViewsWithIds.put(R.id.txt_auth_tip, 9);
        sViewsWithIds.put(R.id.real_name_layout, 10);
        sViewsWithIds.put(R.id.txt_real_name, 11);
        sViewsWithIds.put(R.id.cert_no_layout, 12);
        sViewsWithIds.put(R.id.txt_cert_no, 13);
        sViewsWithIds.put(R.id.cert_front_layout, 14);
        sViewsWithIds.put(R.id.cert_back_layout, 15);
        sViewsWithIds.put(R.id.icon_layout, 16);
        sViewsWithIds.put(R.id.intro_layout, 17);
        sViewsWithIds.put(R.id.txt_intro, 18);
        sViewsWithIds.put(R.id.hospital_layout, 19);
        sViewsWithIds.put(R.id.txt_hospital, 20);
        sViewsWithIds.put(R.id.part_layout, 21);
        sViewsWithIds.put(R.id.txt_part, 22);
        sViewsWithIds.put(R.id.title_layout, 23);
        sViewsWithIds.put(R.id.txt_title, 24);
        sViewsWithIds.put(R.id.phone_layout, 25);
        sViewsWithIds.put(R.id.txt_phone, 26);
        sViewsWithIds.put(R.id.email_layout, 27);
        sViewsWithIds.put(R.id.txt_email, 28);
        sViewsWithIds.put(R.id.wechat_layout, 29);
        sViewsWithIds.put(R.id.txt_wechat, 30);
        sViewsWithIds.put(R.id.other_qualifi_layout, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.unapproved_view, 33);
        sViewsWithIds.put(R.id.fail_view, 34);
        sViewsWithIds.put(R.id.approved_view, 35);
        sViewsWithIds.put(R.id.loading_view, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDoctorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityDoctorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field: the toolbar binding, which onFieldChange knows as
        // local field 0. Arguments follow the parent's alphabetical field order, so the slot
        // numbers jump around, and each must match the tables above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on slots 0 and 2 to 7 were used for mapping and are cleared here; slot 1 is the
        // toolbar binding, not a view. setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.imageCertFront.setTag(null);
        this.imageCertBack.setTag(null);
        this.imageIcon.setTag(null);
        this.txtCancle.setTag(null);
        this.txtRept.setTag(null);
        this.txtUpdate.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones start value with 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 or 0x2 bit, and 0x4 alone makes the next
                // pass reapply the listener.
                mDirtyFlags = 0x4L;
        }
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
        // A toolbar binding with pending work counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a listener throws ClassCastException.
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
            // Bit 0x2 stays set until the next executeBindings takes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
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
        // Only field id 0 sets bit 0x1. Because executeBindings tests mask 0x6, a toolbar change
        // reapplies no listener; the toolbar is executed on every pass anyway.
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
            // Zeroing the flags inside the lock means a listener set while the views update below
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // After the constructor, 0x4 & 0x6 = 0x4; after setOnClickListener, 0x2 & 0x6 = 0x2. In
        // both cases all six views get the listener, and a null listener removes earlier ones. A
        // toolbar-only change gives 0x1 & 0x6 = 0 and leaves the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                this.imageCertFront.setOnClickListener(clickListener);
                this.imageCertBack.setOnClickListener(clickListener);
                this.imageIcon.setOnClickListener(clickListener);
                this.txtCancle.setOnClickListener(clickListener);
                this.txtRept.setOnClickListener(clickListener);
                this.txtUpdate.setOnClickListener(clickListener);
        }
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
