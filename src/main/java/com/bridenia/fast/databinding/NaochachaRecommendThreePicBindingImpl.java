/*
 * Concrete binding for naochacha_recommend_three_pic. It collects views from the hierarchy into a
 * slot array and passes them to the abstract base. The only state it keeps is a dirty-flag word
 * guarded by the instance lock. Because no variables or observed fields exist, a rebind only
 * resets that word. The constructor marks the binding dirty and requests a rebind as its last
 * step.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NaochachaRecommendThreePicBindingImpl extends NaochachaRecommendThreePicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids take slots 1 to 10. For example,
        // R.id.recyclerViewPicture takes slot 3 and becomes recyclerImages.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.recyclerViewPicture, 3);
        sViewsWithIds.put(R.id.txt_, 4);
        sViewsWithIds.put(R.id.linear_, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.image_tag, 7);
        sViewsWithIds.put(R.id.txt_comment, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.image_more, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public NaochachaRecommendThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public NaochachaRecommendThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping goes by the base parameter order. For example, slot 4 (R.id.txt_) becomes
        // txtExtra, slot 6 (R.id.txt_name) becomes txtNickname, and slot 8 (R.id.txt_comment)
        // becomes txtCommentCount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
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
        // No variables exist. Nothing is kept, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the lock shared with invalidateAll. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
