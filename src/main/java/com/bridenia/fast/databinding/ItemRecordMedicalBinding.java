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

/**
 * Holds the views of R.layout.item_record_medical that have an id. Every field is set once and is
 * non-null afterwards.
 */
public abstract class ItemRecordMedicalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout   linearHead;
    @NonNull
    public final ShadowLayout   shadowLayoutMedical;
    @NonNull
    public final TextView       txtBottomLine;
    @NonNull
    public final TextView       txtCheckDetail;
    @NonNull
    public final TextView       txtMonth;
    @NonNull
    public final TextView       txtName;
    @NonNull
    public final TextView       txtTime;
    @NonNull
    public final TextView       txtTopLine;

    /**
     * The parameter order must match the order in which the subclass casts its bindings array.
     */
    public ItemRecordMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearHead, ShadowLayout shadowLayoutMedical, TextView txtBottomLine,
        TextView txtCheckDetail, TextView txtMonth, TextView txtName, TextView txtTime,
        TextView txtTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHead = linearHead;
        this.shadowLayoutMedical = shadowLayoutMedical;
        this.txtBottomLine = txtBottomLine;
        this.txtCheckDetail = txtCheckDetail;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
        this.txtTime = txtTime;
        this.txtTopLine = txtTopLine;
    }

    /**
     * A non-null root supplies the item's layout params. attachToRoot true also adds the view to
     * root right away.
     */
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the binding unchanged. The shorter overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordMedicalBinding>inflateInternal(inflater, R.layout.item_record_medical, root, attachToRoot, component);
    }

    /**
     * There is no parent, so the root element's layout size attributes are not resolved against a
     * container.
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
     * view must be the root view of R.layout.item_record_medical.
     */
    public static ItemRecordMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordMedicalBinding)bind(component, view, R.layout.item_record_medical);
    }
}
