package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.item_record_report that have an id, including five progress bar and
 * title pairs. Each field is set once and is never null after construction.
 */
public abstract class ItemRecordReportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout   linearFuck;
    @NonNull
    public final LinearLayout   linearHead;
    @NonNull
    public final ProgressBar    progressBar1;
    @NonNull
    public final ProgressBar    progressBar2;
    @NonNull
    public final ProgressBar    progressBar3;
    @NonNull
    public final ProgressBar    progressBar4;
    @NonNull
    public final ProgressBar    progressBar5;
    @NonNull
    public final ShadowLayout   shadowLayoutMedical;
    @NonNull
    public final TextView       txtBottomLine;
    @NonNull
    public final TextView       txtCheckDetail;
    @NonNull
    public final TextView       txtMonth;
    @NonNull
    public final TextView       txtScore;
    @NonNull
    public final TextView       txtTime;
    @NonNull
    public final TextView       txtTitleSon1;
    @NonNull
    public final TextView       txtTitleSon2;
    @NonNull
    public final TextView       txtTitleSon3;
    @NonNull
    public final TextView       txtTitleSon4;
    @NonNull
    public final TextView       txtTitleSon5;
    @NonNull
    public final TextView       txtTopLine;

    /**
     * The subclass passes its bindings casts in exactly this order. With 19 views in a row, a
     * swapped pair of parameters of the same type would still compile but would assign the wrong
     * views.
     */
    public ItemRecordReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearFuck, LinearLayout linearHead, ProgressBar progressBar1,
        ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
        ProgressBar progressBar5, ShadowLayout shadowLayoutMedical, TextView txtBottomLine,
        TextView txtCheckDetail, TextView txtMonth, TextView txtScore, TextView txtTime,
        TextView txtTitleSon1, TextView txtTitleSon2, TextView txtTitleSon3, TextView txtTitleSon4,
        TextView txtTitleSon5, TextView txtTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearFuck = linearFuck;
        this.linearHead = linearHead;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.shadowLayoutMedical = shadowLayoutMedical;
        this.txtBottomLine = txtBottomLine;
        this.txtCheckDetail = txtCheckDetail;
        this.txtMonth = txtMonth;
        this.txtScore = txtScore;
        this.txtTime = txtTime;
        this.txtTitleSon1 = txtTitleSon1;
        this.txtTitleSon2 = txtTitleSon2;
        this.txtTitleSon3 = txtTitleSon3;
        this.txtTitleSon4 = txtTitleSon4;
        this.txtTitleSon5 = txtTitleSon5;
        this.txtTopLine = txtTopLine;
    }

    /**
     * A non-null root sizes the item through its layout params. attachToRoot true also adds the
     * view to root.
     */
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component goes to the binding unchanged. The shorter overloads supply
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordReportBinding>inflateInternal(inflater, R.layout.item_record_report, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout width and height are not resolved against any
     * container.
     */
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecordReportBinding>inflateInternal(inflater, R.layout.item_record_report, null, false, component);
    }

    /**
     * view must be the root view of R.layout.item_record_report.
     */
    public static ItemRecordReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordReportBinding)bind(component, view, R.layout.item_record_report);
    }
}
