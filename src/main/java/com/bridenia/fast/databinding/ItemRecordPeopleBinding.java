/*
 * Exposes the views of the item_record_people layout as typed final fields: a shadow container, an
 * image, a progress bar, an add-person area and three text views. Static factories either inflate
 * R.layout.item_record_people or bind a view already inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

public abstract class ItemRecordPeopleBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final ShadowLayout   container;
    @NonNull
    public final ImageView      imageView;
    @NonNull
    public final ProgressBar    progressBar;
    @NonNull
    public final RelativeLayout relativeAddPerson;
    @NonNull
    public final TextView       txtName;
    @NonNull
    public final TextView       txtPersonal;
    @NonNull
    public final TextView       txtPersonalPrecent;

    /**
     * Stores each view argument as given, in declaration order; _localFieldCount goes to
     * ViewDataBinding.
     */
    public ItemRecordPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout container, ImageView imageView, ProgressBar progressBar,
        RelativeLayout relativeAddPerson, TextView txtName, TextView txtPersonal,
        TextView txtPersonalPrecent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.relativeAddPerson = relativeAddPerson;
        this.txtName = txtName;
        this.txtPersonal = txtPersonal;
        this.txtPersonalPrecent = txtPersonalPrecent;
    }

    /**
     * A non-null root with attachToRoot false supplies layout params only, leaving the caller to
     * attach the view.
     */
    @NonNull
    public static ItemRecordPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default.
     */
    @Deprecated
    @NonNull
    public static ItemRecordPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPeopleBinding>inflateInternal(inflater, R.layout.item_record_people, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    @NonNull
    public static ItemRecordPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPeopleBinding>inflateInternal(inflater, R.layout.item_record_people, null, false, component);
    }

    /**
     * Binds an existing view of item_record_people instead of inflating a new one.
     */
    public static ItemRecordPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic bind result to this binding type.
        return (ItemRecordPeopleBinding)bind(component, view, R.layout.item_record_people);
    }
}
