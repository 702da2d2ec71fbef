/*
 * Connects one click listener to the views of a relative-layout screen that holds an edit field,
 * an image, a loading view and text views. The constructor resolves the views into a seven-slot
 * array and hands them to the base class. It then calls invalidateAll, which marks everything
 * dirty and schedules a rebind. setOnClickListener records the listener and sets bit 0x1.
 * executeBindings later takes and clears the flags under the lock and, if either bit is set,
 * attaches the listener to rootLayout and smartLoadingView.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityRegistOtherBindingImpl extends ActivityRegistOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_left, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.txt_phone_line, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout3;

    public ActivityRegistOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRegistOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Swapping two slots
        // throws ClassCastException for different view types, or silently binds the wrong view
        // when the types match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.smartloadview.SmartLoadingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tag-resolved views now that fields hold them.
        this.rootLayout.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.smartLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full refresh, replacing the all-ones start value, so
                // executeBindings still passes its 0x3 test.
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
        // Only id 2 is recognised and is routed to setOnClickListener. Any other id returns false
        // with nothing stored, and a non-listener object under id 2 throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mOnClickListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; OR keeps any pending 0x2 refresh.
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
            // Copying and zeroing under the lock means a listener set during the view work below
            // lands in a fresh flag and triggers a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // views get the listener. A null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
            this.smartLoadingView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
