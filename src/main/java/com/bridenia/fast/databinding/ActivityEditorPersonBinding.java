/*
 * Exposes the located views of one editing layout, together with one bindable click listener, and
 * offers static inflate and bind factories tied to R.layout.activity_editor_person. The views
 * include text and input fields, row containers, four lists, a shadow container and an included
 * toolbar binding. They arrive through the constructor already found and are never reassigned. The
 * toolbar binding is linked as a child, so its rebind requests go through this binding.
 * setOnClickListener is left to a subclass, which decides which views receive the listener.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of R.layout.activity_editor_person as final fields, each assigned once in the constructor.
 */
public abstract class ActivityEditorPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView certNoText;

  @NonNull
  public final EditText editBloodSugar;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editUric;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final LinearLayout linearBlood;

  @NonNull
  public final LinearLayout linearBorn;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearDrankCount;

  @NonNull
  public final LinearLayout linearEat;

  @NonNull
  public final LinearLayout linearMarry;

  @NonNull
  public final LinearLayout linearSleep;

  @NonNull
  public final LinearLayout linearSmoke;

  @NonNull
  public final LinearLayout linearSport;

  @NonNull
  public final LinearLayout linearSportTime;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final TextView sexText;

  /**
   * A container type from an outside view library, held like any other view.
   */
  @NonNull
  public final ShadowLayout shadowLayoutAdd;

  /**
   * The binding object of the included toolbar layout rather than a View.
   */
  @NonNull
  public final MyToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBorn;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDrank;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvSportTime;

  /**
   * Set through the subclass's setOnClickListener, which marks it dirty; writing the field
   * directly schedules no rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters follow alphabetical field order. A subclass passing views by slot must keep each
   * one in its matching position, or its casts fail or views land in the wrong fields.
   */
  public ActivityEditorPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, TextView certNoText, EditText editBloodSugar, EditText editHeight, EditText editUric, EditText editWeight, LinearLayout linearBlood, LinearLayout linearBorn, LinearLayout linearCity, LinearLayout linearDrankCount, LinearLayout linearEat, LinearLayout linearMarry, LinearLayout linearSleep, LinearLayout linearSmoke, LinearLayout linearSport, LinearLayout linearSportTime, TextView nameText, RecyclerView recyclerFirst, RecyclerView recyclerFourth, RecyclerView recyclerSecond, RecyclerView recyclerThird, TextView sexText, ShadowLayout shadowLayoutAdd, MyToolbarLayoutBinding titleBar, TextView tvBlood, TextView tvBmi, TextView tvBorn, TextView tvCity, TextView tvDrank, TextView tvEat, TextView tvMarry, TextView tvSleep, TextView tvSmoke, TextView tvSport, TextView tvSportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.certNoText = certNoText;
    this.editBloodSugar = editBloodSugar;
    this.editHeight = editHeight;
    this.editUric = editUric;
    this.editWeight = editWeight;
    this.linearBlood = linearBlood;
    this.linearBorn = linearBorn;
    this.linearCity = linearCity;
    this.linearDrankCount = linearDrankCount;
    this.linearEat = linearEat;
    this.linearMarry = linearMarry;
    this.linearSleep = linearSleep;
    this.linearSmoke = linearSmoke;
    this.linearSport = linearSport;
    this.linearSportTime = linearSportTime;
    this.nameText = nameText;
    this.recyclerFirst = recyclerFirst;
    this.recyclerFourth = recyclerFourth;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.sexText = sexText;
    this.shadowLayoutAdd = shadowLayoutAdd;
    this.titleBar = titleBar;
    // Makes this binding the toolbar's parent, so a rebind the toolbar requests is forwarded here;
    // the field must already be assigned.
    setContainedBinding(this.titleBar);
    this.tvBlood = tvBlood;
    this.tvBmi = tvBmi;
    this.tvBorn = tvBorn;
    this.tvCity = tvCity;
    this.tvDrank = tvDrank;
    this.tvEat = tvEat;
    this.tvMarry = tvMarry;
    this.tvSleep = tvSleep;
    this.tvSmoke = tvSmoke;
    this.tvSport = tvSport;
    this.tvSportTime = tvSportTime;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityEditorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the layout's binding as this type.
    return ViewDataBinding.<ActivityEditorPersonBinding>inflateInternal(inflater, R.layout.activity_editor_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so a parent's layout parameters are not applied to the root view, and it
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot set to false.
    return ViewDataBinding.<ActivityEditorPersonBinding>inflateInternal(inflater, R.layout.activity_editor_person, null, false, component);
  }

  public static ActivityEditorPersonBinding bind(@NonNull View view) {
    // view must be the root of R.layout.activity_editor_person.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditorPersonBinding)bind(component, view, R.layout.activity_editor_person);
  }
}
