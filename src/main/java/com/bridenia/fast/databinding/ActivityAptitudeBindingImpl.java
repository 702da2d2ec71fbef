/*
 * Implements the aptitude binding: it resolves five views from the layout and puts the click
 * listener on relativeLayout. The layout has no observed fields and no includes. The only pending
 * work is therefore a listener change or a full invalidation, each kept as a bit in mDirtyFlags
 * and applied by executeBindings.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityAptitudeBindingImpl extends ActivityAptitudeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidation. These masks differ from the
     * sibling bindings that also track an include.
     */
    public long mDirtyFlags = -1L;
    static {
        // Null because the layout has no include. Only views with ids are listed here; slots 0 and
        // 1 are reached through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.image_right, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityAptitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAptitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.relativeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, so
        // the listener is assigned even though it is still null until set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relativeLayout.setOnClickListener(onClickListener);
        }
    }
}
