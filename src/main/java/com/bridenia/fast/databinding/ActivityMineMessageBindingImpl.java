/*
 * Concrete binding for the mine message layout, with the same cycle as the medical detail binding.
 * The constructor resolves 21 view slots and invalidates, setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears the mask under the lock and applies pending work.
 * Its only bindable value is a click listener, which goes on all six row layouts at once, so one
 * handler gets clicks from every row and must tell them apart by the View it receives.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityMineMessageBindingImpl extends ActivityMineMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 20 are found by view ID; slots 1 to 6, the six row layouts, are absent here
        // and are found by their binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 7);
        sViewsWithIds.put(R.id.image_mine, 8);
        sViewsWithIds.put(R.id.image_arror, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.image_arror_name, 11);
        sViewsWithIds.put(R.id.txt_sex, 12);
        sViewsWithIds.put(R.id.image_arror_sex, 13);
        sViewsWithIds.put(R.id.txt_born, 14);
        sViewsWithIds.put(R.id.image_arror_born, 15);
        sViewsWithIds.put(R.id.txt_address, 16);
        sViewsWithIds.put(R.id.image_arror_address, 17);
        sViewsWithIds.put(R.id.txt_tag_jian, 18);
        sViewsWithIds.put(R.id.txt_introce, 19);
        sViewsWithIds.put(R.id.image_arror_introce, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 through 20, cover the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six rows were found by tag, so their tags are cleared once the references are
        // stored.
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, which folds any pending listener bit into a full
                // reapply.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 2, matching the id passed to notifyPropertyChanged below; other
        // ids return false and leave the binding unchanged.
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
        // The field is written before the lock is taken; the bit set under the lock is what makes
        // the next executeBindings copy it to the rows.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2; requestRebind then schedules executeBindings instead
        // of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter call after this point raises a new bit and a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // A mask of 0x1 from the setter or 0x2 from invalidateAll passes this test, and all six
        // rows get the current listener, including null, which removes it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowOne.setOnClickListener(mClickListener);
            this.rowTwo.setOnClickListener(mClickListener);
            this.rowThree.setOnClickListener(mClickListener);
            this.rowFour.setOnClickListener(mClickListener);
            this.rowFive.setOnClickListener(mClickListener);
            this.rowSix.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
