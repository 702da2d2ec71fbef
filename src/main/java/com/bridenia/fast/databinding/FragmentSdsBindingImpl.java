/*
 * Binds fragment_sds by pushing one click listener variable onto four ShadowLayout buttons. The
 * constructor fills a 12-slot view array, gives the typed views to the abstract parent, then calls
 * invalidateAll. setOnClickListener and invalidateAll both set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and applies
 * the current listener when either bit is set.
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

public class FragmentSdsBindingImpl extends FragmentSdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array mapBindings fills; slots 0 to 4 (root and
        // the four buttons) have no entry here, so the entries start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_title, 5);
        sViewsWithIds.put(R.id.txt_index, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.txt_a, 8);
        sViewsWithIds.put(R.id.txt_b, 9);
        sViewsWithIds.put(R.id.txt_c, 10);
        sViewsWithIds.put(R.id.txt_d, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentSdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root, 1 to 4 for the buttons and 5 to 11 for the
        // seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views in slots 0 to 4, those without an id entry, have their tags cleared.
        this.mboundView0.setTag(null);
        this.shadowButtonFour.setTag(null);
        this.shadowButtonOne.setTag(null);
        this.shadowButtonThree.setTag(null);
        this.shadowButtonTwo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the buttons' listener even
        // when setOnClickListener is never called, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 1 alone is enough because executeBindings tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the only variable accepted; a value that is not a View.OnClickListener makes the
        // cast throw ClassCastException, and any other id returns false with nothing changed.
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
        // Stored before bit 0 is set and the rebind is requested; executeBindings reads
        // mClickListener when it runs, so two calls before one rebind apply only the second
        // listener.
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
            // Copying and zeroing under the lock means a setter call that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;

        // Example: after construction the flags are 0x2 and after a setter they include 0x1;
        // either value and-ed with 0x3 is non-zero, so the same listener goes to all four buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shadowButtonFour.setOnClickListener(onClickListener);
            this.shadowButtonOne.setOnClickListener(onClickListener);
            this.shadowButtonThree.setOnClickListener(onClickListener);
            this.shadowButtonTwo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
