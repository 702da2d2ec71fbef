/*
 * Concrete binding for item_record_report that collects the root and nineteen id-tagged views into
 * one array during a single tree walk, then passes them to the abstract parent as typed fields. No
 * variables or observed fields exist. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemRecordReportBindingImpl extends ItemRecordReportBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 mirror the header ids shared with the other record items. From slot 10
        // onward, bar and title alternate: pair n uses slots 8+2n and 9+2n, so pair 3 is
        // progressBar_3 at 14 and txt_titleSon_3 at 15.
        sViewsWithIds.put(R.id.txt_bottom_line, 1);
        sViewsWithIds.put(R.id.txt_top_line, 2);
        sViewsWithIds.put(R.id.linear_head, 3);
        sViewsWithIds.put(R.id.txt_month, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.shadowLayoutMedical, 6);
        sViewsWithIds.put(R.id.txt_score, 7);
        sViewsWithIds.put(R.id.txt_check_Detail, 8);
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
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemRecordReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemRecordReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order: linearFuck takes slot 9,
        // layoutContent slot 3 (linear_head), and txtRisk slot 7 (txt_score). Even slots 10 to 18
        // go to the progress fields, and odd slots 11 to 19 go to the txtAbility fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping, then tags the root with this binding so bind can
        // find it later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
