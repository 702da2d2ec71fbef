/*
 * Concrete binding for the order-detail layout that applies one click listener to three views. It
 * has no includes and no observed local fields, so onFieldChange always returns false and the only
 * state is a two-bit dirty mask. mapBindings fills a 26-slot array: the root and three tagged
 * views take slots 0 to 3, and views with plain ids take 4 to 25. setOnClickListener marks bit 0x1
 * and queues a rebind, and executeBindings then applies the listener.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityForwardOrderDetailBindingImpl extends ActivityForwardOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings this layout has no include tags to resolve.
        sIncludes = null;
        // Ids map to slots 4 to 25, after the root at slot 0 and the three tagged views at slots 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.leoTitleBar, 5);
        sViewsWithIds.put(R.id.relative_1, 6);
        sViewsWithIds.put(R.id.txt_order_status, 7);
        sViewsWithIds.put(R.id.txt_other_status, 8);
        sViewsWithIds.put(R.id.txt_date_week, 9);
        sViewsWithIds.put(R.id.txt_morning_afternoon, 10);
        sViewsWithIds.put(R.id.relative_2, 11);
        sViewsWithIds.put(R.id.txt_forward_doctor, 12);
        sViewsWithIds.put(R.id.txt_shoupital, 13);
        sViewsWithIds.put(R.id.txt_title_cc, 14);
        sViewsWithIds.put(R.id.txtmoney, 15);
        sViewsWithIds.put(R.id.dotted_line, 16);
        sViewsWithIds.put(R.id.txt_paient_name, 17);
        sViewsWithIds.put(R.id.txt_id_card, 18);
        sViewsWithIds.put(R.id.txt_age, 19);
        sViewsWithIds.put(R.id.txt_what_type, 20);
        sViewsWithIds.put(R.id.relative_3, 21);
        sViewsWithIds.put(R.id.txt_order_number, 22);
        sViewsWithIds.put(R.id.txt_time, 23);
        sViewsWithIds.put(R.id.txt_cancle_time, 24);
        sViewsWithIds.put(R.id.txt_cancle_reson, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;

    public ActivityForwardOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the binding array length: one slot per tracked view, with 25 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityForwardOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        // Clears the layout-assigned lookup tags on the three listener targets once they have been
        // found.
        this.txtCofirmOrder.setTag(null);
        this.txtReject.setTag(null);
        this.txtRemark.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate-all bit 0x2 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x2 here, because this mask uses only two bits: 0x1 for
                // the listener and 0x2 for a full rebind.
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
        // Id 2 is the click listener; any other id returns false without changing state.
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
            // Bit 0x1 marks the listener as changed so the next pass applies it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, so either a listener change or invalidate-all reapplies the
        // listener. Example: the first pass after construction sees flags 0x2, and 0x2 & 0x3 =
        // 0x2, so all three views receive mOnClickListener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtCofirmOrder.setOnClickListener(onClickListener);
            this.txtReject.setOnClickListener(onClickListener);
            this.txtRemark.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
