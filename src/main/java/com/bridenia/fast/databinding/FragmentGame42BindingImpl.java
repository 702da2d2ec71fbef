/*
 * Concrete binding for fragment_game_4_2 that places the layout's views into a 19-slot array and
 * applies a single click listener to txtOption1, txtOption2, txtOption3 and linearNext. The
 * constructor fills the slots, passes them to the parent, resets the tags of those four views and
 * the root, and calls invalidateAll to queue a first pass. setOnClickListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the instance lock and, if
 * either was set, assigns the current listener to the four views.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame42BindingImpl extends FragmentGame42Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids fill slots 5 to 18. Slots 0 to 4, the root and the four listener targets, are
     * not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.linear_answer, 6);
        sViewsWithIds.put(R.id.linear_option, 7);
        sViewsWithIds.put(R.id.image_1, 8);
        sViewsWithIds.put(R.id.image_2, 9);
        sViewsWithIds.put(R.id.image_3, 10);
        sViewsWithIds.put(R.id.relative_count_time, 11);
        sViewsWithIds.put(R.id.txt_count_time, 12);
        sViewsWithIds.put(R.id.relative_result_game, 13);
        sViewsWithIds.put(R.id.txt_time_flag, 14);
        sViewsWithIds.put(R.id.linear_remind_head, 15);
        sViewsWithIds.put(R.id.linear_remind_1, 16);
        sViewsWithIds.put(R.id.linear_remind_2, 17);
        sViewsWithIds.put(R.id.txt_result_game, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the option text views at 1 to 3, linearNext at 4, and the views
        // found by id at 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentGame42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type; for example slot 8 (id image_1)
        // becomes imageView1, slot 5 (id txt_time) becomes txtTime, and slot 4 becomes linearNext.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags on the root and on the four views that will receive the listener, the
        // same slots that sViewsWithIds leaves out.
        this.mboundView0.setTag(null);
        this.txtOption1.setTag(null);
        this.txtOption2.setTag(null);
        this.txtOption3.setTag(null);
        this.linearNext.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 outright; executeBindings responds to it exactly as to a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or invalidateAll until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the id that setOnClickListener reports. Other ids return false and
        // change nothing, and an object that is not a listener under id 2 throws a
        // ClassCastException.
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
        // The listener is stored before its bit is set, so a pass that sees the bit also sees the
        // value. Null is allowed and removes the handlers from the four views on the next pass.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2, then schedules the binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it atomically. A setter call during the assignments below
        // marks the binding again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit reapplies the same listener to all four views. For example, the 0x2 from the
        // constructor installs the initial null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.txtOption1.setOnClickListener(clickListener);
                this.txtOption2.setOnClickListener(clickListener);
                this.txtOption3.setOnClickListener(clickListener);
                this.linearNext.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
