/*
 * Concrete binding for item_doctor_voice. The static table maps seven view ids to slots 1 to 7,
 * mapBindings fills an eight-slot array from the inflated tree, and the array constructor casts
 * each slot into the parent's matching field. The object lock guards the dirty-flag long that
 * marks a pending pass. The layout declares no variables, so executeBindings only resets it.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemDoctorVoiceBindingImpl extends ItemDoctorVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; txt_voice_red is slot 7, the last constructor argument, so it
        // becomes voiceRedDot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.txt_pation_name, 2);
        sViewsWithIds.put(R.id.image_pation_head, 3);
        sViewsWithIds.put(R.id.linear_voice, 4);
        sViewsWithIds.put(R.id.image_voice, 5);
        sViewsWithIds.put(R.id.txt_voice, 6);
        sViewsWithIds.put(R.id.txt_voice_red, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemDoctorVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped ids; a smaller size would leave no slot for the
        // higher ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDoctorVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root once its old tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass is any non-zero flag value, such as the 0x1 left by the constructor.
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
     * Initially all ones, but it becomes 0x1 inside the constructor and 0 after each
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
