/*
 * Concrete binding for the game layout of FragmentGame2Binding. It maps the inflated tree into
 * sixteen slots and applies one bindable click listener to two views. setVariable and
 * setOnClickListener store the listener, set dirty bit 0x1, notify property id 2 and schedule a
 * rebind. invalidateAll sets bit 0x2. executeBindings copies and clears the flags, and if either
 * bit was set it puts the stored listener on image1 and on the LinearLayout in slot 2.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame2BindingImpl extends FragmentGame2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression fill slots 3 to 15. Slots 0 to 2 are the
        // tagged root, image1 and the LinearLayout that receive bindings.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.image_grow, 6);
        sViewsWithIds.put(R.id.relative_result_game, 7);
        sViewsWithIds.put(R.id.linear_remind, 8);
        sViewsWithIds.put(R.id.linear_remind_head, 9);
        sViewsWithIds.put(R.id.linear_remind_1, 10);
        sViewsWithIds.put(R.id.txt_time_flag, 11);
        sViewsWithIds.put(R.id.linear_remind_2, 12);
        sViewsWithIds.put(R.id.txt_result_game, 13);
        sViewsWithIds.put(R.id.relative_count_time, 14);
        sViewsWithIds.put(R.id.txt_count_time, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public FragmentGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: three tagged views plus thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 6 is passed second and slot 1 first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find each tagged view.
        this.mboundView0.setTag(null);
        this.image1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2 so the first pass applies the listener, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single "everything" bit.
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
        // Only variable id 2 is accepted; any other id returns false. The cast throws
        // ClassCastException if the value is not a View.OnClickListener.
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
        // The field is written outside the lock. The dirty bit set just after is what makes
        // executeBindings pick it up.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks for id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing outside the setter triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = onClickListener;
        // Mask 0x3 covers both bits. After setOnClickListener the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the listener is applied. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which applies it too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener is applied as well, leaving both views without a click listener.
                this.image1.setOnClickListener(clickListener);
                this.mboundView2.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
