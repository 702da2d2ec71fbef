/*
 * Exposes the city selection layout's views as typed fields and holds one bindable click listener.
 * The views are a search box, back and cancel controls, a list with a quick side bar and its tip
 * view, a result list and an empty text. The static inflate methods build a new tree from
 * R.layout.activity_city_select, while bind wraps a tree that already exists. Both go through the
 * data binding library, which creates the concrete subclass and passes the mapped views to this
 * constructor. Callers set the listener through the abstract setter, and the subclass pushes it
 * onto its views.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

/**
 * Holds the views of R.layout.activity_city_select as final fields, each assigned once in the constructor.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchIn;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView includeEmpty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final RelativeLayout relativeCity;

  @NonNull
  public final TextView txtCancle;

  /**
   * Holds the value getClickListener returns; in the shown subclass it is written by
   * setOnClickListener, which also schedules the rebind that hands it to the views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments follow the field
   * order, because the subclass fills them from positional slots of its mapped array, and two
   * TextView parameters would accept a swapped view without a compile error.
   */
  public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchIn, ImageView imageBack, TextView includeEmpty, ListView listView, QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView, RecyclerView recyclerViewResult, RelativeLayout relativeCity, TextView txtCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchIn = editSearchIn;
    this.imageBack = imageBack;
    this.includeEmpty = includeEmpty;
    this.listView = listView;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyclerViewResult = recyclerViewResult;
    this.relativeCity = relativeCity;
    this.txtCancle = txtCancle;
  }

  /**
   * The shown implementation stores the listener and requests a rebind; passing null is allowed
   * and clears the listener on the views at the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the new tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree and must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_city_select, since the
    // result is cast to this binding type.
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
