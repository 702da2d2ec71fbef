/*
 * Concrete binding for fragment_home_new that locates its views, tracks changed values in a bit
 * mask and applies the click listener on the next rebind. The constructor maps views into a
 * seven-slot array, clears their binding tags and calls invalidateAll, so the first
 * executeBindings always runs. setOnClickListener and setVariable set bit 0x1 and request a
 * rebind. executeBindings swaps the mask to zero under the lock and, if either bit is set, gives
 * the same listener to both images and both first and second texts.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the ids listed here fill slots 5 and 6 of the bindings array, and
        // the root and the other views fill the remaining slots from the layout's binding markers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.framSonLayout, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per indexed view, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left by the layout, while textFirst and
        // textSecond are given fixed tag values instead of null.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag("10");
        this.textSecond.setTag("11");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the bindings that have no variable; set alone it still passes
                // the 0x3 test in executeBindings, so the listener is applied again.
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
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
        // Order: the field first, then the dirty bit, the change notification and the rebind
        // request, so the later executeBindings reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter call during binding sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the mask is 0x2 and after a setter it includes 0x1; 0x2 &
        // 0x3 and 0x1 & 0x3 are both nonzero, so either path reapplies the listener, and a null
        // listener removes the click handler from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageLeft.setOnClickListener(onClickListener);
            this.imageRight.setOnClickListener(onClickListener);
            this.textFirst.setOnClickListener(onClickListener);
            this.textSecond.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
