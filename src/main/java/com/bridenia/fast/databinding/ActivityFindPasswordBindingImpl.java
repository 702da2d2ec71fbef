/*
 * Concrete binding for the find-password layout: it resolves the layout's views into an array,
 * hands them to the superclass fields, and keeps one listener in step with three views. Changes
 * are tracked in mDirtyFlags under the instance lock. setOnClickListener sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the flags, then applies the listener to
 * container, smartLoadingView and txtAction if either bit was set. The constructor ends with
 * invalidateAll, so the first binding pass applies the listener even while it is still null.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4–10 of the bindings array; slots 0–3 hold the root and the three
        // listener targets, which are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_phone_message, 6);
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.txt_phone_line, 8);
        sViewsWithIds.put(R.id.edit_passWorld, 9);
        sViewsWithIds.put(R.id.txt_password_line, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked; slot indices
        // must match sViewsWithIds, e.g. slot 9 is editPassWorld and slot 7 is editPhone.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.smartloadview.SmartLoadingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on the four views taken from slots 0–3; the id-mapped views keep
        // theirs.
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartLoadingView.setTag(null);
        this.txtAction.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single 0x2 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is absorbed into the full refresh, which
        // does the same work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings; there is no included binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id passed to notifyPropertyChanged for onClickListener; any other id returns
        // false and changes nothing, and a non-null value that is not a View.OnClickListener
        // throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is requested so the next pass pushes the new
        // listener to the views.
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
        // Reading and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // 0x3 covers both a listener change and a full refresh; e.g. flags 0x1 give 0x1 & 0x3 =
        // 0x1, so all three views get the listener, while flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(onClickListener);
            this.smartLoadingView.setOnClickListener(onClickListener);
            this.txtAction.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
