/*
 * Holds typed references to the views of activity_category_product, including a drawer, a titled
 * header, a refreshable area with header and footer, a ListView, a RecyclerView, a quick side bar
 * with its tips view, and rows of relative layouts, images and text views, along with a bindable
 * click listener. The static factories either inflate that layout or wrap an existing tree through
 * ViewDataBinding using R.layout.activity_category_product. All view fields are final and set once
 * in the constructor, so code reads them after creation rather than calling findViewById. Setting
 * the listener is left to the subclass through an abstract setter.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  /**
   * The footer and header are SmartRefreshLayout library classes exposed as their own fields, so
   * code can reach them separately from smartRefreshLayout.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * The drawer is exposed so calling code can open or close it, and nothing in this class does so.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  /**
   * A ListView and a RecyclerView are both held here, and each needs its own adapter set from
   * outside this class.
   */
  @NonNull
  public final ListView listView;

  /**
   * The side bar and its tips view are separate views, and nothing in this class links one to the
   * other.
   */
  @NonNull
  public final QuickSideBarTipsView quickSideBarTips;

  @NonNull
  public final QuickSideBarView quickSideBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final RelativeLayout relativeFifth;

  @NonNull
  public final RelativeLayout relativeSixth;

  @NonNull
  public final RelativeLayout relativeSeventh;

  @NonNull
  public final RelativeLayout relativeEighth;

  @NonNull
  public final RelativeLayout relativeNinth;

  @NonNull
  public final RelativeLayout relativeTenth;

  @NonNull
  public final RelativeLayout relativeLast;

  /**
   * This is the container whose header and footer are the fields above.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass views in exactly this parameter order. Many of them share a type (ten
   * TextViews, eleven RelativeLayouts), so a swapped argument still compiles but puts the wrong
   * view in a field.
   */
  public ActivityCategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeFirst, RelativeLayout relativeSecond,
      ClassicsFooter footer, ClassicsHeader header, DrawerLayout drawerLayout, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, LeoTitleBar titleBar, LinearLayout linearFirst,
      LinearLayout linearSecond, ListView listView, QuickSideBarTipsView quickSideBarTips,
      QuickSideBarView quickSideBar, RecyclerView recyclerView, RelativeLayout relativeThird,
      RelativeLayout relativeFourth, RelativeLayout relativeFifth, RelativeLayout relativeSixth,
      RelativeLayout relativeSeventh, RelativeLayout relativeEighth, RelativeLayout relativeNinth,
      RelativeLayout relativeTenth, RelativeLayout relativeLast,
      SmartRefreshLayout smartRefreshLayout, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth,
      TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.footer = footer;
    this.header = header;
    this.drawerLayout = drawerLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.titleBar = titleBar;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.listView = listView;
    this.quickSideBarTips = quickSideBarTips;
    this.quickSideBar = quickSideBar;
    this.recyclerView = recyclerView;
    this.relativeThird = relativeThird;
    this.relativeFourth = relativeFourth;
    this.relativeFifth = relativeFifth;
    this.relativeSixth = relativeSixth;
    this.relativeSeventh = relativeSeventh;
    this.relativeEighth = relativeEighth;
    this.relativeNinth = relativeNinth;
    this.relativeTenth = relativeTenth;
    this.relativeLast = relativeLast;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }

  /**
   * Implemented by the subclass, which decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCategoryProductBinding>inflateInternal(inflater, R.layout.activity_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component to the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<ActivityCategoryProductBinding>inflateInternal(inflater, R.layout.activity_category_product, null, false, component);
  }

  public static ActivityCategoryProductBinding bind(@NonNull View view) {
    // This overload binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_category_product.
    return (ActivityCategoryProductBinding)bind(component, view, R.layout.activity_category_product);
  }
}
