/*
 * Concrete binding for fragment_game_7_2 that finds twenty views plus the root and tracks changes
 * in a two-bit dirty mask. The constructor maps the view tree into a twenty-one-slot array, passes
 * the slots to the base class in declaration order and marks the binding dirty. setOnClickListener
 * stores the listener, sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * reads and clears the mask under the instance lock.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame72BindingImpl extends FragmentGame72Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the twenty view ids to a slot from 1 to 20. Slot 0 is reserved for the root,
     * which has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 1);
        sViewsWithIds.put(R.id.text_tip, 2);
        sViewsWithIds.put(R.id.text_timer, 3);
        sViewsWithIds.put(R.id.linear_images, 4);
        sViewsWithIds.put(R.id.image_first, 5);
        sViewsWithIds.put(R.id.image_second, 6);
        sViewsWithIds.put(R.id.image_third, 7);
        sViewsWithIds.put(R.id.grid_options, 8);
        sViewsWithIds.put(R.id.view_cover, 9);
        sViewsWithIds.put(R.id.progress_rate, 10);
        sViewsWithIds.put(R.id.text_rate, 11);
        sViewsWithIds.put(R.id.relative_countdown, 12);
        sViewsWithIds.put(R.id.text_countdown, 13);
        sViewsWithIds.put(R.id.relative_loading, 14);
        sViewsWithIds.put(R.id.linear_loading, 15);
        sViewsWithIds.put(R.id.text_loading_title, 16);
        sViewsWithIds.put(R.id.text_dots, 17);
        sViewsWithIds.put(R.id.text_step_first, 18);
        sViewsWithIds.put(R.id.text_step_second, 19);
        sViewsWithIds.put(R.id.text_step_third, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame72BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: index 0 for the root plus the twenty indices in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentGame72BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the table, not by argument position. Example: gridOptions is the
        // first argument but reads bindings[8] because R.id.grid_options maps to 8, and viewCover,
        // the last argument, reads slot 9. Changing a table entry means changing the matching
        // index here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, whose tag is cleared once it is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask is narrowed to 0x2 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, as listed in the flag mapping.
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
        // Only variable id 2 is recognised, and any other id returns false. A value of the wrong
        // type for id 2 throws ClassCastException.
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
        // The field is written before the locked flag update, so a pass that later takes the lock
        // also sees the new listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers for id 2 hear about the change before the rebind is scheduled.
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
            // Reading and zeroing in one locked step means a setter call during the pass sets
            // fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
