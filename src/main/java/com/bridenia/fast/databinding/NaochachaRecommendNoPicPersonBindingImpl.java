/*
 * Concrete binding for naochacha_recommend_no_pic_person. It collects every view of the layout
 * into array slots through mapBindings, passes slots 1 to 11 to the parent constructor, and keeps
 * slot 0 as its own root field. The layout declares no variables, so setVariable stores nothing
 * and onFieldChange reports no change. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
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

public class NaochachaRecommendNoPicPersonBindingImpl extends NaochachaRecommendNoPicPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root
        // view, so the eleven ids take slots 1 to 11, and the array size passed below is 12;
        // adding a view means growing that size to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_content, 3);
        sViewsWithIds.put(R.id.linear_, 4);
        sViewsWithIds.put(R.id.txt_comment, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.image_more, 7);
        sViewsWithIds.put(R.id.relative_bohui, 8);
        sViewsWithIds.put(R.id.image_bohui, 9);
        sViewsWithIds.put(R.id.txt_bohui, 10);
        sViewsWithIds.put(R.id.sanjiao, 11);
    }
    /**
     * The root RelativeLayout from slot 0, which the parent class has no field for.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending before invalidateAll runs;
     * reads and writes happen under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public NaochachaRecommendNoPicPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NaochachaRecommendNoPicPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields by position. For example, R.id.relative_bohui is in slot 8 and
        // becomes bohuiLayout, R.id.sanjiao is in slot 11 and becomes triangleImage, and
        // R.id.linear_comment is in slot 1 and becomes commentLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to the root view, which lets
        // a later bind on the same view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag is the whole effect;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
