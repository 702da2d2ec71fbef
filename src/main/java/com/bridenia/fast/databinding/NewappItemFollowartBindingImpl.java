/*
 * Supplies the concrete binding for the newapp_item_followart layout. A static table gives each
 * identified view id a slot in the array that mapBindings fills, and the array constructor casts
 * those slots into the parent's view fields, keeping slot 0, the root RelativeLayout, as
 * mboundView0. With no variables and no observed fields, the dirty-flag methods only mark and
 * clear a single value, and executeBindings writes to no view.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NewappItemFollowartBindingImpl extends NewappItemFollowartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.image_tag, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.shadowLayout_zd, 4);
        sViewsWithIds.put(R.id.txt_fans_and_name, 5);
        sViewsWithIds.put(R.id.image_more, 6);
        sViewsWithIds.put(R.id.shadowLayout_follow, 7);
        sViewsWithIds.put(R.id.txt_follow, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_content, 10);
        sViewsWithIds.put(R.id.recyclerViewPicture, 11);
        sViewsWithIds.put(R.id.linear_share, 12);
        sViewsWithIds.put(R.id.txt_share_count, 13);
        sViewsWithIds.put(R.id.linear_comment, 14);
        sViewsWithIds.put(R.id.txt_comment_count, 15);
        sViewsWithIds.put(R.id.linear_zan, 16);
        sViewsWithIds.put(R.id.txt_zan_count, 17);
        sViewsWithIds.put(R.id.ivCollection, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from the view tree and passes it on; the view with id ivCollection
     * lands in bindings[18] and becomes imageCollection.
     */
    public NewappItemFollowartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public NewappItemFollowartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings read on the root, then setRootTag stores this binding
        // on root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, replacing the all-ones value the field
        // initializer gave.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all there is to do, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
