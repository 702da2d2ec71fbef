/*
 * Implements the cart product binding for a layout with no variables or expressions. It maps the
 * inflated tree into an array once, hands fifteen id'd views to the superclass and keeps only a
 * dirty-flag word. Construction runs mapBindings, then the array constructor, setRootTag and
 * invalidateAll, which schedules executeBindings. Because nothing is bound, executeBindings only
 * clears the flag, so hasPendingBindings is true just between an invalidation and the next rebind.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ItemShopCartProductBindingImpl extends ItemShopCartProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 belongs to the root, so ids
        // take 1 through 15. For example, R.id.amount_view gets slot 12 and reaches the superclass
        // as the AmountView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 1);
        sViewsWithIds.put(R.id.relative_main_content, 2);
        sViewsWithIds.put(R.id.relative_head, 3);
        sViewsWithIds.put(R.id.image_agree, 4);
        sViewsWithIds.put(R.id.relative_image, 5);
        sViewsWithIds.put(R.id.image_, 6);
        sViewsWithIds.put(R.id.relative_tag, 7);
        sViewsWithIds.put(R.id.relative_content, 8);
        sViewsWithIds.put(R.id.linear_medical, 9);
        sViewsWithIds.put(R.id.image_otc, 10);
        sViewsWithIds.put(R.id.txt_product_name, 11);
        sViewsWithIds.put(R.id.amount_view, 12);
        sViewsWithIds.put(R.id.slide, 13);
        sViewsWithIds.put(R.id.txt_delete_collect, 14);
        sViewsWithIds.put(R.id.txt_delete, 15);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemShopCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 id slots, so adding an id to the table also means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemShopCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: bindings[15] (txt_delete)
        // becomes txtDelete and bindings[11] becomes txtProductName. The 0 says there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.bridenia.fast.customview.AmountView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The layout's root must be a RelativeLayout, or this cast throws.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, leaving the view's tag slot free
        // for other code.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it now, so repeated invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the initial value or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
