/*
 * Binds the introduce layout, whose views carry no binding expressions, so a binding pass only
 * clears the dirty flags. The constructor maps the tree into four slots, stores the title bar and
 * text views in the parent, and calls invalidateAll, which sets the flags and requests a rebind.
 * The click listener arrives through setOnClickListener or through setVariable with id 2, and is
 * only stored for the getter.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;

public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        includes = null;
        // Slot 0 is the root, so the listed views take slots 1 to 3.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.bridenia.fast.R.id.leoTitleBar, 1);
        viewIndexes.put(com.bridenia.fast.R.id.txt_content, 2);
        viewIndexes.put(com.bridenia.fast.R.id.txt_content_other, 3);
    }

    public ActivityIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the flags; clearing them makes hasPendingBindings return false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings to report a pending pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the value for getOnClickListener; no flag is set and no rebind is requested.
        this.mOnClickListener = ClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the click listener
        if (2 == variableId) {
            // A value that is not a listener throws ClassCastException; null is stored as it is.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and onFieldChange returns false for any call.
        super(bindingComponent, root, 0, (LeoTitleBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so the first check reports a pending pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
