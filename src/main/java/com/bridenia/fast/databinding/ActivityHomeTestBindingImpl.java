/*
 * Concrete binding for activity_home_test: it collects the layout's views and keeps the click
 * listener applied to the two text views in slots 1 and 2. mapBindings fills a nine-slot array,
 * with slot 0 the DrawerLayout and slots 3 to 8 taken from the id table, and the second
 * constructor casts the slots in parameter order. Listener changes set bit 0 of mDirtyFlags and
 * invalidation sets bit 1. executeBindings takes both bits and reapplies the listener when either
 * is set.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityHomeTestBindingImpl extends ActivityHomeTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the second constructor; for example, R.id.banner
        // goes to slot 4, which is read back as the Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.txt_test, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
    }

    public ActivityHomeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityHomeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 2, none of which are in the id table.
        this.drawerLayout.setTag(null);
        this.txtFirst.setTag(null);
        this.txtSecond.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener, initially null, is assigned even if no setter
        // call follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the whole-rebind bit, which by
                // itself passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2l;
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
        // 4 is the binding id of the onclickListener variable
        if (4 == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 4 is reported as not set, so callers can tell the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickListener(@Nullable android.view.View.OnClickListener Onclick) {
        // Several calls before a pass collapse into one rebind, and executeBindings reads the last
        // listener stored.
        this.mOnclickListener = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing in one locked step means a change made during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclickListener;

        // Example: a setter alone leaves 0x1, and 0x1 & 0x3 = 1, so both text views get the
        // listener. A zero snapshot leaves them untouched.
        if ((dirtyFlags & 0x3l) != 0) {
            this.txtFirst.setOnClickListener(onclick);
            this.txtSecond.setOnClickListener(onclick);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
