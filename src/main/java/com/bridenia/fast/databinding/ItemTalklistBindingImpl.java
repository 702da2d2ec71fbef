/*
 * Wraps an inflated item_talklist tree in a binding object. mapBindings walks the tree once and
 * fills twelve slots: the root RelativeLayout plus the eleven ids in sViewsWithIds. The private
 * constructor casts eleven slots into the parent's parameter order, keeps slot 0 as mboundView0,
 * tags the root and queues a pass with invalidateAll. The only later activity is setting and
 * clearing mDirtyFlags under synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

/**
 * Binds item_talklist. The layout has no variables, so a binding pass only clears the
 * pending flag.
 */
public class ItemTalklistBindingImpl extends ItemTalklistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order differs from the field order, for example txt_delete_collect in slot 2
        // comes before txt_delete in slot 3.
        sViewsWithIds.put(R.id.slide, 1);
        sViewsWithIds.put(R.id.txt_delete_collect, 2);
        sViewsWithIds.put(R.id.txt_delete, 3);
        sViewsWithIds.put(R.id.slide_itemView, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.txt_red_not_read, 6);
        sViewsWithIds.put(R.id.txt_doctor_name, 7);
        sViewsWithIds.put(R.id.txt_doctor_title, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.txt_patient_name, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTalklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped ids; the array size must exceed the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTalklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imgHead gets slot 5, slide 1, slideItemView 4, txtDelete 3,
        // txtDeleteCollect 2, txtMessage 11 and txtTime 9. Each cast must match the view's class
        // in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; until it runs, hasPendingBindings keeps returning true.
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
            // Reports every id as accepted, yet nothing is stored, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
