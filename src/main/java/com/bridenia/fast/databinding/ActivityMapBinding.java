/*
 * Exposes typed references to the activity_map views: a search field, a map view, two result
 * lists, city and location controls and empty-state texts. The included toolbar is held as its own
 * nested binding. Creation goes through the static inflate and bind methods, which defer to
 * ViewDataBinding. The concrete subclass then applies the bindable click listener to some of these
 * views when it rebinds.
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
import com.amap.api.maps.MapView;

/**
 * Holds the views of R.layout.activity_map as final fields, each assigned once in the constructor.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imagCurrentLocation;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Despite the name, includeEmpty is a plain TextView here, not a nested binding like titleBar.
   */
  @NonNull
  public final TextView includeEmpty;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerEditSearch;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final RelativeLayout relativeCity;

  @NonNull
  public final LinearLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textEmpty;

  /**
   * A binding for the included my_toolbar_layout rather than a single view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  /**
   * The subclass's setOnClickListener sets this field and requests a rebind. Writing the field
   * directly skips the rebind, so the views keep their previous listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * setContainedBinding makes this binding the parent of titleBar, so rebind requests from the
   * toolbar binding are routed through this one.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, ImageView imagCurrentLocation, ImageView imageSecond, TextView includeEmpty, MapView mapView, RecyclerView recyclerEditSearch, RecyclerView recyclerSearch, RelativeLayout relativeCity, LinearLayout relativeFirst, RelativeLayout relativeFourth, RelativeLayout relativeThird, TextView textCity, TextView textEmpty, MyToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imagCurrentLocation = imagCurrentLocation;
    this.imageSecond = imageSecond;
    this.includeEmpty = includeEmpty;
    this.mapView = mapView;
    this.recyclerEditSearch = recyclerEditSearch;
    this.recyclerSearch = recyclerSearch;
    this.relativeCity = relativeCity;
    this.relativeFirst = relativeFirst;
    this.relativeFourth = relativeFourth;
    this.relativeThird = relativeThird;
    this.textCity = textCity;
    this.textEmpty = textEmpty;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or only sized by root's layout parameters.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component and is deprecated in favour of the
   * default-component overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_map instead of creating a new tree.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
