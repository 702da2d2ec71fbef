/*
 * Pushes the text and image resource values into the include_empty_follow views. Each setter
 * stores its value, ORs a bit into mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set: the image through ImageBindingAdapter, the text through TextViewBindingAdapter.
 * invalidateAll raises 0x4, which both masks contain, forcing a full refresh.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageBindingAdapter;

public class IncludeEmptyFollowBindingImpl extends IncludeEmptyFollowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeEmptyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: root at 0, image at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeEmptyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.emptyView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Raises 0x4 and schedules the first pass, so unset values are applied too, as a null text
        // and image 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable id 1 is the text, 3 the image resource
        if (1 == variableId) {
            setText((String) variable);
        }
        else if (3 == variableId) {
            setImageRes((Integer) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Store the value before raising the bit, so a pass that sees the bit reads the new text.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable maps to the text.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id setVariable maps to the image.
        notifyPropertyChanged(3);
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
            // Snapshot then clear under the lock; a set arriving mid-pass raises a new bit and is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int imageResValue = 0;
        java.lang.Integer imageRes = mImageRes;

        // 0x6 combines the image bit 0x2 and the refresh bit 0x4. After only setText, flags are
        // 0x1: 0x1 & 0x6 = 0 leaves the image alone, while 0x1 & 0x5 = 0x1 updates the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Integer unboxes to 0 here instead of throwing.
            imageResValue = ViewDataBinding.safeUnbox(imageRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageSrc(imageView, imageResValue);
        }
        // 0x5 combines the text bit 0x1 and 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag: 0x1L text, 0x2L image resource, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
