/*
 * Concrete binding for fragment_hot_history that locates eight views, keeps a two-bit dirty mask
 * and on rebind attaches the click listener to the back image only. The constructor fills the
 * bindings array, clears binding tags and calls invalidateAll, so the first pass sets the
 * listener. setOnClickListener, and setVariable with id 2, set bit 0x1 and request a rebind.
 * executeBindings reads and clears the mask under the binding's own lock before touching any view.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentHotHistoryBindingImpl extends FragmentHotHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids listed here take slots 2 to 7; slot 0 is the ScrollView root and slot 1 the back
        // image, both found from the layout's binding markers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_hot, 2);
        sViewsWithIds.put(R.id.txt_hot, 3);
        sViewsWithIds.put(R.id.tagFlowLayout_hot, 4);
        sViewsWithIds.put(R.id.relative_history, 5);
        sViewsWithIds.put(R.id.txt_history, 6);
        sViewsWithIds.put(R.id.tagFlowLayout_history, 7);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentHotHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHotHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example
        // relativeHistory comes from slot 5 and relativeHot from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the back image and the root carry binding markers, so only their tags are cleared.
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, which puts the listener
                // back onto the back image.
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
        // Id 2 is the only variable accepted; any other id returns false and changes nothing.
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
        // Sets the field, marks bit 0x1, notifies observers of property 2, then schedules the
        // rebind that applies it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset under the lock; a setter running during the pass raises a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The tag lists and section views are not touched here; only imageBack receives the
        // listener, and a null one removes its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
