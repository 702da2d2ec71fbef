/*
 * Binds the head_message-style layout that holds eighteen text views under a LinearLayout root and
 * no variables. The constructor maps the view tree into a 19-slot array, passes the eighteen
 * TextViews to the parent constructor and calls invalidateAll. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings only clears it, so no view property is ever changed
 * here.
 */
package com.bridenia.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fast.R;

public class HeadMessageBindingImpl extends HeadMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view besides the root has an id entry, at slots 1 to 18 in pairs of adjacent ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_sys_tongyong, 1);
        sViewsWithIds.put(R.id.txt_tongyong, 2);
        sViewsWithIds.put(R.id.txt_sys_pingpai, 3);
        sViewsWithIds.put(R.id.txt_pingpai, 4);
        sViewsWithIds.put(R.id.txt_sys_wenhao, 5);
        sViewsWithIds.put(R.id.txt_wenhao, 6);
        sViewsWithIds.put(R.id.txt_sys_guige, 7);
        sViewsWithIds.put(R.id.txt_guige, 8);
        sViewsWithIds.put(R.id.txt_sys_xinhao, 9);
        sViewsWithIds.put(R.id.txt_xinhao, 10);
        sViewsWithIds.put(R.id.txt_sys_english, 11);
        sViewsWithIds.put(R.id.txt_english, 12);
        sViewsWithIds.put(R.id.txt_sys_china, 13);
        sViewsWithIds.put(R.id.txt_china, 14);
        sViewsWithIds.put(R.id.txt_sys_youxiao, 15);
        sViewsWithIds.put(R.id.txt_youxiao, 16);
        sViewsWithIds.put(R.id.txt_sys_company, 17);
        sViewsWithIds.put(R.id.txt_company, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HeadMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root LinearLayout and 18 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HeadMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighteen casts follow the parent constructor's parameter order, so the slot numbers
        // appear out of sequence, starting with 14 and 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared, since every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag only records that a pass is due; no view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was given to the base class, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only zeroes the flags under the lock, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
