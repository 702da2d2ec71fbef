/*
 * Gives typed access to the views of activity_qualfi_doctor, plus one bindable variable, a click
 * listener. The views are a form of EditText and XWEditText inputs, labels and icons, a
 * LeoTitleBar, a RecyclerView and a ShadowLayout. The constructor fills each view field once.
 * setOnClickListener is abstract, so the concrete subclass decides how a new listener is stored
 * and applied, and getClickListener only reads back the stored field. The inflate and bind
 * overloads resolve against R.layout.activity_qualfi_doctor and build that subclass through
 * ViewDataBinding helpers.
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
import com.bridenia.fast.customview.XWEditText;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.activity_qualfi_doctor as final fields, each assigned once in the constructor.
 */
public abstract class ActivityQualfiDoctorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final XWEditText xwEditText;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final ImageView imageArror;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  /**
   * Here the title bar is a LeoTitleBar view rather than an included binding, so the constructor
   * does not call setContainedBinding.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Several parameters share a type: four EditText, six TextView, four ImageView, three
   * LinearLayout and two RelativeLayout. A swap within a type still compiles, so the caller must
   * keep this exact order.
   */
  public ActivityQualfiDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editFirst, TextView textFirst, EditText editSecond, XWEditText xwEditText, EditText editThird, TextView textSecond, EditText editFourth, ImageView imageArror, ImageView imageSecond, ImageView imageFirst, ImageView imageFourth, LeoTitleBar titleBar, LinearLayout linearFirst, LinearLayout linearSecond, LinearLayout linearThird, RecyclerView recyclerView, RelativeLayout relativeFirst, RelativeLayout relativeSecond, ShadowLayout shadowLayout, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.textFirst = textFirst;
    this.editSecond = editSecond;
    this.xwEditText = xwEditText;
    this.editThird = editThird;
    this.textSecond = textSecond;
    this.editFourth = editFourth;
    this.imageArror = imageArror;
    this.imageSecond = imageSecond;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.titleBar = titleBar;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.recyclerView = recyclerView;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.shadowLayout = shadowLayout;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * Abstract, so storing the listener and any rebind are handled by the concrete subclass. Callers
   * go through this method rather than writing mClickListener directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityQualfiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualfiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qualfi_doctor and maps its views in one step. With attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityQualfiDoctorBinding>inflateInternal(inflater, R.layout.activity_qualfi_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualfiDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualfiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the tree detached.
    return ViewDataBinding.<ActivityQualfiDoctorBinding>inflateInternal(inflater, R.layout.activity_qualfi_doctor, null, false, component);
  }

  public static ActivityQualfiDoctorBinding bind(@NonNull View view) {
    // The view must come from activity_qualfi_doctor, because the lookup is keyed on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualfiDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ActivityQualfiDoctorBinding)bind(component, view, R.layout.activity_qualfi_doctor);
  }
}
