/*
 * Concrete binding for item_mychat_voice that collects the layout's views into an array by slot,
 * casts them into the inherited fields and keeps a dirty flag. Construction ends by invalidating,
 * which sets the flag and requests a rebind. executeBindings clears that flag without touching any
 * view, since setVariable and onFieldChange bind nothing.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemMychatVoiceBindingImpl extends ItemMychatVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.relative_chat_content, 2);
        sViewsWithIds.put(R.id.txt_pation_name, 3);
        sViewsWithIds.put(R.id.image_pation_head, 4);
        sViewsWithIds.put(R.id.linear_mychat_voice, 5);
        sViewsWithIds.put(R.id.txt_voice, 6);
        sViewsWithIds.put(R.id.image_voice, 7);
        sViewsWithIds.put(R.id.txt_no_read, 8);
        sViewsWithIds.put(R.id.txt_have_read, 9);
        sViewsWithIds.put(R.id.linear_faile_voice, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMychatVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root plus the ten ids numbered 1 to 10 above. This count and the
        // table must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMychatVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. The order of the casts
        // follows the superclass parameters, not slot numbers: slot 4 comes first as
        // imagePationHead.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit, replacing the all-ones start value; requestRebind then
                // asks the base class to run executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // Resets the dirty flag so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
