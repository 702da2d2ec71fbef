/*
 * Binds the fragment_game_7_1 views and sends one click listener to the shadow layout. The
 * constructors fill an 8-slot view array, pass the typed views to FragmentGame71Binding, and then
 * call invalidateAll. setOnClickListener stores the listener in mClickListener, raises bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock and sets the
 * listener on shadowLayout whenever either bit is set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGame71BindingImpl extends FragmentGame71Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from ids. Slot 0 is the root and slot 1 the shadow layout, which have
        // no entry here.
        sViewsWithIds.put(R.id.image_show, 2);
        sViewsWithIds.put(R.id.sliding_layout, 3);
        sViewsWithIds.put(R.id.linear_content, 4);
        sViewsWithIds.put(R.id.dragView, 5);
        sViewsWithIds.put(R.id.txt_newapp_title, 6);
        sViewsWithIds.put(R.id.relative_bottom, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentGame71BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots are required because the highest slot referenced is 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGame71BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and shadowLayout, the single listener target.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Invoked after all fields are set, so the first pass sees shadowLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, which the 0x3 mask in executeBindings still
                // detects.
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
        // Handles only id 2 and returns false otherwise. A value of the wrong type under id 2
        // throws ClassCastException.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before asking for a rebind.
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
            // The locked read-and-clear preserves bits raised by a concurrent setter for the next
            // pass. Example: flags 0x2 give 0x2 & 0x3 = 0x2, so the listener is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears any listener previously set on shadowLayout.
            this.shadowLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
