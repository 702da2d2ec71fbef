/*
 * Connects the category product screen's layout to a single click listener. The static table gives
 * each view that has only an id a slot from 10 to 37 in a 38-slot array. The constructor casts
 * every slot into the parent's view fields, and executeBindings pushes the listener onto nine
 * tagged views. setOnClickListener and setVariable mark bit 0x1 dirty, invalidateAll marks bit
 * 0x2, and executeBindings snapshots and clears the flags before applying the listener. Every
 * method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCategoryProductBindingImpl extends ActivityCategoryProductBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Views found through their layout tags
        // take slots 0 to 9, so this table starts at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status, 10);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_share, 11);
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 12);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_right_go, 13);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_right, 14);
        sViewsWithIds.put(com.bridenia.fast.R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(com.bridenia.fast.R.id.class_head, 16);
        sViewsWithIds.put(com.bridenia.fast.R.id.recyclerView, 17);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_empty, 18);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_zan, 19);
        sViewsWithIds.put(com.bridenia.fast.R.id.class_foot, 20);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_paixu, 21);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_dream_price, 22);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_baojia, 23);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_price, 24);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_price, 25);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_recyclerView_style, 26);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_sel, 27);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_line, 28);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_slid, 29);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_sider_title, 30);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_line_sider, 31);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_sider, 32);
        sViewsWithIds.put(com.bridenia.fast.R.id.lv_contact, 33);
        sViewsWithIds.put(com.bridenia.fast.R.id.quickSideBarTipsView, 34);
        sViewsWithIds.put(com.bridenia.fast.R.id.quickSideBarView, 35);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_line_sider_bottom, 36);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_bottom, 37);
    }

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array, which holds slots 0 to
     * 37. The array length must cover the highest slot in sViewsWithIds.
     */
    public ActivityCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass constructor parameter, so the
        // argument order must follow that constructor. If a view in the layout changes type, its
        // cast fails here with ClassCastException. The 0 is the local field count, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[20]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ListView) bindings[33]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[34]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views located through their layout tags, including the
        // DrawerLayout in slot 0.
        this.relativeFirst.setTag(null);
        this.relativeSecond.setTag(null);
        this.drawerLayout.setTag(null);
        this.relativeThird.setTag(null);
        this.relativeFourth.setTag(null);
        this.relativeSixth.setTag(null);
        this.relativeSeventh.setTag(null);
        this.relativeLast.setTag(null);
        this.textFirst.setTag(null);
        this.textSeventh.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every final field is assigned, so a rebind never reads an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because bit 0x2 by itself already
                // selects every binding in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it during the call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this returns true even before the first
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing. A
        // non-listener object passed with id 2 fails the cast with ClassCastException.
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
        // The field is written before bit 0x1 is set, so a later executeBindings that sees the bit
        // also reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about id 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A listener set while
            // the bindings are applied sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the listener into a local so all nine views get the same instance even if the
        // field changes during this pass.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // 0x3 masks both known bits. With flags 0x1, 0x1 & 0x3 = 1 and the listener is applied.
        // With 0x2 the result is 2 and it is applied. With 0 the block is skipped. A null listener
        // is passed through to every view as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relativeFirst.setOnClickListener(mOnClickListener);
            this.relativeSecond.setOnClickListener(mOnClickListener);
            this.relativeThird.setOnClickListener(mOnClickListener);
            this.relativeFourth.setOnClickListener(mOnClickListener);
            this.relativeSixth.setOnClickListener(mOnClickListener);
            this.relativeSeventh.setOnClickListener(mOnClickListener);
            this.relativeLast.setOnClickListener(mOnClickListener);
            this.textFirst.setOnClickListener(mOnClickListener);
            this.textSeventh.setOnClickListener(mOnClickListener);
        }
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
