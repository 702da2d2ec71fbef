/*
 * Gives one click listener to ten views of the registration layout: barLeftBtn, imageView5,
 * smartLoadingView, txtGoPassWord, imageView1, img1, img2, img3, txtPrivateProtrol and
 * txtPublicProtrol. setOnClickListener records dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if the listener bit or the
 * invalidate-all bit 0x2 is set, applies the same listener to all ten views. No fields are
 * observed, so field change callbacks never mark anything dirty.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only editPhone (slot 9) and textProtrol (slot 10) are looked up by id. The ten click
        // targets in slots 1 to 8, 11 and 12 are not in this table.
        sViewsWithIds.put(R.id.edit_phone, 9);
        sViewsWithIds.put(R.id.text_protrol, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 and slots 1 to 12 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot order differs from parameter order: barLeftBtn comes
        // from slot 1 but imageView1 from slot 5 and imageView5 from slot 2, so each cast must
        // stay matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.smartloadview.SmartLoadingView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the ten click targets once mapBindings has resolved
        // them.
        this.mboundView0.setTag(null);
        this.barLeftBtn.setTag(null);
        this.imageView5.setTag(null);
        this.smartLoadingView.setTag(null);
        this.txtGoPassWord.setTag(null);
        this.imageView1.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.txtPrivateProtrol.setTag(null);
        this.txtPublicProtrol.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first executeBindings applies the
        // listener to all ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 loses nothing, because that bit alone forces the only
                // binding to run again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Other ids return false without side effects.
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
            // The bit is set under the lock that executeBindings takes. Property 2 is then
            // reported to observers, and the views change on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback returns false and marks nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a listener set during this pass schedules another
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 is the listener bit 0x1 plus the invalidate-all bit 0x2. For example, after
        // invalidateAll the flags are 0x2, so 0x2 & 0x3 != 0 and all ten views receive the current
        // listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
                this.barLeftBtn.setOnClickListener(clickListener);
                this.imageView5.setOnClickListener(clickListener);
                this.smartLoadingView.setOnClickListener(clickListener);
                this.txtGoPassWord.setOnClickListener(clickListener);
                this.imageView1.setOnClickListener(clickListener);
                this.img1.setOnClickListener(clickListener);
                this.img2.setOnClickListener(clickListener);
                this.img3.setOnClickListener(clickListener);
                this.txtPrivateProtrol.setOnClickListener(clickListener);
                this.txtPublicProtrol.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
