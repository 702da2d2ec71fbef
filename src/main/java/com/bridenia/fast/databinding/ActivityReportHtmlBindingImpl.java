/*
 * Binds the views of the report screen and applies one click listener to four of them. The
 * constructor gathers 23 views through mapBindings, passes 22 of them to the base class in its
 * parameter order, keeps the outer LinearLayout as rootLayout, and calls invalidateAll.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and, when bit 0x1 or 0x2 is set, gives the
 * listener to linearLayout, relativeLayout, txtHeader and txtSummary. The other views are only
 * exposed as fields.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityReportHtmlBindingImpl extends ActivityReportHtmlBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_left, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.shadowLayoutMedical, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.linear_fuck, 9);
        sViewsWithIds.put(R.id.progressBar_1, 10);
        sViewsWithIds.put(R.id.txt_titleSon_1, 11);
        sViewsWithIds.put(R.id.progressBar_2, 12);
        sViewsWithIds.put(R.id.txt_titleSon_2, 13);
        sViewsWithIds.put(R.id.progressBar_3, 14);
        sViewsWithIds.put(R.id.txt_titleSon_3, 15);
        sViewsWithIds.put(R.id.progressBar_4, 16);
        sViewsWithIds.put(R.id.txt_titleSon_4, 17);
        sViewsWithIds.put(R.id.progressBar_5, 18);
        sViewsWithIds.put(R.id.txt_titleSon_5, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.shadowLayout_login_out, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityReportHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: one more than the highest index, 22, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityReportHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ActivityReportHtmlBinding's constructor; for example, slot 9 goes
        // to linearContent and slot 3 to linearLayout. A mismatch throws ClassCastException for
        // different view types, or silently swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[20]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on the five tag-resolved views: the four that later get the
        // listener, plus rootLayout.
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHeader.setTag(null);
        this.txtSummary.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it schedules finds all the views it
        // writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It overwrites rather than ORs, dropping bit
                // 0x1, but the 0x3 mask in executeBindings covers both.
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
        // Id 2 routes to setOnClickListener; any other id returns false and stores nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged first tells observers about property 2; the rebind then carries
        // the new listener to the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock, so no flag set concurrently is lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a fresh binding holds 0x2 from invalidateAll, and 0x2 & 0x3 = 0x2, so
        // mOnClickListener (null if never set) is applied to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linearLayout.setOnClickListener(onClickListener);
            this.relativeLayout.setOnClickListener(onClickListener);
            this.txtHeader.setOnClickListener(onClickListener);
            this.txtSummary.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
