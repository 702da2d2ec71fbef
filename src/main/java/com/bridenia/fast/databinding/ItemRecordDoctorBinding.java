package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

/**
 * Holds the views of R.layout.item_record_doctor that have ids, as final fields set once in the
 * constructor.
 */
public abstract class ItemRecordDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The caller supplies the image view already located in the tree; _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  public ItemRecordDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemRecordDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters, and
    // the returned binding's root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordDoctorBinding>inflateInternal(inflater, R.layout.item_record_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordDoctorBinding>inflateInternal(inflater, R.layout.item_record_doctor, null, false, component);
  }

  public static ItemRecordDoctorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding by layout id; the cast narrows the result to this
    // type.
    return (ItemRecordDoctorBinding)bind(component, view, R.layout.item_record_doctor);
  }
}
