/*
 * Connects one inflated game layout to a single click listener. The constructors collect the
 * layout's views into a 26-slot array and pass them to the superclass, then mark everything dirty.
 * Setting the listener stores it, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the dirty bits and, if either bit is set, attaches the same listener to
 * fast1, fast2 and linearLayout. mDirtyFlags is the state shared between the setter and the
 * binding pass, and every read or write of it after construction happens inside
 * synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGame52BindingImpl extends FragmentGame52Binding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry: they
        // hold the root and the three views that get the listener. Id-located views therefore fill
        // slots 4 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.relative_content, 5);
        sViewsWithIds.put(R.id.relative_first, 6);
        sViewsWithIds.put(R.id.txt_1, 7);
        sViewsWithIds.put(R.id.relative_second, 8);
        sViewsWithIds.put(R.id.txt_2, 9);
        sViewsWithIds.put(R.id.image_second_isRight, 10);
        sViewsWithIds.put(R.id.image_first_isRight, 11);
        sViewsWithIds.put(R.id.relative_cover, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.txt_precent, 14);
        sViewsWithIds.put(R.id.relative_count_time, 15);
        sViewsWithIds.put(R.id.txt_count_time, 16);
        sViewsWithIds.put(R.id.txt_anim_1, 17);
        sViewsWithIds.put(R.id.txt_title, 18);
        sViewsWithIds.put(R.id.txt_anim_2, 19);
        sViewsWithIds.put(R.id.relative_result_game, 20);
        sViewsWithIds.put(R.id.txt_time_flag, 21);
        sViewsWithIds.put(R.id.linear_remind_head, 22);
        sViewsWithIds.put(R.id.linear_remind_1, 23);
        sViewsWithIds.put(R.id.linear_remind_2, 24);
        sViewsWithIds.put(R.id.txt_result_game, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentGame52BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 26 passed here must exceed the highest slot used, 25, or the constructor below would
        // index past the array's end.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    public FragmentGame52BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast throws ClassCastException if the view in
        // that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // The three listener targets and the root have their tags set to null once they are held
        // in the array.
        this.fast1.setTag(null);
        this.fast2.setTag(null);
        this.linearLayout.setTag(null);
        // rootLayout is a field of this class, so it is assigned after the superclass constructor
        // has stored the other views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x2. That is enough,
                // since executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from the setter, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, telling the caller it was
        // not handled. A non-listener object passed with id 2 throws ClassCastException.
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
            // Bit 0x1 is raised under the lock. Observers of property 2 are then notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter call during this
            // pass raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // listeners are set, possibly to null. After setOnClickListener(l) the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so l is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fast1.setOnClickListener(onClickListener);
            this.fast2.setOnClickListener(onClickListener);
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
