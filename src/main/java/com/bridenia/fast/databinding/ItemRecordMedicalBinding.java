/*
 * Exposes the views of the item_record_medical layout as typed final fields, with static factories
 * that inflate the layout or bind an existing view of it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_record_medical.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies the views through the constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class ItemRecordMedicalBinding extends ViewDataBinding {

    /**
     * The fields are final and non-null, and each is set exactly once in the constructor; which
     * view lands in which field depends on the subclass's slot order.
     */
    @NonNull
    public final LinearLayout   layoutContent;
    @NonNull
    public final ShadowLayout   layoutClick;
    @NonNull
    public final TextView       lineBottom;
    @NonNull
    public final TextView       txtCheckDetail;
    @NonNull
    public final TextView       txtDate;
    @NonNull
    public final TextView       txtScaleName;
    @NonNull
    public final TextView       txtTime;
    @NonNull
    public final TextView       lineTop;

    /**
     * View arguments arrive in field declaration order and are stored unchanged; _localFieldCount
     * is forwarded to ViewDataBinding.
     */
    public ItemRecordMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutContent, ShadowLayout layoutClick, TextView lineBottom,
        TextView txtCheckDetail, TextView txtDate, TextView txtScaleName, TextView txtTime,
        TextView lineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutClick = layoutClick;
        this.lineBottom = lineBottom;
        this.txtCheckDetail = txtCheckDetail;
        this.txtDate = txtDate;
        this.txtScaleName = txtScaleName;
        this.txtTime = txtTime;
        this.lineTop = lineTop;
    }

    /**
     * Passing a root with attachToRoot false gives the item the parent's layout params without
     * adding it to that parent.
     */
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a binding component other than the default one.
     */
    @Deprecated
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordMedicalBinding>inflateInternal(inflater, R.layout.item_record_medical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecordMedicalBinding>inflateInternal(inflater, R.layout.item_record_medical, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_record_medical, for example when reusing a recycled
     * item view.
     */
    public static ItemRecordMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this layout's binding type.
        return (ItemRecordMedicalBinding)bind(component, view, R.layout.item_record_medical);
    }
}
