/*
 * Binds the newapp_pop_more_new_follow layout, which has no variables or expressions. The
 * constructor maps the tree's views into a four-slot array, hands slots 1 to 3 to the parent's
 * fields and keeps slot 0 as the RelativeLayout root. The dirty flag only moves between pending
 * and clear, because executeBindings has nothing to apply.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class NewappPopMoreNewFollowBindingImpl extends NewappPopMoreNewFollowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
     * example, R.id.txt_pop_unfollow goes to slot 3, which the constructor passes on as
     * txtPopUnfollow.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_sanjiao, 1);
        sViewsWithIds.put(R.id.linear_noin, 2);
        sViewsWithIds.put(R.id.txt_pop_unfollow, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public NewappPopMoreNewFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one root slot plus the three id'd views. A smaller count would leave no
        // room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewappPopMoreNewFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on that view can find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit. The starting value of -1 is also non-zero, so the binding
                // already counts as pending before this call.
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
        // Accepts any variable id, does not store the value, and always returns true.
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
            // With nothing to bind, executing only clears the flags. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
