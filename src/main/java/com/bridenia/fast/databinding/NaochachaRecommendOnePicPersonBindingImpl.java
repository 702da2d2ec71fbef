/*
 * Concrete binding for the naochacha_recommend_one_pic_person layout. It finds views by id, hands
 * them to the abstract base in that constructor's parameter order, and keeps a dirty-flag word
 * that records whether a rebind is pending. The layout has no variables or observed fields, so a
 * rebind pass only clears the flag and writes nothing to any view. Construction ends by marking
 * the binding dirty and requesting a rebind, and executeBindings later resets the flag.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class NaochachaRecommendOnePicPersonBindingImpl extends NaochachaRecommendOnePicPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // 1 to 12. For example, R.id.sanjiao lands in slot 12 and is later passed on as
        // imageTriangle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment, 1);
        sViewsWithIds.put(R.id.linear_first, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.image_, 4);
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

    public NaochachaRecommendOnePicPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above. It must exceed the highest
        // slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NaochachaRecommendOnePicPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 4 (R.id.image_) becomes imageMain and slot 10 (R.id.image_bohui) becomes
        // imageBohui. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag first. setRootTag then records this binding on the root, so the
        // view can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. 1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass instead of running it here.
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
        // The layout declares no variables, so nothing is stored and every id gets the answer
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
            // keeps the three consistent across threads. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
