/*
 * Concrete binding for item_hos_mydoctor. The constructor finds nine views by slot in one
 * mapBindings pass, reorders them into the parent constructor's parameter order, and keeps the
 * root RelativeLayout itself. dirtyFlags is a single rebind bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the lock on this. The
 * layout has no variables or observed fields, so rebinding writes nothing to the views.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ItemHosMydoctorBindingImpl extends ItemHosMydoctorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this list: slide_itemView is 1 and txt_count is 8. With the root in slot 0,
        // mapBindings is asked for 9 slots, and that count must stay at the highest index plus
        // one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 1);
        sViewsWithIds.put(R.id.relative_main_content, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_goodAt, 6);
        sViewsWithIds.put(R.id.txt_good, 7);
        sViewsWithIds.put(R.id.txt_count, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemHosMydoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHosMydoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, imgHead comes from slot 3 and
        // slideItemView from slot 1, because arguments follow the parent's parameter list, not the
        // id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After field initialisers dirtyFlags is all ones; invalidateAll reduces it to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Non-zero means a rebind is still pending, either from construction or from a
                // later invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to the parent), so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the eight views keep whatever values callers have set
            // directly.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
