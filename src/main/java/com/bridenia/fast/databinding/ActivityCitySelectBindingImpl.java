/*
 * Concrete binding for the city selection layout: it maps the inflated tree into a ten-slot array,
 * passes the slots to the parent constructor, and sets the click listener on the cancel text and
 * the back image. State moves through mDirtyFlags. setOnClickListener and invalidateAll set bits
 * under the object's lock and request a rebind, and executeBindings later reads and clears the
 * bits in one locked step before it touches any view. The constructor ends with invalidateAll, so
 * the first bind pass applies the listener, even a null one, whether or not one was set.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_city, 3);
        sViewsWithIds.put(R.id.edit_search_in, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.quickSideBarTipsView, 6);
        sViewsWithIds.put(R.id.quickSideBarView, 7);
        sViewsWithIds.put(R.id.recyclerView_result, 8);
        sViewsWithIds.put(R.id.include_empty, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot for each index 0 to 9 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is watched. The casts pick slots by
        // index, so they must agree with sViewsWithIds and with the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ListView) bindings[5]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[6]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the three views that were not found through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.txtCancle.setTag(null);
        this.imageBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough, because
                // executeBindings tests the mask 0x3, so the listener is reapplied.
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
        // Only id 2 is recognised, the same id that setOnClickListener passes to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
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
        // The field is written before the flag is set, so the executeBindings pass that sees the
        // flag reads the new listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // ORed so that an invalidate bit still pending is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing happen in one locked block, so a bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // views get the listener. With no bits set, nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
                this.txtCancle.setOnClickListener(clickListener);
                this.imageBack.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
