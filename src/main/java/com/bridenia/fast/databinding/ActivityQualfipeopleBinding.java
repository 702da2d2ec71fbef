/*
 * Holds typed references to the views of the activity_qualfipeople layout and its click-listener
 * variable, and provides the factories that create or attach this binding. inflate and bind
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_qualfipeople to ViewDataBinding.
 * Subclasses must implement setOnClickListener; the ActivityQualfipeopleBindingImpl subclass
 * writes the listener into mClickListener, which getClickListener returns.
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
 * Abstract so that dirty tracking and listener assignment live in a subclass. This class just
 * stores views that are already resolved.
 */
public abstract class ActivityQualfipeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final XWEditText intro;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText outOne;

  @NonNull
  public final EditText outWeb;

  @NonNull
  public final EditText wx;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * Besides being a container, this LinearLayout is one of the views the subclass assigns the
   * click listener to.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout relativeBlock;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRenzArea;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Assigns each argument unchanged. The order matters: seven EditText-typed parameters and
   * several ImageView and RelativeLayout parameters sit next to each other, so a swap would
   * compile silently.
   */
  public ActivityQualfipeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText email, EditText idCard, XWEditText intro, EditText name,
      EditText outOne, EditText outWeb, EditText wx, ImageView arrowImage, ImageView mineImage,
      ImageView imageTop, ImageView imageBottom, LeoTitleBar titleBar, LinearLayout rootLayout,
      RecyclerView imageList, RelativeLayout relativeBlock, RelativeLayout relativeFooter,
      ShadowLayout shadowLayout, TextView txtPhone, TextView txtRenzArea) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.idCard = idCard;
    this.intro = intro;
    this.name = name;
    this.outOne = outOne;
    this.outWeb = outWeb;
    this.wx = wx;
    this.arrowImage = arrowImage;
    this.mineImage = mineImage;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.imageList = imageList;
    this.relativeBlock = relativeBlock;
    this.relativeFooter = relativeFooter;
    this.shadowLayout = shadowLayout;
    this.txtPhone = txtPhone;
    this.txtRenzArea = txtRenzArea;
  }

  /**
   * ActivityQualfipeopleBindingImpl implements this by storing the listener, raising a dirty bit
   * and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout becomes a child of root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityQualfipeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQualfipeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualfipeopleBinding>inflateInternal(inflater, R.layout.activity_qualfipeople, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityQualfipeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQualfipeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualfipeopleBinding>inflateInternal(inflater, R.layout.activity_qualfipeople, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it was inflated from
   * activity_qualfipeople.
   */
  public static ActivityQualfipeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQualfipeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualfipeopleBinding)bind(component, view, R.layout.activity_qualfipeople);
  }
}
