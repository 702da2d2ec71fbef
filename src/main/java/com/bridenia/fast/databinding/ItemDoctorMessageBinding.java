/*
 * Holds typed references to the views of the item_doctor_message layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id fixed. The binding
 * library then builds the concrete subclass, which passes the views it found into the constructor
 * here, and the four final fields never change after that.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemDoctorMessageBinding extends ViewDataBinding {
    @NonNull
    public final EmojiconTextView chatContent;
    @NonNull
    public final ImageView patientHeadImage;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView timeText;

    /**
     * The parameters come in a different order than the fields are declared (head image before
     * chat content), so a subclass must pass its views by position in exactly this order.
     */
    public ItemDoctorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView patientHeadImage, EmojiconTextView chatContent, TextView patientName, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContent = chatContent;
        this.patientHeadImage = patientHeadImage;
        this.patientName = patientName;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, a non-null root still
        // supplies layout parameters to the inflated view, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorMessageBinding>inflateInternal(inflater, R.layout.item_doctor_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorMessageBinding>inflateInternal(inflater, R.layout.item_doctor_message, null, false, bindingComponent);
    }

    public static ItemDoctorMessageBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from item_doctor_message instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorMessageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDoctorMessageBinding)bind(bindingComponent, view, R.layout.item_doctor_message);
    }
}
