/*
 * Fills the abstract binding's view fields for item_doctor_message and tracks pending binding
 * passes in one long flag word. mapBindings walks the inflated tree using the static id table, and
 * the array constructor casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock. No variables are declared, so a binding
 * pass only clears the flags.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemDoctorMessageBindingImpl extends ItemDoctorMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1; for example, txt_time goes to slot 1 and ends
        // up as timeText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.txt_pation_name, 2);
        sViewsWithIds.put(R.id.image_pation_head, 3);
        sViewsWithIds.put(R.id.linear_chat_content, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemDoctorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDoctorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (io.github.rockerhieu.emojicon.EmojiconTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass; requestRebind schedules executeBindings
                // to run.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 before the object is
     * returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
