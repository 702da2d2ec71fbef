/*
 * Drives the activity_qualfipeople views from one click-listener variable. The constructor
 * resolves 20 slots with mapBindings, passes them up in the superclass's parameter order, clears
 * the tags on the root and the five clickable views, and invalidates everything.
 * setOnClickListener, or setVariable with id 2, stores the listener, raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock and assigns the
 * current listener to the five clickable views, one of which is the rootLayout container.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class ActivityQualfipeopleBindingImpl extends ActivityQualfipeopleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers id slots 6 through 19. Slot 0 is the outer LinearLayout, and slots 1 to 5 are
        // the two ImageViews, the RelativeLayout, the inner LinearLayout and the ShadowLayout that
        // receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.edit_id_card, 8);
        sViewsWithIds.put(R.id.image_mine, 9);
        sViewsWithIds.put(R.id.image_arror, 10);
        sViewsWithIds.put(R.id.relative_, 11);
        sViewsWithIds.put(R.id.edit_intro, 12);
        sViewsWithIds.put(R.id.txt_renz_area, 13);
        sViewsWithIds.put(R.id.txt_phone, 14);
        sViewsWithIds.put(R.id.edit_email, 15);
        sViewsWithIds.put(R.id.edit_wx, 16);
        sViewsWithIds.put(R.id.edit_out_, 17);
        sViewsWithIds.put(R.id.edit_out_web, 18);
        sViewsWithIds.put(R.id.recyclerViewImage, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityQualfipeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots give indices 0 through 19, matching the highest registered index, 19, for
        // recyclerViewImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityQualfipeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which lets onFieldChange always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.bridenia.fast.customview.XWEditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        // Alongside the root, only the five listener targets have their tags cleared; the rest
        // keep theirs.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeFooter.setTag(null);
        this.shadowLayout.setTag(null);
        // Records this binding on the root view, so the library can find it from that view.
        setRootTag(root);
        // Guarantees an initial binding pass that assigns the listener, even a null one, to the
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits; a lost 0x1 does not matter because the 0x3 test
                // in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs this read with every write to the flags, so a pending bit set on
            // another thread counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the click listener variable
        if (2 == variableId) {
            // Any other id returns false without effect; an object that is not a listener under id
            // 2 throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Set before the dirty bit so the resulting pass reads this listener. A null here reaches
        // all five views on the next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock as the read means a change made during the updates below
        // raises a new bit instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a fresh binding carries 0x2 and a listener update carries 0x1. Both AND 0x3 to
        // nonzero, so either case sends the listener to all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageTop.setOnClickListener(clickListener);
            this.imageBottom.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.relativeFooter.setOnClickListener(clickListener);
            this.shadowLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
