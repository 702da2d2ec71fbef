/*
 * Concrete binding for activity_good_search: it finds the layout's views and keeps one click
 * listener applied to six of them. The first constructor maps the inflated tree into a 24-slot
 * array, with the id table filling slots 7 to 23. Slots 0 to 6 hold the DrawerLayout and the six
 * views that take the listener. Changes are recorded as bits in mDirtyFlags under the object's
 * lock. requestRebind schedules executeBindings, which takes and clears the bits and, when any is
 * set, reassigns the listener.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityGoodSearchBindingImpl extends ActivityGoodSearchBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the second constructor reads; for example,
        // R.id.txt_status goes to slot 7, which becomes txtStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 7);
        sViewsWithIds.put(R.id.relative_share, 8);
        sViewsWithIds.put(R.id.leoTitleBar, 9);
        sViewsWithIds.put(R.id.image_right, 10);
        sViewsWithIds.put(R.id.ima_search_in, 11);
        sViewsWithIds.put(R.id.edit_search_in, 12);
        sViewsWithIds.put(R.id.framLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.relative_slid, 15);
        sViewsWithIds.put(R.id.txt_sider_title, 16);
        sViewsWithIds.put(R.id.txt_line_sider, 17);
        sViewsWithIds.put(R.id.relative_sider, 18);
        sViewsWithIds.put(R.id.lv_contact, 19);
        sViewsWithIds.put(R.id.quickSideBarTipsView, 20);
        sViewsWithIds.put(R.id.quickSideBarView, 21);
        sViewsWithIds.put(R.id.txt_line_sider_bottom, 22);
        sViewsWithIds.put(R.id.linear_bottom, 23);
    }

    public ActivityGoodSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 to 23; linear_bottom occupies the highest slot,
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order. A swapped index would either
     * fail with ClassCastException or bind the wrong view of the same type.
     */
    public ActivityGoodSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ListView) bindings[19]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[20]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view from slots 0 to 6; the id-mapped views keep theirs.
        this.relativeRoot.setTag(null);
        this.drawerLayout.setTag(null);
        this.imageBack.setTag(null);
        this.relativeBack.setTag(null);
        this.relativeAction.setTag(null);
        this.txtAction.setTag(null);
        this.txtCancel.setTag(null);
        // Stores this binding on the root view so the runtime can find it from there.
        setRootTag(root);
        // Schedules the first pass so the listener, still null here, is applied even if
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, also replacing the initial all-ones value. Bit 1
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Several calls before a pass collapse into one rebind, and executeBindings applies the
        // last listener stored.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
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
            // Reading and clearing in one locked step means a change made during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: a setter call after construction leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // non-zero, so all six views get the listener. A zero snapshot skips them.
        if ((dirtyFlags & 0x3l) != 0) {
            this.relativeRoot.setOnClickListener(onClickListener);
            this.imageBack.setOnClickListener(onClickListener);
            this.relativeBack.setOnClickListener(onClickListener);
            this.relativeAction.setOnClickListener(onClickListener);
            this.txtAction.setOnClickListener(onClickListener);
            this.txtCancel.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
