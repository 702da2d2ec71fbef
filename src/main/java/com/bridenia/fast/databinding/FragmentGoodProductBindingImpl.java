/*
 * Implements the fragment_good_product binding: it finds the layout's views once, then applies a
 * single click listener to the five RelativeLayout rows. Dirty flags in a long track pending work,
 * with 0x1 set when a listener is assigned and 0x2 set by invalidateAll. The setter and
 * invalidateAll set bits and request a rebind, and executeBindings then takes and clears the flags
 * under the object lock. If either bit was set, executeBindings gives all five rows the current
 * listener. With no observed fields, onFieldChange never adds work.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGoodProductBindingImpl extends FragmentGoodProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id-only view its bindings slot, from 6 to 17; slots 0 to 5 belong to the
        // root and the five rows, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.class_head, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.class_foot, 9);
        sViewsWithIds.put(R.id.linear_paixu, 10);
        sViewsWithIds.put(R.id.txt_dream_price, 11);
        sViewsWithIds.put(R.id.image_baojia, 12);
        sViewsWithIds.put(R.id.txt_price, 13);
        sViewsWithIds.put(R.id.image_price, 14);
        sViewsWithIds.put(R.id.image_recyclerView_style, 15);
        sViewsWithIds.put(R.id.txt_sel, 16);
        sViewsWithIds.put(R.id.txt_line, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGoodProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 to 17. Any index added to
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentGoodProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no objects are observed. Each index must match the slots
        // above, and the row order is not the naming order: relativeOne reads bindings[2],
        // relativeTwo bindings[4] and relativeThree bindings[1].
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping step read layout tags on these views; setting them to null leaves each tag
        // empty once the binding holds the view.
        this.mboundView0.setTag(null);
        this.relativeOne.setTag(null);
        this.relativeTwo.setTag(null);
        this.relativeThree.setTag(null);
        this.relativeFour.setTag(null);
        this.relativeFive.setTag(null);
        // Records this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the rows' listener
        // even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so pending bits are discarded, yet 0x2 alone is enough to
                // pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id later passed to notifyPropertyChanged. Other
        // ids give false with nothing changed. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2 set by invalidateAll, until they are
            // consumed.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear about variable 2 before the rebind request is made.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs during the rest of
        // this pass sets its bit in the cleared field, and the following pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 tests both bits: after construction the flags are 0x2 and after setOnClickListener
        // they include 0x1, and either way all five rows are updated; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeOne.setOnClickListener(onClickListener);
            this.relativeTwo.setOnClickListener(onClickListener);
            this.relativeThree.setOnClickListener(onClickListener);
            this.relativeFour.setOnClickListener(onClickListener);
            this.relativeFive.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
