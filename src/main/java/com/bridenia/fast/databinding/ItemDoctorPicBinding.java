/*
 * Gives typed access to the four views of the item_doctor_pic layout: chat image, head image, name
 * and time. The static factories either inflate the layout or look up a binding for a view already
 * built from it. They all reach inflateInternal or bind with R.layout.item_doctor_pic. The
 * concrete subclass hands its mapped views to the constructor, which stores them in final fields.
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

public abstract class ItemDoctorPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final ImageView patientHeadImage;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView timeText;

    /**
     * The parameter order matches the field order here, with chatImage first, and a subclass must
     * pass its views in this order.
     */
    public ItemDoctorPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView chatImage, ImageView patientHeadImage, TextView patientName, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatImage = chatImage;
        this.patientHeadImage = patientHeadImage;
        this.patientName = patientName;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemDoctorPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component; a non-null root with attachToRoot false only lends
        // layout parameters, while true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorPicBinding>inflateInternal(inflater, R.layout.item_doctor_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorPicBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorPicBinding>inflateInternal(inflater, R.layout.item_doctor_pic, null, false, bindingComponent);
    }

    public static ItemDoctorPicBinding bindView(@NonNull View view) {
        // Reuses an already inflated item_doctor_pic view rather than creating one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorPicBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDoctorPicBinding)bind(bindingComponent, view, R.layout.item_doctor_pic);
    }
}
