/*
 * Concrete binding for fragment_game_5_1 that finds its views, tracks changed inputs in a two-bit
 * dirty mask and sets the click listener on shadowLayout. Construction maps the view tree into an
 * eight-slot array, passes the slots to the base class and marks the binding dirty.
 * setOnClickListener sets another bit and requests a rebind. executeBindings then reads and clears
 * the mask under the instance lock and applies the listener when either bit is set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentGame51BindingImpl extends FragmentGame51Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
     * shadowLayout, have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_show, 2);
        sViewsWithIds.put(R.id.sliding_layout, 3);
        sViewsWithIds.put(R.id.linear_content, 4);
        sViewsWithIds.put(R.id.dragView, 5);
        sViewsWithIds.put(R.id.txt_newapp_title, 6);
        sViewsWithIds.put(R.id.relative_bottom, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGame51BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of eight is one more than the highest index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGame51BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root's and shadowLayout's tags are cleared once the views are held in fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set every bit, and this call narrows the mask
                // to 0x2. Because 0x2 falls inside executeBindings' 0x3 mask, the first pass still
                // applies the listener, which is null if it was never set.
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
        // Only variable id 2 is handled, and any other id returns false. For id 2, a value that is
        // not a View.OnClickListener throws ClassCastException.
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
        // The field is written before the locked flag update. A pass that later takes the lock to
        // read the flags therefore also sees this listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told about the change before the rebind is scheduled.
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
            // The mask is read and zeroed in one locked step. A setter call during the rest of the
            // pass therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after construction the mask is 0x2, and after a setter call it is 0x1 or 0x3.
        // Each gives a non-zero result with 0x3, so shadowLayout gets the listener; a mask of 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                this.shadowLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
