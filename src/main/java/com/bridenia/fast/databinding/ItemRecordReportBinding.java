/*
 * Exposes the views of the item_record_report layout as typed final fields: a header area, five
 * progress bars, each paired with a title text, plus date, time, risk and detail texts. Static
 * factories inflate R.layout.item_record_report or bind a view already inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass provides every view through the
 * constructor.
 */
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

public abstract class ItemRecordReportBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null and is assigned exactly once in the constructor.
     */
    @NonNull
    public final LinearLayout   linearFuck;
    @NonNull
    public final LinearLayout   layoutContent;
    /**
     * The five progress bars and the five txtAbility fields form ordered pairs: First to Fifth in
     * each group belong together.
     */
    @NonNull
    public final ProgressBar    progressFirst;
    @NonNull
    public final ProgressBar    progressSecond;
    @NonNull
    public final ProgressBar    progressThird;
    @NonNull
    public final ProgressBar    progressFourth;
    @NonNull
    public final ProgressBar    progressFifth;
    @NonNull
    public final ShadowLayout   layoutClick;
    @NonNull
    public final TextView       lineBottom;
    @NonNull
    public final TextView       txtCheckDetail;
    @NonNull
    public final TextView       txtDate;
    @NonNull
    public final TextView       txtRisk;
    @NonNull
    public final TextView       txtTime;
    @NonNull
    public final TextView       txtAbilityFirst;
    @NonNull
    public final TextView       txtAbilitySecond;
    @NonNull
    public final TextView       txtAbilityThird;
    @NonNull
    public final TextView       txtAbilityFourth;
    @NonNull
    public final TextView       txtAbilityFifth;
    @NonNull
    public final TextView       lineTop;

    /**
     * Nineteen view arguments follow field declaration order and are stored as given.
     * _localFieldCount goes to ViewDataBinding.
     */
    public ItemRecordReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearFuck, LinearLayout layoutContent, ProgressBar progressFirst,
        ProgressBar progressSecond, ProgressBar progressThird, ProgressBar progressFourth,
        ProgressBar progressFifth, ShadowLayout layoutClick, TextView lineBottom,
        TextView txtCheckDetail, TextView txtDate, TextView txtRisk, TextView txtTime,
        TextView txtAbilityFirst, TextView txtAbilitySecond, TextView txtAbilityThird,
        TextView txtAbilityFourth, TextView txtAbilityFifth, TextView lineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearFuck = linearFuck;
        this.layoutContent = layoutContent;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.progressFourth = progressFourth;
        this.progressFifth = progressFifth;
        this.layoutClick = layoutClick;
        this.lineBottom = lineBottom;
        this.txtCheckDetail = txtCheckDetail;
        this.txtDate = txtDate;
        this.txtRisk = txtRisk;
        this.txtTime = txtTime;
        this.txtAbilityFirst = txtAbilityFirst;
        this.txtAbilitySecond = txtAbilitySecond;
        this.txtAbilityThird = txtAbilityThird;
        this.txtAbilityFourth = txtAbilityFourth;
        this.txtAbilityFifth = txtAbilityFifth;
        this.lineTop = lineTop;
    }

    /**
     * Supplying a root with attachToRoot false applies its layout params without attaching the
     * view.
     */
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts a caller-chosen binding component instead of the default.
     */
    @Deprecated
    @NonNull
    public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordReportBinding>inflateInternal(inflater, R.layout.item_record_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params apply.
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
     * Binds a view already inflated from item_record_report rather than inflating a new one.
     */
    public static ItemRecordReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this layout's binding type.
        return (ItemRecordReportBinding)bind(component, view, R.layout.item_record_report);
    }
}
