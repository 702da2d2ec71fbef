/*
 * Puts one click listener on seven views of the layout: txtRecordAdd, txtOption1, txtOption2,
 * txtOption3, txtOption5, imageLeft and linearLayout. setOnClickListener only sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and, when
 * the listener bit or the invalidate-all bit 0x2 is set, gives the same listener to all seven
 * views. No fields are observed, so onFieldChange always reports no change.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityRecordNewappBindingImpl extends ActivityRecordNewappBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views reached only by id take slots 8 to 16. Slots 1 to 7, the click targets, are
        // not listed in this table.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.discrete_scroll_view, 10);
        sViewsWithIds.put(R.id.shadowLayout_empty, 11);
        sViewsWithIds.put(R.id.recycler_doctor, 12);
        sViewsWithIds.put(R.id.include_empty, 13);
        sViewsWithIds.put(R.id.txt_status, 14);
        sViewsWithIds.put(R.id.relative_back, 15);
        sViewsWithIds.put(R.id.txt_top_title, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRecordNewappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root in slot 0 plus the sixteen slots 1 to 16 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRecordNewappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false. Slot
        // numbers do not follow parameter order: txtRecordAdd comes from slot 1 but is the
        // fourteenth view argument. Any change to the slots must keep each cast aligned with its
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the seven click targets once mapBindings has resolved
        // them.
        this.mboundView0.setTag(null);
        this.txtRecordAdd.setTag(null);
        this.txtOption1.setTag(null);
        this.txtOption2.setTag(null);
        this.txtOption3.setTag(null);
        this.txtOption5.setTag(null);
        this.imageLeft.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial value of mDirtyFlags to 0x2, so the first executeBindings
        // still applies the listener to all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting loses nothing, because 0x2 alone makes executeBindings redo its only
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it routes to setOnClickListener. Any other id
        // returns false and changes nothing.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, and property 2 is then
            // reported to observers. The seven views change only on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback is ignored and reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a listener set during this pass
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 combines the listener bit 0x1 and the invalidate-all bit 0x2. For example,
        // setOnClickListener leaves 0x1, so the listener is applied. A second pass with nothing
        // new sees 0, so it is skipped. A null listener is passed to each view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                this.txtRecordAdd.setOnClickListener(clickListener);
                this.txtOption1.setOnClickListener(clickListener);
                this.txtOption2.setOnClickListener(clickListener);
                this.txtOption3.setOnClickListener(clickListener);
                this.txtOption5.setOnClickListener(clickListener);
                this.imageLeft.setOnClickListener(clickListener);
                this.linearLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
