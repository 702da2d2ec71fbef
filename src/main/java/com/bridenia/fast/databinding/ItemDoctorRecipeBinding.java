/*
 * Exposes the three views of the item_doctor_recipe layout (head image, name and time) as final
 * fields. Static factories inflate the layout, with or without a parent, or attach to a view
 * inflated from it. Every path goes through inflateInternal or bind with
 * R.layout.item_doctor_recipe. The concrete subclass supplies the views, by position, through the
 * constructor.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemDoctorRecipeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView patientHeadImage;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView timeText;

    /**
     * Sets each field once; the three views must be passed as head image, name, then time.
     */
    public ItemDoctorRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView patientHeadImage, TextView patientName, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientHeadImage = patientHeadImage;
        this.patientName = patientName;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemDoctorRecipeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on; if attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorRecipeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorRecipeBinding>inflateInternal(inflater, R.layout.item_doctor_recipe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorRecipeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorRecipeBinding>inflateInternal(inflater, R.layout.item_doctor_recipe, null, false, bindingComponent);
    }

    public static ItemDoctorRecipeBinding bindView(@NonNull View view) {
        // Binds to an existing item_doctor_recipe view instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorRecipeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDoctorRecipeBinding)bind(bindingComponent, view, R.layout.item_doctor_recipe);
    }
}
