/*
 * Concrete binding for activity_game_report that maps each identified view to a slot, passes them
 * to the abstract parent, and then only tracks whether a rebind is pending. There are no variables
 * and no observed fields. invalidateAll sets the single dirty bit and requests a rebind.
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGameReportBindingImpl extends ActivityGameReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Each id gets its own slot from 1 to 28, leaving slot 0 for the root RelativeLayout. The
        // constructor's casts rely on these slot numbers, and 29 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.fast.R.id.scrollView, 1);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status_2, 2);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_fuck, 3);
        sViewsWithIds.put(com.bridenia.fast.R.id.progressBar_1, 4);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_titleSon_1, 5);
        sViewsWithIds.put(com.bridenia.fast.R.id.progressBar_2, 6);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_titleSon_2, 7);
        sViewsWithIds.put(com.bridenia.fast.R.id.progressBar_3, 8);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_titleSon_3, 9);
        sViewsWithIds.put(com.bridenia.fast.R.id.progressBar_4, 10);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_titleSon_4, 11);
        sViewsWithIds.put(com.bridenia.fast.R.id.progressBar_5, 12);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_titleSon_5, 13);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_score, 14);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_time, 15);
        sViewsWithIds.put(com.bridenia.fast.R.id.shadowLayout_rept, 16);
        sViewsWithIds.put(com.bridenia.fast.R.id.relative_first, 17);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_hight_bility, 18);
        sViewsWithIds.put(com.bridenia.fast.R.id.dotted_line, 19);
        sViewsWithIds.put(com.bridenia.fast.R.id.progress_wave, 20);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_chat_1, 21);
        sViewsWithIds.put(com.bridenia.fast.R.id.progress_wave_2, 22);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_chat_2, 23);
        sViewsWithIds.put(com.bridenia.fast.R.id.progress_wave_3, 24);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_chat_3, 25);
        sViewsWithIds.put(com.bridenia.fast.R.id.recyclerView, 26);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status_1, 27);
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 28);
    }
    // bit 0: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityGameReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 equals the 28 identified views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityGameReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, dottedLine, comes from slot 19, and scrollView from slot 1. Zero
        // observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (com.bridenia.fast.customview.WaveProgressView) bindings[20]
            , (com.bridenia.fast.customview.WaveProgressView) bindings[22]
            , (com.bridenia.fast.customview.WaveProgressView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here, since every other view is found by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full invalidation.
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
        // No variable is stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
