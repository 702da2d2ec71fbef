/*
 * Concrete binding for item_naochacha_follow_one. It gathers the layout's views into a slot array,
 * casts each into the inherited fields and keeps a dirty flag for the rebind cycle. Construction
 * ends by marking the binding dirty and requesting a rebind. executeBindings later just clears the
 * flag, because setVariable stores nothing and onFieldChange reports no change.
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
import com.lihang.ShadowLayout;

public class ItemNaochachaFollowOneBindingImpl extends ItemNaochachaFollowOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_back, 1);
        sViewsWithIds.put(R.id.linear_head_tag, 2);
        sViewsWithIds.put(R.id.linear_comment, 3);
        sViewsWithIds.put(R.id.linear_new_head, 4);
        sViewsWithIds.put(R.id.relative_nao_1, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.image_tag, 7);
        sViewsWithIds.put(R.id.relative_nao_2, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.txt_fans_and_name, 10);
        sViewsWithIds.put(R.id.shadowLayout_follow_item, 11);
        sViewsWithIds.put(R.id.txt_follow, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_content, 14);
        sViewsWithIds.put(R.id.linear_, 15);
        sViewsWithIds.put(R.id.txt_comment, 16);
        sViewsWithIds.put(R.id.txt_time, 17);
        sViewsWithIds.put(R.id.image_more, 18);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemNaochachaFollowOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and eighteen mapped ids at 1 to 18. Adding a table entry
        // without raising this count leaves the array too small for its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemNaochachaFollowOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched. The casts follow the superclass
        // parameters, so slot 6 comes first as imageHead and slot 18 second as imageMore. A view
        // whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (ShadowLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so it can
        // be retrieved from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one pending bit, then requestRebind
                // schedules executeBindings through the base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag,
        // so callers on other threads see the latest value.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while keeping nothing.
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
            // Clearing the flag is the whole rebind; no view is updated, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
