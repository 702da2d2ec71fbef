/*
 * Concrete binding for fragment_message that maps the inflated view tree into an index array. It
 * hands the included head_message binding and the RecyclerView to the parent constructor and keeps
 * the two untagged containers itself. No layout variables exist, so the only work at rebind time
 * is keeping the included binding in step. Dirty bit 0x1 marks a change reported by the included
 * binding and bit 0x2 a full invalidation. executeBindings clears both before it runs the child's
 * bindings.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the LinearLayout at slot 1 contains the head_message include,
        // whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"head_message"},
            new int[] {2},
            new int[] {com.bridenia.fast.R.layout.head_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 4 entries: 0 the NestedScrollView root,
        // 1 the LinearLayout, 2 the HeadMessageBinding, 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.bridenia.fast.databinding.HeadMessageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag leaves it free once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones initial value, so only the
                // invalidate-all bit remains.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down explicitly so the included binding uses the same lifecycle as
        // this one.
        this.headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not registered and
                // returns false.
                return onChangeHeadBinding((com.bridenia.fast.databinding.HeadMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.bridenia.fast.databinding.HeadMessageBinding HeadBinding, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; returning true tells the caller
        // that a rebind is needed.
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
        synchronized(this) {
            // The flags are cleared without being read, because no expression of this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously as part of this pass.
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
