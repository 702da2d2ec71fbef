/*
 * Connects the activity_confirm_phone views to the ActivityConfirmPhoneBinding fields and sets the
 * click listener on the two relative layouts, the loading view and the primary text. It maps the
 * layout into 8 slots, clears the tags of the tagged views and invalidates so the first pass runs.
 * The setter raises a dirty bit and schedules executeBindings, which reads and clears the bits
 * under a lock.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.lihang.smartloadview.SmartLoadingView;

public class ActivityConfirmPhoneBindingImpl extends ActivityConfirmPhoneBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id take slots 5–7; slots 0–4 are the tagged root, the two relative layouts,
    // the loading view and the primary text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leoTitleBar, 5);
    sViewsWithIds.put(R.id.txt_phone, 6);
    sViewsWithIds.put(R.id.edit_search_code, 7);
  }
  /**
   * Views with no field in the parent class are kept here; the two relative layouts receive the
   * listener.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;
  @NonNull
  public final RelativeLayout relativeFirst;
  @NonNull
  public final RelativeLayout relativeSecond;

  public ActivityConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, so only the setter and invalidateAll cause a rebind.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (LeoTitleBar) bindings[5]
        , (SmartLoadingView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.rootLinearLayout = (LinearLayout) bindings[0];
    this.rootLinearLayout.setTag(null);
    this.relativeFirst = (RelativeLayout) bindings[1];
    this.relativeFirst.setTag(null);
    this.relativeSecond = (RelativeLayout) bindings[2];
    this.relativeSecond.setTag(null);
    this.smartLoadingView.setTag(null);
    this.textPrimary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit, inside executeBindings' 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the onClickListener variable
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setter that runs mid-pass raise a bit for another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // After setOnClickListener the flags are 0x1, 0x1 & 0x3 = 0x1, so the four views get the
    // listener; editSearchCode and txtPhone never do.
    if ((dirtyFlags & 0x3L) != 0) {

      this.relativeFirst.setOnClickListener(onClickListener);
      this.relativeSecond.setOnClickListener(onClickListener);
      this.smartLoadingView.setOnClickListener(onClickListener);
      this.textPrimary.setOnClickListener(onClickListener);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
