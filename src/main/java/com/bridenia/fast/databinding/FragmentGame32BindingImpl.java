/*
 * Concrete binding for fragment_game_3_2 that places the layout's views into a 20-slot array and
 * pushes one click listener onto the ten image views and shadowLayoutOk. The constructor maps the
 * views, hands them to the parent constructor, resets their tags and calls invalidateAll, so a
 * first pass is queued. setOnClickListener stores the listener and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the instance lock and, if either
 * bit was set, assigns the current listener to all eleven views. The dirty mask is the only state
 * these methods share, and every access to it is synchronized on this.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame32BindingImpl extends FragmentGame32Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id. Slots 12 to
     * 19 come from this table; slots 0 to 11 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 12);
        sViewsWithIds.put(R.id.system_text, 13);
        sViewsWithIds.put(R.id.time_text, 14);
        sViewsWithIds.put(R.id.linear_progress, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.precent_text, 17);
        sViewsWithIds.put(R.id.linear_grid, 18);
        sViewsWithIds.put(R.id.relative_cover, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0, the eleven listener targets at 1 to 11, and the
        // eight views found by id at 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentGame32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's field type in the parent's parameter order; for
        // example slot 18 becomes linearGrid and slot 11 becomes shadowLayoutOk. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags on the root and on every view that later receives the listener. These
        // are the same views whose slots are absent from sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.shadowLayoutOk.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. 0x2 alone is enough, because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed. Once executeBindings clears the mask, this
            // returns false until the next setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id this class reports through notifyPropertyChanged, is accepted.
        // Any other id leaves all state untouched and returns false. Under id 2, an object that is
        // not a View.OnClickListener fails the cast with a ClassCastException.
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
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new listener. A null value is stored as is and later removes the handlers from the
        // views.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever make this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, then works outside it. A setter call that
        // lands during the pass sets its bit again and gets a pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both the listener bit and the invalidate bit, so the eleven assignments run
        // after either one. For example, the 0x2 left by the constructor applies the initial null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageView1.setOnClickListener(clickListener);
                this.imageView2.setOnClickListener(clickListener);
                this.imageView3.setOnClickListener(clickListener);
                this.imageView4.setOnClickListener(clickListener);
                this.imageView5.setOnClickListener(clickListener);
                this.imageView6.setOnClickListener(clickListener);
                this.imageView7.setOnClickListener(clickListener);
                this.imageView8.setOnClickListener(clickListener);
                this.imageView9.setOnClickListener(clickListener);
                this.imageView10.setOnClickListener(clickListener);
                this.shadowLayoutOk.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
