/*
 * Connects an inflated layout's views to typed fields and pushes one click listener onto six of
 * them. The constructor resolves views into a 28-slot array via mapBindings and hands most of them
 * to the superclass constructor. It keeps the root LinearLayout itself, clears the views' binding
 * tags, then calls invalidateAll so the first executeBindings runs. setOnClickListener, or
 * setVariable with id 2, stores the listener, marks bit 0x1 dirty and schedules a rebind.
 * executeBindings reads and clears the flags under the lock, then assigns the listener when bit
 * 0x1 or 0x2 is set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityHopitalResultBindingImpl extends ActivityHopitalResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.txt_status_des, 9);
        sViewsWithIds.put(R.id.linear_category, 10);
        sViewsWithIds.put(R.id.txt_category, 11);
        sViewsWithIds.put(R.id.linear_image_1, 12);
        sViewsWithIds.put(R.id.linear_hos_pic, 13);
        sViewsWithIds.put(R.id.linear_recyclerView, 14);
        sViewsWithIds.put(R.id.recyclerViewImage, 15);
        sViewsWithIds.put(R.id.linear_head, 16);
        sViewsWithIds.put(R.id.linear_name, 17);
        sViewsWithIds.put(R.id.txt_name, 18);
        sViewsWithIds.put(R.id.linear_message, 19);
        sViewsWithIds.put(R.id.txt_message, 20);
        sViewsWithIds.put(R.id.linear_user_name, 21);
        sViewsWithIds.put(R.id.txt_usename, 22);
        sViewsWithIds.put(R.id.linear_phone, 23);
        sViewsWithIds.put(R.id.txt_phone, 24);
        sViewsWithIds.put(R.id.linear_email, 25);
        sViewsWithIds.put(R.id.txt_email, 26);
        sViewsWithIds.put(R.id.txt_cover, 27);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * 28 is the slot count, one more than 27, the highest index read below.
     */
    public ActivityHopitalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or a ClassCastException is thrown here. The
     * 0 tells the superclass there are no observed local fields, which is why onFieldChange always
     * returns false.
     */
    public ActivityHopitalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags these views carried in the layout, which mapBindings used to find them.
        this.imageCharter.setTag(null);
        this.imageLicence.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.failView.setTag(null);
        this.unapprovedView.setTag(null);
        this.approvedView.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings assigns the listener to
        // all six views even while it is still null.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks everything stale; it is one of the two bits executeBindings tests with mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings.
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
     * Only variable id 2 is accepted; any other id returns false and changes nothing. A value that
     * is not a View.OnClickListener throws ClassCastException at the cast.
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

    /**
     * The field is written before the flag is raised. requestRebind then schedules
     * executeBindings, which reads the field after taking the flags.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is 1, so all six views
     * get l; passing null assigns null to all six. Because the snapshot and reset happen under the
     * lock, a change made during this pass sets a fresh bit for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageCharter.setOnClickListener(clickListener);
            this.imageLicence.setOnClickListener(clickListener);
            this.imageIcon.setOnClickListener(clickListener);
            this.failView.setOnClickListener(clickListener);
            this.unapprovedView.setOnClickListener(clickListener);
            this.approvedView.setOnClickListener(clickListener);
        }
    }
}
