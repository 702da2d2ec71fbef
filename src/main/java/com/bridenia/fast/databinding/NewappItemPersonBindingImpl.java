/*
 * Concrete binding for the person item layout. The public constructor has mapBindings walk the
 * inflated tree into a 12-slot array, and the private constructor casts each slot to the field the
 * parent expects. The layout declares no variables or observables, so the dirty flags only record
 * whether a rebind is pending. invalidateAll sets bit 0 and schedules a pass, executeBindings
 * clears the flags, and hasPendingBindings reports whether any bit is still set. Every read and
 * write of the flags holds the lock on this binding.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Binds newapp_item_person. The layout has no variables, so a binding pass only clears the
 * pending flag.
 */
public class NewappItemPersonBindingImpl extends NewappItemPersonBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 11; for example, R.id.txt_title lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_content, 2);
        sViewsWithIds.put(R.id.recyclerViewPicture, 3);
        sViewsWithIds.put(R.id.linear_reson, 4);
        sViewsWithIds.put(R.id.txt_reson, 5);
        sViewsWithIds.put(R.id.linear_share, 6);
        sViewsWithIds.put(R.id.txt_share_count, 7);
        sViewsWithIds.put(R.id.linear_comment, 8);
        sViewsWithIds.put(R.id.txt_comment_count, 9);
        sViewsWithIds.put(R.id.linear_zan, 10);
        sViewsWithIds.put(R.id.txt_zan_count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewappItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewappItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // linearComment comes from bindings[8] and txtTitle from bindings[1]. If the layout puts a
        // view of another type at one of these ids, the cast throws ClassCastException. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so
        // DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value means a pass is pending.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so an invalidateAll that arrives
            // after this point leaves its bit set for the next pass.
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
