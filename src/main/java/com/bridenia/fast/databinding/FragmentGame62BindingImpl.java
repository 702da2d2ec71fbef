/*
 * Routes one click listener to eleven views of a numbers game layout. The constructors gather 41
 * views into an array, pass typed references to the superclass, clear the tags on the listener
 * targets and the root, and mark everything dirty. setOnClickListener stores the listener and
 * raises bit 0x1. executeBindings snapshots and clears the bits under the lock and, if either bit
 * is set, assigns the same listener to fast1 through fast10 and linearLayout. The dirty flags are
 * the state shared between setter and binding pass, and after construction they are read or
 * written only inside synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGame62BindingImpl extends FragmentGame62Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 40 are found by id. Slots 1 to 11 have no entry here: they are the eleven
        // tagged views that later get the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.image_source_back, 12);
        sViewsWithIds.put(R.id.txt_numbear, 13);
        sViewsWithIds.put(R.id.image_isRight, 14);
        sViewsWithIds.put(R.id.circleLayout, 15);
        sViewsWithIds.put(R.id.txt_number_1, 16);
        sViewsWithIds.put(R.id.txt_number_2, 17);
        sViewsWithIds.put(R.id.txt_number_3, 18);
        sViewsWithIds.put(R.id.txt_number_4, 19);
        sViewsWithIds.put(R.id.txt_number_5, 20);
        sViewsWithIds.put(R.id.txt_number_6, 21);
        sViewsWithIds.put(R.id.txt_number_7, 22);
        sViewsWithIds.put(R.id.txt_number_8, 23);
        sViewsWithIds.put(R.id.txt_number_9, 24);
        sViewsWithIds.put(R.id.txt_number_10, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.txt_precent, 27);
        sViewsWithIds.put(R.id.relative_cover, 28);
        sViewsWithIds.put(R.id.txt_time, 29);
        sViewsWithIds.put(R.id.relative_count_time, 30);
        sViewsWithIds.put(R.id.txt_count_time, 31);
        sViewsWithIds.put(R.id.linear_system, 32);
        sViewsWithIds.put(R.id.txt_system, 33);
        sViewsWithIds.put(R.id.linear_user, 34);
        sViewsWithIds.put(R.id.relative_result_game, 35);
        sViewsWithIds.put(R.id.txt_time_flag, 36);
        sViewsWithIds.put(R.id.linear_remind_head, 37);
        sViewsWithIds.put(R.id.linear_remind_1, 38);
        sViewsWithIds.put(R.id.linear_remind_2, 39);
        sViewsWithIds.put(R.id.txt_result_game, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentGame62BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 41 slots are needed because the highest index used, 40, must fit.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }
    public FragmentGame62BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter order. A slot
        // whose view has another type throws ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            );
        // Tags are cleared only on the eleven listener targets and the root. The id-located views
        // keep theirs.
        this.fast1.setTag(null);
        this.fast2.setTag(null);
        this.fast3.setTag(null);
        this.fast4.setTag(null);
        this.fast5.setTag(null);
        this.fast6.setTag(null);
        this.fast7.setTag(null);
        this.fast8.setTag(null);
        this.fast9.setTag(null);
        this.fast10.setTag(null);
        this.linearLayout.setTag(null);
        // Stored here because rootLayout belongs to this class, not the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that the first binding pass finds all eleven targets assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A set 0x1 bit is lost but not needed, since 0x2
                // already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, whichever method raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2 and returns false for others. An object that is not a
        // View.OnClickListener under id 2 throws ClassCastException.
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
            // The bit is raised under the lock, observers of property 2 are notified, and then a
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change reported here can require rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter that runs mid-pass raises a
            // new bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all eleven views
        // receive the current listener, null at first. A later setOnClickListener(l) gives 0x1,
        // and 0x1 & 0x3 = 0x1, so l is applied to the same eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fast1.setOnClickListener(onClickListener);
            this.fast2.setOnClickListener(onClickListener);
            this.fast3.setOnClickListener(onClickListener);
            this.fast4.setOnClickListener(onClickListener);
            this.fast5.setOnClickListener(onClickListener);
            this.fast6.setOnClickListener(onClickListener);
            this.fast7.setOnClickListener(onClickListener);
            this.fast8.setOnClickListener(onClickListener);
            this.fast9.setOnClickListener(onClickListener);
            this.fast10.setOnClickListener(onClickListener);
            this.linearLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
