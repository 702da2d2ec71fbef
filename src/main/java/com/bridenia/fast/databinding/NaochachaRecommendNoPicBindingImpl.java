/*
 * Concrete binding for naochacha_recommend_no_pic. It collects every view of the layout into array
 * slots through mapBindings, passes slots 1 to 9 to the parent constructor, and keeps slot 0 as
 * its own root field. The layout declares no variables, so setVariable stores nothing and
 * onFieldChange reports no change. A single dirty flag is set by invalidateAll, read by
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

public class NaochachaRecommendNoPicBindingImpl extends NaochachaRecommendNoPicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root
        // view, so the nine ids take slots 1 to 9, and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_content, 3);
        sViewsWithIds.put(R.id.linear_, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.image_tag, 6);
        sViewsWithIds.put(R.id.txt_comment, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.image_more, 9);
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

    public NaochachaRecommendNoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NaochachaRecommendNoPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields by position, not by id name. For example, R.id.txt_name is in slot 5
        // and becomes txtNickname, and R.id.image_tag is in slot 6 and becomes imageAuthTag.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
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
