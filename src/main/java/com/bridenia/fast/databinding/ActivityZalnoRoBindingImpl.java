/*
 * Builds the binding from a 49-slot array in which slot 0 holds the root RelativeLayout, slots
 * 11–48 hold views resolved by id through sViewsWithIds, and slots 1–10 hold the ten views that
 * carry binding expressions, which mapBindings locates by their binding tags. One variable, a
 * click listener, flows as follows: setVariable or setOnClickListener stores it, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then snapshots and clears the flags and hands the
 * listener to all ten expression views. invalidateAll sets bit 0x2, which also makes the next pass
 * reapply the listener.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityZalnoRoBindingImpl extends ActivityZalnoRoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    sViewsWithIds.put(R.id.image_big, 11);
    sViewsWithIds.put(R.id.txt_status, 12);
    sViewsWithIds.put(R.id.linear_one_, 13);
    sViewsWithIds.put(R.id.leoBar, 14);
    sViewsWithIds.put(R.id.image_left, 15);
    sViewsWithIds.put(R.id.linear_personMessage, 16);
    sViewsWithIds.put(R.id.image_head, 17);
    sViewsWithIds.put(R.id.image_tag, 18);
    sViewsWithIds.put(R.id.txt_name, 19);
    sViewsWithIds.put(R.id.txt_second_message, 20);
    sViewsWithIds.put(R.id.shadowLayout_follow_top, 21);
    sViewsWithIds.put(R.id.txt_follow_top, 22);
    sViewsWithIds.put(R.id.image_right, 23);
    sViewsWithIds.put(R.id.line, 24);
    sViewsWithIds.put(R.id.smartRefreshLayout, 25);
    sViewsWithIds.put(R.id.recyclerView, 26);
    sViewsWithIds.put(R.id.image_share, 27);
    sViewsWithIds.put(R.id.txt_collect_count, 28);
    sViewsWithIds.put(R.id.txt_comment_count, 29);
    sViewsWithIds.put(R.id.txt_zan_count, 30);
    sViewsWithIds.put(R.id.txt_cover, 31);
    sViewsWithIds.put(R.id.linear_detail_comment_out, 32);
    sViewsWithIds.put(R.id.linear_detail_comment, 33);
    sViewsWithIds.put(R.id.txt_second_title, 34);
    sViewsWithIds.put(R.id.linear_personMessage_second_detail, 35);
    sViewsWithIds.put(R.id.image_head_second_detail, 36);
    sViewsWithIds.put(R.id.image_tag_second_detail, 37);
    sViewsWithIds.put(R.id.txt_name_second_detail, 38);
    sViewsWithIds.put(R.id.shadowLayout_is_lou_second, 39);
    sViewsWithIds.put(R.id.shadowLayout_is_me_second, 40);
    sViewsWithIds.put(R.id.shadowLayout_follow_top_second_detail, 41);
    sViewsWithIds.put(R.id.txt_follow_top_second_detail, 42);
    sViewsWithIds.put(R.id.smartRefreshLayoutSecond, 43);
    sViewsWithIds.put(R.id.recyclerViewSecond, 44);
    sViewsWithIds.put(R.id.image_zan_secondDetail, 45);
    sViewsWithIds.put(R.id.txt_click_text, 46);
    sViewsWithIds.put(R.id.txt_zan_count_second_detail, 47);
    sViewsWithIds.put(R.id.ivCollection, 48);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityZalnoRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots are needed: 1 root, 10 tagged expression views and 38 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityZalnoRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the third argument is bindings[11], which sViewsWithIds assigned to image_big.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[41]
            , (com.lihang.ShadowLayout) bindings[39]
            , (com.lihang.ShadowLayout) bindings[40]
            , (com.bridenia.fast.customview.sizetwoview.SizeTwoView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            );
        // These setTag(null) calls remove the binding tags from the ten expression views now that
        // mapBindings has read them, and these are the same ten views that executeBindings gives
        // the listener.
        this.clickRelativeFirst.setTag(null);
        this.clickRelativeSecond.setTag(null);
        this.collectLayout.setTag(null);
        this.clickImageSecond.setTag(null);
        this.upLayout.setTag(null);
        this.clickImageFourth.setTag(null);
        this.clickLinear.setTag(null);
        // Slot 0 always holds the root, so it is read directly rather than through sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickShadowLayoutFirst.setTag(null);
        this.clickShadowLayoutSecond.setTag(null);
        this.sizeTwoView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs before any listener is set, so the first pass sees bit 0x2 and passes a null
        // listener to all ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because
                // executeBindings treats 0x2 the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setOnClickListener, and any other id returns false without
        // storing anything.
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
        // The field is assigned before the bit is set and the rebind requested, so the scheduled
        // executeBindings reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under one lock means a setter running during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so the pass uses the newest listener.
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // The mask 0x3 covers both bits. After setOnClickListener the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the views are updated; after invalidateAll the flags are 0x2, giving the
        // same result; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // All ten views share one listener, so a listener that must tell them apart has to
            // inspect the view it is given. Under Android's View.setOnClickListener, a non-null
            // listener also makes each view clickable.
            this.clickRelativeFirst.setOnClickListener(onClickListener);
            this.clickRelativeSecond.setOnClickListener(onClickListener);
            this.collectLayout.setOnClickListener(onClickListener);
            this.clickImageSecond.setOnClickListener(onClickListener);
            this.upLayout.setOnClickListener(onClickListener);
            this.clickImageFourth.setOnClickListener(onClickListener);
            this.clickLinear.setOnClickListener(onClickListener);
            this.clickShadowLayoutFirst.setOnClickListener(onClickListener);
            this.clickShadowLayoutSecond.setOnClickListener(onClickListener);
            this.sizeTwoView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
