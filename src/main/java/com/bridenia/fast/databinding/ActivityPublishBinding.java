/*
 * Gives typed access to the views of the publish screen. These are a title EditText, a RichEditor,
 * a color panel holding a ColorPickerView, and rows of formatting buttons, so callers can reach
 * them without looking each one up by id. The inflate overloads build a new view tree from
 * R.layout.activity_publish. The bind overloads wrap a tree that has already been inflated. Every
 * path ends in a ViewDataBinding helper that creates the concrete subclass, whose constructor is
 * the only place the view fields are filled.
 */
package com.bridenia.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.richeditor.ColorPickerView;
import com.bridenia.fast.customview.richeditor.RichEditor;

/**
 * Holds the views of R.layout.activity_publish as final fields, each assigned once in the constructor.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView buttonAlignCenter;

  @NonNull
  public final ImageView buttonAlignLeft;

  @NonNull
  public final ImageView buttonAlignRight;

  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonIndent;

  @NonNull
  public final ImageView buttonItalic;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonOutdent;

  @NonNull
  public final ImageView buttonRedo;

  @NonNull
  public final TextView buttonTextColor;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final ImageView buttonUndo;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout layoutColorPanel;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView tvMainPreview;

  @NonNull
  public final TextView tvTitleBack;

  @NonNull
  public final TextView tvTitlePublish;

  /**
   * Each parameter is copied into the field of the same name. Most parameters are ImageView, so
   * swapping two of them still compiles but attaches the wrong view to a field; the caller must
   * pass views in exactly this order. _localFieldCount tells ViewDataBinding how many observable
   * slots to allocate for this binding.
   */
  public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBlockquote, ImageView actionStrikethrough, ImageView actionSubscript, ImageView actionSuperscript, ImageView buttonAlignCenter, ImageView buttonAlignLeft, ImageView buttonAlignRight, ImageView buttonBold, ImageView buttonImage, ImageView buttonIndent, ImageView buttonItalic, ImageView buttonListOl, ImageView buttonListUl, ImageView buttonOutdent, ImageView buttonRedo, TextView buttonTextColor, ImageView buttonUnderline, ImageView buttonUndo, ColorPickerView colorPicker, EditText etTitle, LinearLayout layoutColorPanel, RichEditor richEditor, TextView tvMainPreview, TextView tvTitleBack, TextView tvTitlePublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBlockquote = actionBlockquote;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.buttonAlignCenter = buttonAlignCenter;
    this.buttonAlignLeft = buttonAlignLeft;
    this.buttonAlignRight = buttonAlignRight;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonIndent = buttonIndent;
    this.buttonItalic = buttonItalic;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonOutdent = buttonOutdent;
    this.buttonRedo = buttonRedo;
    this.buttonTextColor = buttonTextColor;
    this.buttonUnderline = buttonUnderline;
    this.buttonUndo = buttonUndo;
    this.colorPicker = colorPicker;
    this.etTitle = etTitle;
    this.layoutColorPanel = layoutColorPanel;
    this.richEditor = richEditor;
    this.tvMainPreview = tvMainPreview;
    this.tvTitleBack = tvTitleBack;
    this.tvTitlePublish = tvTitlePublish;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has installed one
   * with setDefaultComponent. As with LayoutInflater, root supplies layout parameters, and
   * attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish and maps its views into a binding in one step, passing the
    // component along to the new binding.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the caller
   * must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce a detached tree, matching the overload above.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * The view must have been inflated from activity_publish, because the lookup below is keyed on
   * that layout id.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to activity_publish; a view from
    // another layout does not yield this type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
