/*
 * Concrete binding for naochacha_recommend_three_pic_person. It resolves twelve views by id into a
 * thirteen-slot array and passes them to the abstract base in that constructor's parameter order.
 * It tracks a single dirty flag under the instance lock. With no variables or observed fields, a
 * rebind pass clears the flag and leaves the views alone. The constructor finishes by marking the
 * binding dirty and requesting that pass.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NaochachaRecommendThreePicPersonBindingImpl extends NaochachaRecommendThreePicPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12 because slot 0 holds the root. For example,
        // R.id.recyclerViewPicture goes to slot 3 and becomes recyclerPicture, and R.id.sanjiao
        // goes to slot 12 and becomes imageTriangle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.recyclerViewPicture, 3);
        sViewsWithIds.put(R.id.txt_, 4);
        sViewsWithIds.put(R.id.linear_, 5);
        sViewsWithIds.put(R.id.txt_comment, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.image_more, 8);
        sViewsWithIds.put(R.id.relative_bohui, 9);
        sViewsWithIds.put(R.id.image_bohui, 10);
        sViewsWithIds.put(R.id.txt_bohui, 11);
        sViewsWithIds.put(R.id.sanjiao, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public NaochachaRecommendThreePicPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus twelve ids, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NaochachaRecommendThreePicPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, slot 10 (R.id.image_bohui) is
        // first and becomes imageBohui, and slot 4 (R.id.txt_) becomes txtExtra.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root view
        // can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pending rebind. hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than calling it directly.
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
        // The layout has no variables, so nothing is saved and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock shared with invalidateAll and hasPendingBindings. No
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
