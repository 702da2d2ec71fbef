/*
 * Finds the sixteen views with ids in item_naochacha_follow_three and hands them to the binding
 * fields, then runs a binding cycle with nothing to write, since the layout declares no variables.
 * mapBindings walks the tree into a seventeen-slot array using the id-to-slot table in
 * sViewsWithIds. The private constructor then reorders those slots into the parent's parameter
 * order. mDirtyFlags, guarded by the instance lock, tracks a pending pass that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Binds item_naochacha_follow_three. The layout has no variables, so a binding pass only clears the
 * pending flag.
 */
public class ItemNaochachaFollowThreeBindingImpl extends ItemNaochachaFollowThreeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the sixteen ids take slots 1 to 16; a new id needs the next free
        // slot and a larger array size below.
        sViewsWithIds.put(R.id.text_back, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.relative_head_three, 3);
        sViewsWithIds.put(R.id.image_head, 4);
        sViewsWithIds.put(R.id.image_tag, 5);
        sViewsWithIds.put(R.id.text_name, 6);
        sViewsWithIds.put(R.id.text_fans_and_name, 7);
        sViewsWithIds.put(R.id.shadowLayout_follow_item, 8);
        sViewsWithIds.put(R.id.text_follow, 9);
        sViewsWithIds.put(R.id.relative_nao1, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.recyclerViewPicture, 12);
        sViewsWithIds.put(R.id.linear_comment, 13);
        sViewsWithIds.put(R.id.text_comment, 14);
        sViewsWithIds.put(R.id.text_time, 15);
        sViewsWithIds.put(R.id.image_more, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNaochachaFollowThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 is one root slot plus sixteen id slots; it must stay above the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNaochachaFollowThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id was given, not the next slot: imageHead takes
        // bindings[4] because R.id.image_head maps to 4, and linearComment takes bindings[13] from
        // R.id.linear_comment, cast to RelativeLayout. A cast that does not match the inflated
        // view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is set under the lock, and requestRebind, called outside it,
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags: 0x1
            // gives true, and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps an invalidateAll from another thread
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
