/*
 * Concrete binding for item_mychat_pic that finds each view once, stores it in the inherited
 * fields and tracks whether a rebind is pending. The constructor looks up views into an array
 * whose slots come from sViewsWithIds. It then marks the binding dirty and requests a rebind.
 * executeBindings later only clears the dirty flag, because no variables or observable fields are
 * bound here.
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

public class ItemMychatPicBindingImpl extends ItemMychatPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.relative_chat_content, 2);
        sViewsWithIds.put(R.id.txt_pation_name, 3);
        sViewsWithIds.put(R.id.image_pation_head, 4);
        sViewsWithIds.put(R.id.image_chat, 5);
        sViewsWithIds.put(R.id.txt_no_read, 6);
        sViewsWithIds.put(R.id.txt_have_read, 7);
        sViewsWithIds.put(R.id.linear_faile_pic, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMychatPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers slot 0, which the constructor reads as the root, plus mapped slots 1
        // to 8. Adding an id to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMychatPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast throws ClassCastException if the view in
        // that slot has a different class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so later lookups
        // of the binding for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit. The field starts with all bits set, so any nonzero
                // value means a rebind is pending.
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
            // Only resets the flag to 0, so hasPendingBindings turns false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
