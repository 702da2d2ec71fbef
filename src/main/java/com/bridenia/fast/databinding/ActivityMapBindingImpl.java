/*
 * Implements the activity_map binding. The constructor maps 15 view slots, including the nested
 * toolbar binding, clears their tags and invalidates everything. The click listener and changes
 * reported by the toolbar each set their own bit in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock, sets the listener on three views when needed, and then always runs
 * the toolbar binding's pending work.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes my_toolbar_layout, and that layout's binding is stored at
        // index 1. The array holds 15 entries, indices 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding tag, so they are found by id at indices 5 to 14.
        // Indices 2 to 4 (city row, second image and location image) are found by binding tag
        // instead.
        sViewsWithIds.put(R.id.relative_fourth, 5);
        sViewsWithIds.put(R.id.text_city, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.relative_first, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.recycler_search, 10);
        sViewsWithIds.put(R.id.text_empty, 11);
        sViewsWithIds.put(R.id.relative_third, 12);
        sViewsWithIds.put(R.id.recycler_edit_search, 13);
        sViewsWithIds.put(R.id.include_empty, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which matches the single case, 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.amap.api.maps.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the tag-found views once mapping is done.
        this.relativeCity.setTag(null);
        this.imageSecond.setTag(null);
        this.imagCurrentLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything as dirty. The toolbar binding keeps separate flags, so it
                // is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the toolbar binding has
        // something pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets the listener bit 0x2 and keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested toolbar binding, which would otherwise
        // keep none.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers the listener and invalidate-all bits but not the toolbar bit. With flags
        // 0x1 alone, 0x1 & 0x6 is 0, so the listeners stay as they are and only the toolbar
        // rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
                this.relativeCity.setOnClickListener(clickListener);
                this.imageSecond.setOnClickListener(clickListener);
                this.imagCurrentLocation.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the flags were, so the toolbar binding's own pending work
        // is always carried out.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
