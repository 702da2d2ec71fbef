/*
 * Implements the fragment_genera_medical binding: it locates the layout's views once, then applies
 * a single click listener to the five RelativeLayout rows. A long of dirty flags records what must
 * be redone, with bit 0x1 set when a listener is assigned and bit 0x2 set by invalidateAll.
 * setOnClickListener and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the flags under the object lock and, if either bit was set, pushes the current
 * listener onto all five rows. No observable fields are tracked, so onFieldChange never schedules
 * work.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class FragmentGeneraMedicalBindingImpl extends FragmentGeneraMedicalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, from 6 to 17; slots 0 to 5
        // hold the root and the five rows, whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.class_head, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.class_foot, 9);
        sViewsWithIds.put(R.id.linear_paixu, 10);
        sViewsWithIds.put(R.id.txt_dream_price, 11);
        sViewsWithIds.put(R.id.image_baojia, 12);
        sViewsWithIds.put(R.id.txt_price, 13);
        sViewsWithIds.put(R.id.image_price, 14);
        sViewsWithIds.put(R.id.image_recyclerView_style, 15);
        sViewsWithIds.put(R.id.txt_sel, 16);
        sViewsWithIds.put(R.id.txt_line, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGeneraMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot per index from 0 to 17. It must be
        // larger than every index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentGeneraMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no objects. The indices must match the
        // slots above, and the row slots do not follow the field names: relativeOne comes from
        // bindings[2], relativeTwo from bindings[4] and relativeThree from bindings[1].
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views carried layout tags that the mapping step read; setting them to null
        // leaves each tag empty once the binding holds the view.
        this.mboundView0.setTag(null);
        this.relativeOne.setTag(null);
        this.relativeTwo.setTag(null);
        this.relativeThree.setTag(null);
        this.relativeFour.setTag(null);
        this.relativeFive.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Overwrites the field's all-ones start value with 0x2, so the first executeBindings
        // applies the listener to the rows even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not OR, so earlier bits are dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and it is the same id that notifyPropertyChanged
        // reports. Any other id returns false and leaves the state unchanged. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll, until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for variable 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can dirty it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // rest of this pass sets its bit in the cleared field, and the following pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: flags 0x2 after construction or 0x1 after setOnClickListener both
        // reach the five calls below, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeOne.setOnClickListener(onClickListener);
            this.relativeTwo.setOnClickListener(onClickListener);
            this.relativeThree.setOnClickListener(onClickListener);
            this.relativeFour.setOnClickListener(onClickListener);
            this.relativeFive.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
