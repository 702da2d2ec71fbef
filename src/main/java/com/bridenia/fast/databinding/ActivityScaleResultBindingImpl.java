/*
 * Resolves the 18 views of the scale result screen (bar buttons, images, a scroll view, a list and
 * text fields) and passes them to the base class. Slot 0, the root, becomes the inherited
 * gradientLayout field. No variables are bound: setVariable accepts any id and stores nothing, and
 * executeBindings only clears the flag. invalidateAll in the constructor sets bit 0x1 and
 * schedules a pass, after which hasPendingBindings returns false.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityScaleResultBindingImpl extends ActivityScaleResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_status, 1);
        sViewsWithIds.put(R.id.image_top, 2);
        sViewsWithIds.put(R.id.bar_left_btn, 3);
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.bar_right_btn, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.txt_people_name, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.relative_content_main, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_time, 11);
        sViewsWithIds.put(R.id.txt_score, 12);
        sViewsWithIds.put(R.id.txt_normal, 13);
        sViewsWithIds.put(R.id.txt_result, 14);
        sViewsWithIds.put(R.id.image_title, 15);
        sViewsWithIds.put(R.id.txt_flag_title, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public ActivityScaleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityScaleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameter order. For example, slot 3
        // (bar_left_btn) is passed first and slot 0, the root, ninth; a mismatch throws
        // ClassCastException or silently swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The root is reached through the inherited gradientLayout field rather than a field of
        // its own; its binding tag is cleared here.
        this.gradientLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag exists, so bit 0x1 alone marks a full refresh.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
