/*
 * Supplies the concrete binding for newapp_item_my_follow. Seven ids map to slots 1 to 7, with
 * linear_item first, and mapBindings fills an eight-slot array whose slot 0 is the root
 * LinearLayout, kept as mboundView0; the array constructor casts the other slots into the parent's
 * fields. The binding has no variables or observed fields, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemMyFollowBindingImpl extends NewappItemMyFollowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linear_item takes slot 1 here, so the image slots start at 2, unlike
        // newapp_item_my_fans, where image_head is slot 1.
        sViewsWithIds.put(R.id.linear_item, 1);
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.image_tag, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_fansAndName, 5);
        sViewsWithIds.put(R.id.shadowLayout_follow, 6);
        sViewsWithIds.put(R.id.txt_follow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewappItemMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NewappItemMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag, then records this binding on the root.
        this.mboundView0.setTag(null);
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
        // Reading the flag under the lock makes a value set by invalidateAll on another thread
        // visible here.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
