/*
 * Base binding for activity_illness, with typed fields for a title bar, refresh layout, list and
 * an included empty-state binding, plus bindable text and count values. Subclasses implement
 * setText and setCount, and the getters return the stored values, which may be null. The static
 * inflate and bind methods use R.layout.activity_illness with the default component unless one is
 * given.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIllnessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both values are written through the abstract setters; ActivityIllnessBindingImpl passes them
   * on to includeEmpty.
   */
  @Bindable
  public String mText;

  @Bindable
  public Integer mCount;

  public ActivityIllnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar titleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one as its container.
    setContainedBinding(this.includeEmpty);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the text and schedule a rebind; null is allowed.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * An Integer, so null is a valid value distinct from zero.
   */
  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIllnessBinding)inflateInternal(inflater, R.layout.activity_illness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  public static ActivityIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIllnessBinding)inflateInternal(inflater, R.layout.activity_illness, null, false, component);
  }

  public static ActivityIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from activity_illness.
    return (ActivityIllnessBinding)bind(component, view, R.layout.activity_illness);
  }
}
