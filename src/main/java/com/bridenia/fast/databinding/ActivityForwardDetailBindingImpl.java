/*
 * Concrete binding for activity_forward_detail that applies one click listener to four views and
 * forwards rebind work to the included include_empty binding. The static tables tell mapBindings
 * where each view lands in a 20-slot array: tagged views at slots 0 to 5, the include at 6, and
 * views with plain ids at 7 to 19. Pending work is tracked in mDirtyFlags under a lock on this.
 * Setters and invalidateAll set bits and call requestRebind, and executeBindings later snapshots
 * and clears those bits before touching any view.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.fast.R;

public class ActivityForwardDetailBindingImpl extends ActivityForwardDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 equals the array length passed to mapBindings; slot 5 is the container that
        // holds the include_empty layout, whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"include_empty"},
            new int[] {6},
            new int[] {R.layout.include_empty});
        // Views found only by id take slots 7 to 19, after the tagged views and the include, so no
        // two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.relative_top, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.txt_name, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.txt_content, 13);
        sViewsWithIds.put(R.id.ima_search_in, 14);
        sViewsWithIds.put(R.id.edit_search_in, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.smartRefreshLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.RelativeLayout relativeContainer;

    public ActivityForwardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityForwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is local field 0, the id that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.bridenia.fast.databinding.IncludeEmptyBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.bridenia.fast.customview.NoScrollViewPager) bindings[17]
            );
        // Clears the tags the layout gave these views for binding lookup, once they have been
        // found.
        this.imageBack.setTag(null);
        this.layoutButton.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[5];
        this.relativeContainer.setTag(null);
        this.relativeBack.setTag(null);
        this.txtAction.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit and queues the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the invalidate-all bit 0x4 alone
                // already makes executeBindings reapply the listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so its views are rebound in the same pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts too, so a caller waiting for no pending bindings
        // also waits for the include.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener; any other id leaves state unchanged and returns
        // false to report it was not handled.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; notifyPropertyChanged then alerts observers
            // of property 2 before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; change reports for any other local field
            // return false.
            case 0 :
                return onChangeIncludeEmpty((com.bridenia.fast.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridenia.fast.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; other field ids return false and mark
        // nothing.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers a listener change and invalidate-all. Example: after setOnClickListener
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four views get the listener; after
        // only an include change they are 0x1, and 0x1 & 0x6 = 0, so this block is skipped. A null
        // listener is passed straight through and clears the views' listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageBack.setOnClickListener(onClickListener);
            this.layoutButton.setOnClickListener(onClickListener);
            this.relativeBack.setOnClickListener(onClickListener);
            this.txtAction.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings on every pass, whatever the local flags held.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
