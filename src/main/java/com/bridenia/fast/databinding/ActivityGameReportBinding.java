/*
 * Abstract binding for the activity_game_report layout. It holds direct references to the report
 * screen's views as final fields, typed by their widget class, including the custom
 * WaveProgressView and LeoTitleBar views. It also supplies static entry points to inflate the
 * layout or bind an already inflated view. It declares no variables, so its users set content on
 * these views directly. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.activity_game_report.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.customview.WaveProgressView;

public abstract class ActivityGameReportBinding extends ViewDataBinding {



  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
public final View dottedLine;

  @NonNull
public final LeoTitleBar leoTitleBar;

  @NonNull
public final LinearLayout linearFuck;

  @NonNull
public final LinearLayout linearScore;

  @NonNull
public final ProgressBar progressBar1;

  @NonNull
public final ProgressBar progressBar2;

  @NonNull
public final ProgressBar progressBar3;

  @NonNull
public final ProgressBar progressBar4;

  @NonNull
public final ProgressBar progressBar5;

  @NonNull
public final WaveProgressView progressWave;

  @NonNull
public final WaveProgressView progressWave2;

  @NonNull
public final WaveProgressView progressWave3;

  @NonNull
public final RecyclerView recyclerView;

  @NonNull
public final LinearLayout relativeFirst;

  @NonNull
public final ScrollView scrollView;

  @NonNull
public final TextView shadowLayoutRept;

  @NonNull
public final TextView txtChat1;

  @NonNull
public final TextView txtChat2;

  @NonNull
public final TextView txtChat3;

  @NonNull
public final TextView txtHightBility;

  @NonNull
public final TextView txtStatus1;

  @NonNull
public final TextView txtStatus2;

  @NonNull
public final TextView txtTime;

  @NonNull
public final TextView txtTitleSon1;

  @NonNull
public final TextView txtTitleSon2;

  @NonNull
public final TextView txtTitleSon3;

  @NonNull
public final TextView txtTitleSon4;

  @NonNull
public final TextView txtTitleSon5;


  /**
   * Takes the views in a fixed order that the subclass must match argument by argument. Many
   * parameters share a type, such as the thirteen TextView parameters. A swapped argument would
   * therefore still compile but put the wrong view in a field.
   */
  public ActivityGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
    View dottedLine, LeoTitleBar leoTitleBar, LinearLayout linearFuck, LinearLayout linearScore,
    ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3,
    ProgressBar progressBar4, ProgressBar progressBar5, WaveProgressView progressWave,
    WaveProgressView progressWave2, WaveProgressView progressWave3, RecyclerView recyclerView,
    LinearLayout relativeFirst, ScrollView scrollView, TextView shadowLayoutRept,
    TextView txtChat1, TextView txtChat2, TextView txtChat3, TextView txtHightBility,
    TextView txtStatus1, TextView txtStatus2, TextView txtTime, TextView txtTitleSon1,
    TextView txtTitleSon2, TextView txtTitleSon3, TextView txtTitleSon4, TextView txtTitleSon5) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.leoTitleBar = leoTitleBar;
    this.linearFuck = linearFuck;
    this.linearScore = linearScore;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressWave = progressWave;
    this.progressWave2 = progressWave2;
    this.progressWave3 = progressWave3;
    this.recyclerView = recyclerView;
    this.relativeFirst = relativeFirst;
    this.scrollView = scrollView;
    this.shadowLayoutRept = shadowLayoutRept;
    this.txtChat1 = txtChat1;
    this.txtChat2 = txtChat2;
    this.txtChat3 = txtChat3;
    this.txtHightBility = txtHightBility;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtTime = txtTime;
    this.txtTitleSon1 = txtTitleSon1;
    this.txtTitleSon2 = txtTitleSon2;
    this.txtTitleSon3 = txtTitleSon3;
    this.txtTitleSon4 = txtTitleSon4;
    this.txtTitleSon5 = txtTitleSon5;
  }


  @NonNull
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; only the parent, attach flag and component come from the
    // caller.
    return ViewDataBinding.<ActivityGameReportBinding>inflateInternal(inflater, R.layout.activity_game_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityGameReportBinding>inflateInternal(inflater, R.layout.activity_game_report, null, false, component);
  }

  public static ActivityGameReportBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_game_report.
    return (ActivityGameReportBinding)bind(component, view, R.layout.activity_game_report);
  }
}
