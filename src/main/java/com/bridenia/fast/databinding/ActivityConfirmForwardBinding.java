/*
 * Declares the view handles and click-listener property for the activity_confirm_forward layout,
 * leaving setOnClickListener abstract for a subclass that applies the listener to views. The
 * constructor takes every view from that subclass and keeps it in a final field, while the binding
 * component, root and local field count go to the base class. Static inflate and bind methods
 * create or attach a binding for that layout; the shorter forms fill in DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridenia.fast.R;

/**
 * Callers reach views through these fields and set the listener with setOnClickListener; the
 * fields never change after construction.
 */
public abstract class ActivityConfirmForwardBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgHead;
    @androidx.annotation.NonNull
    public final com.bridenia.fast.customview.LeoTitleBar leoTitleBar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearContentRight;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearActionOne;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearActionTwo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearActionThree;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeFirst;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout shadowButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDep;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtHospital;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtJob;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtMedicalNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtMoney;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtName;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtPaient;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtPay;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtStartEnd;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtTimeContent;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the views are
     * stored as given, so a subclass must pass each one in its matching position.
     */
    public ActivityConfirmForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHead
        , com.bridenia.fast.customview.LeoTitleBar leoTitleBar
        , android.widget.LinearLayout linearContentRight
        , android.widget.LinearLayout linearActionOne
        , android.widget.LinearLayout linearActionTwo
        , android.widget.LinearLayout linearActionThree
        , android.widget.RelativeLayout relativeFirst
        , com.lihang.ShadowLayout shadowButton
        , android.widget.TextView txtDep
        , android.widget.TextView txtHospital
        , android.widget.TextView txtJob
        , android.widget.TextView txtMedicalNumber
        , android.widget.TextView txtMoney
        , android.widget.TextView txtName
        , android.widget.TextView txtPaient
        , android.widget.TextView txtPay
        , android.widget.TextView txtStartEnd
        , android.widget.TextView txtTimeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.leoTitleBar = leoTitleBar;
        this.linearContentRight = linearContentRight;
        this.linearActionOne = linearActionOne;
        this.linearActionTwo = linearActionTwo;
        this.linearActionThree = linearActionThree;
        this.relativeFirst = relativeFirst;
        this.shadowButton = shadowButton;
        this.txtDep = txtDep;
        this.txtHospital = txtHospital;
        this.txtJob = txtJob;
        this.txtMedicalNumber = txtMedicalNumber;
        this.txtMoney = txtMoney;
        this.txtName = txtName;
        this.txtPaient = txtPaient;
        this.txtPay = txtPay;
        this.txtStartEnd = txtStartEnd;
        this.txtTimeContent = txtTimeContent;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind; assigning
     * mOnClickListener directly would skip the rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @androidx.annotation.NonNull
    public static ActivityConfirmForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityConfirmForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_confirm_forward and casts the binding that inflateInternal
        // creates for it.
        return (ActivityConfirmForwardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_forward, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityConfirmForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityConfirmForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityConfirmForwardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_forward, null, false, bindingComponent);
    }
    public static ActivityConfirmForwardBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches a binding to a view already inflated from activity_confirm_forward, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmForwardBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityConfirmForwardBinding)bind(bindingComponent, view, R.layout.activity_confirm_forward);
    }
}
