/*
 * Gives typed handles to the seven views of the item_doctor_voice layout: head image, name and
 * time, plus a voice layout containing an image, a text and a red-dot text. Static factories
 * inflate the layout or bind to a view already inflated from it, always through inflateInternal or
 * bind with R.layout.item_doctor_voice. The concrete subclass passes the mapped views to the
 * constructor, which stores each in a final field.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public abstract class ItemDoctorVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView patientHeadImage;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView voiceImage;
    @NonNull
    public final LinearLayout voiceLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView voiceRedDot;

    /**
     * Seven views arrive in an order that differs from the field declarations: head image, voice
     * image, voice layout, name, time, voice text, red dot. Callers must keep exactly this order,
     * since the types alone do not tell the three TextViews apart.
     */
    public ItemDoctorVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView patientHeadImage, ImageView voiceImage, LinearLayout voiceLayout, TextView patientName, TextView timeText, TextView voiceText, TextView voiceRedDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientHeadImage = patientHeadImage;
        this.patientName = patientName;
        this.timeText = timeText;
        this.voiceImage = voiceImage;
        this.voiceLayout = voiceLayout;
        this.voiceText = voiceText;
        this.voiceRedDot = voiceRedDot;
    }

    @NonNull
    public static ItemDoctorVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false contributes only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorVoiceBinding>inflateInternal(inflater, R.layout.item_doctor_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorVoiceBinding>inflateInternal(inflater, R.layout.item_doctor_voice, null, false, bindingComponent);
    }

    public static ItemDoctorVoiceBinding bindView(@NonNull View view) {
        // Binds to a view already inflated from item_doctor_voice rather than inflating again.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorVoiceBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDoctorVoiceBinding)bind(bindingComponent, view, R.layout.item_doctor_voice);
    }
}
