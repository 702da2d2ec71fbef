/*
 * Gives typed access to the shop detail search screen: the search box, the switch, like, share and
 * delete controls, the list and the pull-to-refresh container with its header and footer. Callers
 * get an instance through inflate or bind on R.layout.activity_shop_detail_search, and a concrete
 * subclass supplies the listener setter. None of the fields is a nested binding, so the
 * constructor only stores the views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Holds the views of R.layout.activity_shop_detail_search as final fields, each assigned once in the constructor.
 */
public abstract class ActivityShopDetailSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSwitch;

  /**
   * Despite its name, this field holds the refresh layout's ClassicsFooter.
   */
  @NonNull
  public final ClassicsFooter statusBar;

  /**
   * Holds the ClassicsHeader used as the refresh layout's header.
   */
  @NonNull
  public final ClassicsHeader headerBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imaSearchIn;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final ImageView imgDelete;

  /**
   * A LeoTitleBar view held directly; it is not registered as a contained binding.
   */
  @NonNull
  public final LeoTitleBar includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final RelativeLayout relativeShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getClickListener returns this field, so a concrete setOnClickListener must store into
   * mOnClickListener for the getter to see the listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views; the caller must pass them in this exact parameter order.
   */
  public ActivityShopDetailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutSwitch, ClassicsFooter statusBar, ClassicsHeader headerBar, EditText editSearch, ImageView imaSearchIn, ImageView imgSwitch, ImageView imageZan, ImageView imgDelete, LeoTitleBar includeTitle, RecyclerView recyclerView, RelativeLayout relativeFirst, RelativeLayout relativeSecond, RelativeLayout relativeShare, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwitch = layoutSwitch;
    this.statusBar = statusBar;
    this.headerBar = headerBar;
    this.editSearch = editSearch;
    this.imaSearchIn = imaSearchIn;
    this.imgSwitch = imgSwitch;
    this.imageZan = imageZan;
    this.imgDelete = imgDelete;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.relativeShare = relativeShare;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The getter reads mOnClickListener, not a field named after the setter's parameter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityShopDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_shop_detail_search under root, attaching it only if attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailSearchBinding>inflateInternal(inflater, R.layout.activity_shop_detail_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityShopDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attaching is false, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailSearchBinding>inflateInternal(inflater, R.layout.activity_shop_detail_search, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityShopDetailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from R.layout.activity_shop_detail_search.
   */
  @Deprecated
  public static ActivityShopDetailSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailSearchBinding)bind(component, view, R.layout.activity_shop_detail_search);
  }
}
