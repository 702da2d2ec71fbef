/*
 * Declares the typed handle for the activity_detail layout: one final field per view that the
 * layout gives an id, the nested binding of the included location-remind layout, and a single
 * bindable click listener. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.activity_detail, or from bind, which wraps a view tree that already exists.
 * Both paths go through ViewDataBinding and return a concrete subclass that supplies every
 * constructor argument. The listener is stored by the subclass's setOnClickListener and read back
 * through getOnClickListener. Applying it to the views happens later, in the subclass's binding
 * pass.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to one view of one
   * inflated tree for the whole life of this binding; a new inflate or bind gives a new object
   * with new references.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final ImageView imageAlways;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageComments;

  @NonNull
  public final ImageView imageDianpu;

  @NonNull
  public final ImageView imageFlagAnimal;

  @NonNull
  public final ImageView imageGo;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRightGo;

  @NonNull
  public final ImageView imageShopLogo;

  @NonNull
  public final ImageView imageShouc;

  @NonNull
  public final ImageView imageTix1;

  @NonNull
  public final ImageView imageTix2;

  @NonNull
  public final ImageView imageZxun;

  /**
   * Not a view but the binding of the included layout, with its own fields and its own
   * pending-binding state; the constructor ties it to this binding through setContainedBinding.
   */
  @NonNull
  public final LayoutLocationRemindBinding locationRemind;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final LinearLayout linearKuaidi;

  /**
   * Typed as RelativeLayout whatever its name says, so code that casts it or sets its layout
   * params must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearMedical;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final LinearLayout linearSecondTitle;

  @NonNull
  public final LinearLayout linearTherother;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout relativeAboutShop;

  @NonNull
  public final RelativeLayout relativeAllProductor;

  @NonNull
  public final RelativeLayout relativeGoAnd;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeLeoAbout;

  @NonNull
  public final RelativeLayout relativeRemind1;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout relativeWenhaoAnd;

  @NonNull
  public final RelativeLayout relativeYunAbout;

  @NonNull
  public final TextView txtLeoAbout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAllPager;

  /**
   * txtIndicator0..2 and txtIndicatorAlt0..2 are the views the concrete binding tags with "0", "1"
   * and "2" and wires to the shared click listener.
   */
  @NonNull
  public final TextView txtIndicator0;

  @NonNull
  public final TextView txtIndicator1;

  @NonNull
  public final TextView txtIndicator2;

  @NonNull
  public final TextView txtBottomLine;

  @NonNull
  public final TextView txtCans;

  @NonNull
  public final TextView txtSysUnit;

  @NonNull
  public final TextView txtCompanyLeo;

  @NonNull
  public final TextView txtCurrentPager;

  @NonNull
  public final TextView txtSysNumber;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtMylocation;

  @NonNull
  public final TextView txtNet;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtDetailLabel;

  @NonNull
  public final TextView txtProductDes;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtRealwenhao;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtSysGuige;

  @NonNull
  public final TextView txtSysProduct;

  @NonNull
  public final TextView txtSysXinhao;

  @NonNull
  public final TextView txtSysYouxiao;

  @NonNull
  public final TextView txtTimeLimit;

  @NonNull
  public final TextView txtIndicatorAlt0;

  @NonNull
  public final TextView txtIndicatorAlt1;

  @NonNull
  public final TextView txtIndicatorAlt2;

  @NonNull
  public final TextView txtWenhao;

  @NonNull
  public final TextView txtXinhao;

  @NonNull
  public final TextView txtYouxiao;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the concrete binding has already found, in a fixed order; the call in the
   * subclass must match this parameter order exactly, since many parameters share a type and a
   * swap would still compile but bind the wrong view.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout relativeTop, RelativeLayout relativeBottom,
      CoordinatorLayout coordinator, FrameLayout framLayout, ImageView imageAlways,
      ImageView imageAll, ImageView imageComments, ImageView imageDianpu, ImageView imageFlagAnimal,
      ImageView imageGo, ImageView imageRight, ImageView imageRightGo, ImageView imageShopLogo,
      ImageView imageShouc, ImageView imageTix1, ImageView imageTix2, ImageView imageZxun,
      LayoutLocationRemindBinding locationRemind, LeoTitleBar leoTitleBar,
      LinearLayout linearBottom, LinearLayout linearHead, LinearLayout linearKuaidi,
      RelativeLayout linearMedical, LinearLayout linearScroll, LinearLayout linearSecondTitle,
      LinearLayout linearTherother, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      RecyclerView recyclerViewComment, RelativeLayout relativeAboutShop,
      RelativeLayout relativeAllProductor, RelativeLayout relativeGoAnd, RelativeLayout relativeMain,
      RelativeLayout relativeLeoAbout, RelativeLayout relativeRemind1, RelativeLayout relativeTitle,
      RelativeLayout relativeWenhaoAnd, RelativeLayout relativeYunAbout, TextView txtLeoAbout,
      TextView txtAddress, TextView txtAllPager, TextView txtIndicator0, TextView txtIndicator1,
      TextView txtIndicator2, TextView txtBottomLine, TextView txtCans, TextView txtSysUnit,
      TextView txtCompanyLeo, TextView txtCurrentPager, TextView txtSysNumber, TextView txtGuige,
      TextView txtMylocation, TextView txtNet, TextView txtPrice, TextView txtDetailLabel,
      TextView txtProductDes, TextView txtProductName, TextView txtRealwenhao, TextView txtShopName,
      TextView txtStatus, TextView txtStock, TextView txtSysGuige, TextView txtSysProduct,
      TextView txtSysXinhao, TextView txtSysYouxiao, TextView txtTimeLimit,
      TextView txtIndicatorAlt0, TextView txtIndicatorAlt1, TextView txtIndicatorAlt2,
      TextView txtWenhao, TextView txtXinhao, TextView txtYouxiao, ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
    // slot used for locationRemind.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.relativeTop = relativeTop;
    this.relativeBottom = relativeBottom;
    this.coordinator = coordinator;
    this.framLayout = framLayout;
    this.imageAlways = imageAlways;
    this.imageAll = imageAll;
    this.imageComments = imageComments;
    this.imageDianpu = imageDianpu;
    this.imageFlagAnimal = imageFlagAnimal;
    this.imageGo = imageGo;
    this.imageRight = imageRight;
    this.imageRightGo = imageRightGo;
    this.imageShopLogo = imageShopLogo;
    this.imageShouc = imageShouc;
    this.imageTix1 = imageTix1;
    this.imageTix2 = imageTix2;
    this.imageZxun = imageZxun;
    this.locationRemind = locationRemind;
    // Must follow the assignment above; it registers this binding as the container of the included
    // one, so the two take part in the same rebinding.
    setContainedBinding(this.locationRemind);
    this.leoTitleBar = leoTitleBar;
    this.linearBottom = linearBottom;
    this.linearHead = linearHead;
    this.linearKuaidi = linearKuaidi;
    this.linearMedical = linearMedical;
    this.linearScroll = linearScroll;
    this.linearSecondTitle = linearSecondTitle;
    this.linearTherother = linearTherother;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.relativeAboutShop = relativeAboutShop;
    this.relativeAllProductor = relativeAllProductor;
    this.relativeGoAnd = relativeGoAnd;
    this.relativeMain = relativeMain;
    this.relativeLeoAbout = relativeLeoAbout;
    this.relativeRemind1 = relativeRemind1;
    this.relativeTitle = relativeTitle;
    this.relativeWenhaoAnd = relativeWenhaoAnd;
    this.relativeYunAbout = relativeYunAbout;
    this.txtLeoAbout = txtLeoAbout;
    this.txtAddress = txtAddress;
    this.txtAllPager = txtAllPager;
    this.txtIndicator0 = txtIndicator0;
    this.txtIndicator1 = txtIndicator1;
    this.txtIndicator2 = txtIndicator2;
    this.txtBottomLine = txtBottomLine;
    this.txtCans = txtCans;
    this.txtSysUnit = txtSysUnit;
    this.txtCompanyLeo = txtCompanyLeo;
    this.txtCurrentPager = txtCurrentPager;
    this.txtSysNumber = txtSysNumber;
    this.txtGuige = txtGuige;
    this.txtMylocation = txtMylocation;
    this.txtNet = txtNet;
    this.txtPrice = txtPrice;
    this.txtDetailLabel = txtDetailLabel;
    this.txtProductDes = txtProductDes;
    this.txtProductName = txtProductName;
    this.txtRealwenhao = txtRealwenhao;
    this.txtShopName = txtShopName;
    this.txtStatus = txtStatus;
    this.txtStock = txtStock;
    this.txtSysGuige = txtSysGuige;
    this.txtSysProduct = txtSysProduct;
    this.txtSysXinhao = txtSysXinhao;
    this.txtSysYouxiao = txtSysYouxiao;
    this.txtTimeLimit = txtTimeLimit;
    this.txtIndicatorAlt0 = txtIndicatorAlt0;
    this.txtIndicatorAlt1 = txtIndicatorAlt1;
    this.txtIndicatorAlt2 = txtIndicatorAlt2;
    this.txtWenhao = txtWenhao;
    this.txtXinhao = txtXinhao;
    this.txtYouxiao = txtYouxiao;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mOnClickListener, marks it
   * dirty and schedules a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the setter last stored, possibly null, even if the scheduled rebind has not
    // yet pushed it onto the views.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null; attachToRoot true
    // adds the inflated tree to root, while false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail and builds the matching binding for the result; the
    // explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the two-argument overload then inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root there is no parent to create layout params, so the root element's layout
    // attributes are not applied at inflation time.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast; it is only
    // meaningful for a view whose layout is activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
