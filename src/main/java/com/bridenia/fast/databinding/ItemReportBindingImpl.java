/*
 * Concrete binding for item_report that finds its views by id and keeps a dirty flag, but binds no
 * variables. The root-only constructor maps the tree into a three-slot array, and the second
 * constructor casts those slots into the inherited fields. invalidateAll then marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag, so no view ever receives
 * a value.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indexes the constructor reads: txt_title lands in
        // bindings[1], recyclerViewSon in bindings[2], and slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.recyclerViewSon, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot in sViewsWithIds, so indexes 0 to 2 are
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is cast to LinearLayout, so the layout's top element must be one, or the cast
        // throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks the binding dirty, and hasPendingBindings reports true
                // until executeBindings sets the flag back to zero.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
