/*
 * Gives typed, non-null fields for the views of the activity_addrecipel layout, plus one bindable
 * click listener. The inflate overloads create the views from that layout, and the bind overloads
 * attach to views already inflated from it; both go through ViewDataBinding helpers. The subclass
 * ActivityAddrecipelBindingImpl finds the views and passes them to this constructor. Reading the
 * listener happens here, but writing it goes through the abstract setOnClickListener, so that the
 * subclass can mark it changed and schedule the rebind that hands it to the views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.ShadowLayout;
import com.zcw.togglebutton.ToggleButton;

public abstract class ActivityAddrecipelBinding extends ViewDataBinding {

    /**
     * Current listener; set it only through setOnClickListener, because assigning the field
     * directly sets no dirty flag, so executeBindings skips it until something else forces a full
     * rebind.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPeopleCard;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageFemale;
    @NonNull
    public final ImageView imageMale;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final RecyclerView recyclerViewMedical;
    @NonNull
    public final ShadowLayout shadowLayoutSave;
    @NonNull
    public final ToggleButton switchButton;
    @NonNull
    public final TextView txtMedical;
    @NonNull
    public final TextView txtSave;
    @NonNull
    public final TextView txtSelectAddress;
    @NonNull
    public final TextView txtTitleMedical;

    /**
     * Keeps each view the subclass already located; _localFieldCount is the number of observable
     * fields the binding watches, and ActivityAddrecipelBindingImpl passes 0.
     */
    public ActivityAddrecipelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, EditText editPeopleCard, EditText editPhone, ImageView imageArrow, ImageView imageFemale, ImageView imageMale, LeoTitleBar leoTitleBar, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayoutBottom, RecyclerView recyclerViewMedical, ShadowLayout shadowLayoutSave, ToggleButton switchButton, TextView txtMedical, TextView txtSave, TextView txtSelectAddress, TextView txtTitleMedical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editPeopleCard = editPeopleCard;
        this.editPhone = editPhone;
        this.imageArrow = imageArrow;
        this.imageFemale = imageFemale;
        this.imageMale = imageMale;
        this.leoTitleBar = leoTitleBar;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.linearLayoutBottom = linearLayoutBottom;
        this.recyclerViewMedical = recyclerViewMedical;
        this.shadowLayoutSave = shadowLayoutSave;
        this.switchButton = switchButton;
        this.txtMedical = txtMedical;
        this.txtSave = txtSave;
        this.txtSelectAddress = txtSelectAddress;
        this.txtTitleMedical = txtTitleMedical;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind; null is accepted and
     * removes the click handler from the bound views at the next bind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new views are added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAddrecipelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_addrecipel with the given component and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAddrecipelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddrecipelBinding>inflateInternal(inflater, R.layout.activity_addrecipel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is attached nowhere and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityAddrecipelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddrecipelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddrecipelBinding>inflateInternal(inflater, R.layout.activity_addrecipel, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from activity_addrecipel, using the default
     * component.
     */
    public static ActivityAddrecipelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding returned for R.layout.activity_addrecipel being of this type.
     */
    @Deprecated
    public static ActivityAddrecipelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddrecipelBinding)bind(component, view, R.layout.activity_addrecipel);
    }
}
