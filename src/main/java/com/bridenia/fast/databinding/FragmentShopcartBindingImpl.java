/*
 * Binds fragment_shopcart by applying one click listener variable to shadowButton, textAction and
 * textActionTwo. The constructor maps the view tree into a 19-slot array, hands the typed views to
 * the abstract parent and calls invalidateAll. setOnClickListener and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and applies the current listener when either bit is set.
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

public class FragmentShopcartBindingImpl extends FragmentShopcartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 4 to 18; slots 0 to 3 (root, textAction, textActionTwo and
        // shadowButton) have no entry and are filled by mapBindings another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.relativeBottom, 7);
        sViewsWithIds.put(R.id.txtChuf, 8);
        sViewsWithIds.put(R.id.relativeBuy, 9);
        sViewsWithIds.put(R.id.relativeAll, 10);
        sViewsWithIds.put(R.id.image_all, 11);
        sViewsWithIds.put(R.id.linear_buy, 12);
        sViewsWithIds.put(R.id.relative_manager, 13);
        sViewsWithIds.put(R.id.txt_del, 14);
        sViewsWithIds.put(R.id.relative_not_login, 15);
        sViewsWithIds.put(R.id.image_zan, 16);
        sViewsWithIds.put(R.id.txt_empty_txet, 17);
        sViewsWithIds.put(R.id.txt_save, 18);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentShopcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 1 root, 3 listener views and 15 ids, which gives indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentShopcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are given in the parent constructor's parameter order, not index order, so for
        // example slot 11 becomes imageAll and slot 3 becomes shadowButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views in slots 0 to 3, the ones without an id entry.
        this.shadowButton.setTag(null);
        this.textAction.setTag(null);
        this.textActionTwo.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass always applies the listener, which is null unless
        // setOnClickListener came first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 1 already satisfies the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until an executeBindings pass has zeroed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; a value that is not a View.OnClickListener makes the
        // cast throw ClassCastException, and other ids return false with no change.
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
        // Field first, then bit 0 under the lock, then property 2 is announced and a rebind
        // requested; the pass reads the field when it runs, so the latest of several quick calls
        // wins.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setter call made during this pass from
            // being lost: it sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;

        // Example: flags 0x2 after construction or 0x1 after a setter each give a non-zero result
        // with 0x3, so all three views get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shadowButton.setOnClickListener(onClickListener);
            this.textAction.setOnClickListener(onClickListener);
            this.textActionTwo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
