/*
 * Exposes the views of the item_record_forward layout as typed final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_record_forward, and a concrete subclass fills the fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so most
 * callers need only an inflater or a view.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class ItemRecordForwardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and declared non-null, so callers can
     * reach the views without lookups; the subclass supplies them from its bindings array.
     */
    @NonNull
    public final LinearLayout    linearHead;
    @NonNull
    public final LinearLayout    linearMedicalItem;
    @NonNull
    public final RelativeLayout  relativeMainContent;
    @NonNull
    public final ShadowLayout    shadowLayoutMedical;
    @NonNull
    public final TextView        txtBottomLine;
    @NonNull
    public final TextView        txtDes;
    @NonNull
    public final TextView        txtHospitalName;
    @NonNull
    public final TextView        txtMonth;
    @NonNull
    public final TextView        txtName;
    @NonNull
    public final TextView        txtTime;
    @NonNull
    public final TextView        txtTitle;
    @NonNull
    public final TextView        txtTopLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments follow field
     * declaration order and each is stored as given.
     */
    public ItemRecordForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearHead, LinearLayout linearMedicalItem, RelativeLayout relativeMainContent,
        ShadowLayout shadowLayoutMedical, TextView txtBottomLine, TextView txtDes,
        TextView txtHospitalName, TextView txtMonth, TextView txtName, TextView txtTime,
        TextView txtTitle, TextView txtTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHead = linearHead;
        this.linearMedicalItem = linearMedicalItem;
        this.relativeMainContent = relativeMainContent;
        this.shadowLayoutMedical = shadowLayoutMedical;
        this.txtBottomLine = txtBottomLine;
        this.txtDes = txtDes;
        this.txtHospitalName = txtHospitalName;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTopLine = txtTopLine;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout params to the
     * inflated item, which suits list adapters that attach the view themselves.
     */
    @NonNull
    public static ItemRecordForwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The extra component argument lets a caller pass its own binding component instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemRecordForwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordForwardBinding>inflateInternal(inflater, R.layout.item_record_forward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemRecordForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordForwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecordForwardBinding>inflateInternal(inflater, R.layout.item_record_forward, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_record_forward, reusing it rather than
     * inflating again.
     */
    public static ItemRecordForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
        return (ItemRecordForwardBinding)bind(component, view, R.layout.item_record_forward);
    }
}
