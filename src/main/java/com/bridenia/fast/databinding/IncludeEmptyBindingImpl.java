/*
 * Keeps the include_empty views in step with the text and image resource values. setText and
 * setImageRes store the value, OR a bit into mDirtyFlags, notify observers and request a rebind.
 * executeBindings later copies and clears the flags under the lock and applies only what changed:
 * the image through ImageBindingAdapter and the text through TextViewBindingAdapter. invalidateAll
 * sets 0x4, which both masks include, so every view is refreshed.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageBindingAdapter;

public class IncludeEmptyBindingImpl extends IncludeEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and text, which the constructor reads at 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.emptyView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first pass, so even unset values get applied: a null text and
        // image 0.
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
            // An unknown id returns false so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written before the bit, so a pass that reads mText after seeing the flag
        // sees the new value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the text.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the image id used in setVariable.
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int imageResValue = 0;
        java.lang.Integer imageRes = mImageRes;

        // 0x6 is the image bit 0x2 plus the full-refresh bit 0x4. After only setImageRes, flags
        // are 0x2: 0x2 & 0x6 = 0x2 applies the image, while 0x2 & 0x5 = 0 skips the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null resource reaches setImageSrc as 0.
            imageResValue = ViewDataBinding.safeUnbox(imageRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageSrc(imageView, imageResValue);
        }
        // 0x5 is the text bit 0x1 plus 0x4, so the text is set after setText or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag: 0x1L text, 0x2L image resource, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
