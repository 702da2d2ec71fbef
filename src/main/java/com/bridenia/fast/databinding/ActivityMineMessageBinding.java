/*
 * Gives typed references to the activity_mine_message views: a header image, six row containers,
 * text fields with arrow icons for name, sex, birth date, address and introduction, and a tag
 * label. It also holds a bindable click listener, which the abstract setOnClickListener leaves for
 * a concrete subclass to apply. Instances are created only through the static inflate and bind
 * methods, which call ViewDataBinding with this layout's resource id.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

/**
 * Holds the views of R.layout.activity_mine_message as final fields, each assigned once in the constructor.
 */
public abstract class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArror;

  @NonNull
  public final ImageView imageArrorAddress;

  @NonNull
  public final ImageView imageArrorBorn;

  @NonNull
  public final ImageView imageArrorIntroce;

  @NonNull
  public final ImageView imageArrorName;

  @NonNull
  public final ImageView imageArrorSex;

  @NonNull
  public final ImageView imageHead;

  /**
   * titleBar is a LeoTitleBar view, not a nested binding, so the constructor does not call
   * setContainedBinding for it.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBorn;

  @NonNull
  public final TextView textIntroduce;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView txtTagJian;

  /**
   * Holds the listener last stored by a subclass's setOnClickListener. getClickListener reads it
   * back without any rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Takes the views in the fixed order that the subclass extracts them from the mapped array.
   * _localFieldCount is passed straight to the base class.
   */
  public ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageArror, ImageView imageArrorAddress, ImageView imageArrorBorn, ImageView imageArrorIntroce, ImageView imageArrorName, ImageView imageArrorSex, ImageView imageHead, LeoTitleBar titleBar, RelativeLayout rowFive, RelativeLayout rowFour, RelativeLayout rowOne, RelativeLayout rowSix, RelativeLayout rowTwo, RelativeLayout rowThree, TextView textAddress, TextView textBorn, TextView textIntroduce, TextView textName, TextView textSex, TextView txtTagJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArror = imageArror;
    this.imageArrorAddress = imageArrorAddress;
    this.imageArrorBorn = imageArrorBorn;
    this.imageArrorIntroce = imageArrorIntroce;
    this.imageArrorName = imageArrorName;
    this.imageArrorSex = imageArrorSex;
    this.imageHead = imageHead;
    this.titleBar = titleBar;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowSix = rowSix;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.textAddress = textAddress;
    this.textBorn = textBorn;
    this.textIntroduce = textIntroduce;
    this.textName = textName;
    this.textSex = textSex;
    this.txtTagJian = txtTagJian;
  }

  /**
   * Abstract, so each concrete subclass decides where the listener is stored and which rows
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new view is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component and is deprecated; the overloads without it
   * fill in the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to add the returned root
   * view.
   */
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_message instead of inflating again.
   */
  public static ActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view passed in must be the root of this layout.
   */
  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMessageBinding)bind(component, view, R.layout.activity_mine_message);
  }
}
