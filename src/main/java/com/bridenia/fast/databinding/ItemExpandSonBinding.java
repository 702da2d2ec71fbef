/*
 * Provides typed access to the six views of the item_expand_son layout: one LinearLayout and five
 * TextViews. The static factories either inflate the layout or bind to a view already inflated
 * from it, each ending in inflateInternal or bind with R.layout.item_expand_son. The concrete
 * subclass passes the views it mapped into the constructor, which stores them in final fields.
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

public abstract class ItemExpandSonBinding extends ViewDataBinding {
    @NonNull
    public final TextView forwardText;
    @NonNull
    public final TextView lastDayText;
    @NonNull
    public final LinearLayout itemLengthLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeContentText;
    @NonNull
    public final TextView whatText;

    /**
     * The LinearLayout comes first, then five TextViews in the order forward, last day, price,
     * time content, what. Because these share one type, a wrong position would compile but wire
     * the wrong view.
     */
    public ItemExpandSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout itemLengthLayout, TextView forwardText, TextView lastDayText, TextView priceText, TextView timeContentText, TextView whatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLengthLayout = itemLengthLayout;
        this.forwardText = forwardText;
        this.lastDayText = lastDayText;
        this.priceText = priceText;
        this.timeContentText = timeContentText;
        this.whatText = whatText;
    }

    @NonNull
    public static ItemExpandSonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default binding component; when attachToRoot is false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpandSonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemExpandSonBinding>inflateInternal(inflater, R.layout.item_expand_son, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpandSonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpandSonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemExpandSonBinding>inflateInternal(inflater, R.layout.item_expand_son, null, false, bindingComponent);
    }

    public static ItemExpandSonBinding bindView(@NonNull View view) {
        // Wraps an already inflated item_expand_son view instead of building a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandSonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExpandSonBinding)bind(bindingComponent, view, R.layout.item_expand_son);
    }
}
