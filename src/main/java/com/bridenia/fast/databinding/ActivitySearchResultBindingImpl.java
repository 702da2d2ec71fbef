/*
 * Wires the search-result screen's views to one click listener. The static tables tell mapBindings
 * which of ten slots each view and the included location-reminder layout go into, and the
 * constructor hands those slots to the superclass fields. setOnClickListener stores the listener,
 * marks it dirty and schedules a rebind. executeBindings then takes and clears the dirty bits
 * under the lock, gives the listener to the root, the search bar and the included layout when
 * needed, and always runs the included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding, so it stays in step with this one.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 included layout, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = -1L;

    static {
        // Ten slots in total. Slot 0, the root, holds one include, layout_location_remind, and its
        // binding goes into slot 3. Slots 1 and 2 are found by tag, and slots 4 to 9 are filled
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_location_remind"},
                new int[]{3}, new int[]{R.layout.layout_location_remind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.leoTitleBar, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.ima_search_in, 8);
        sViewsWithIds.put(R.id.txt_search_in, 9);
    }

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included location binding is observed as local field
        // 0, which is the case onFieldChange handles. Arguments follow the superclass parameter
        // order, not slot order; for example, imaSearchIn comes from slot 8.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.bridenia.fast.databinding.LayoutLocationRemindBinding) bindings[3]
                , (com.bridenia.fast.customview.LeoTitleBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views, so the tag slot no longer
        // carries binding markers.
        this.relativeRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeSearchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending listener or include bit is replaced by the
            // full-rebind bit. The 0x6 mask in executeBindings still reapplies the listener from
            // that bit.
            mDirtyFlags = 0x4L;
        }
        locationRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because this binding's
        // pass is what runs it.
        if (locationRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the same id that notifyPropertyChanged reports, is accepted. Any
        // other id returns false so the caller can tell it was not handled, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLocationRemind((com.bridenia.fast.databinding.LayoutLocationRemindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationRemind(com.bridenia.fast.databinding.LayoutLocationRemindBinding LocationRemind, int fieldId) {
        // Only field id 0 sets the include bit. That bit alone does not reapply the listener,
        // because executeBindings masks with 0x6, but the include still gets its pass through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a listener set during this pass leaves a fresh bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // listener is applied. After only an include change the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the listener is skipped. A null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.relativeRoot.setOnClickListener(onClickListener);
            this.locationRemind.setOnClickListener(onClickListener);
            this.relativeSearchBar.setOnClickListener(onClickListener);
        }
        executeBindingsOn(locationRemind);
    }
}
