/*
 * Concrete binding for item_select_paient. One mapBindings pass collects the root RelativeLayout
 * at slot 0 and four id-tagged views at slots 1 to 4. The constructor hands those four to the
 * parent in its parameter order. The only changing state is mDirtyFlags, which is set to 1 at
 * construction, cleared by executeBindings and read by hasPendingBindings, each under a lock on
 * this binding.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemSelectPaientBindingImpl extends ItemSelectPaientBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slide_itemView takes slot 1 but is the second constructor argument, so this map, not
        // declaration order, decides which slot each field reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 1);
        sViewsWithIds.put(R.id.linear_first, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_card, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemSelectPaientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSelectPaientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, txt_card sits at slot 4, so bindings[4] becomes txtCard and bindings[3]
        // becomes txtName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Frees the root's plain tag, and setRootTag then ties this binding to root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so only one
        // thread reads or writes the flag at a time.
        synchronized(this) {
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
        // Ignores the id and value and still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and sets no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
