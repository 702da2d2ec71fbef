/*
 * Binds the person-editor layout, whose root includes a toolbar sub-layout, and wires one shared
 * click listener to eleven clickable rows and a shadow button. The constructor maps the inflated
 * tree into a 36-slot array, passes those views to the base class and marks everything dirty.
 * After that, the listener setter and changes from the included toolbar raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock,
 * reassigns the listener only when the listener bit or the invalidate-all bit is set, and always
 * lets the included toolbar run its own bindings.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityEditorPersonBindingImpl extends ActivityEditorPersonBinding  {

    /**
     * Describes the included layouts: the root, at slot 0, includes my_toolbar_layout, and that
     * binding goes into slot 1 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 matches the slot count given to mapBindings in the constructor, so slots run
        // from 0 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_layout"}, new int[] {1}, new int[] {R.layout.my_toolbar_layout});
        // Lists views that have an id but no binding expression, each with a fixed slot from 13 to
        // 35; slots 1 to 12 hold the toolbar binding and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 13);
        sViewsWithIds.put(R.id.sex_text, 14);
        sViewsWithIds.put(R.id.age_text, 15);
        sViewsWithIds.put(R.id.cert_no_text, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.edit_height, 18);
        sViewsWithIds.put(R.id.edit_weight, 19);
        sViewsWithIds.put(R.id.tv_bmi, 20);
        sViewsWithIds.put(R.id.tv_blood, 21);
        sViewsWithIds.put(R.id.edit_uric, 22);
        sViewsWithIds.put(R.id.recycler_first, 23);
        sViewsWithIds.put(R.id.recycler_second, 24);
        sViewsWithIds.put(R.id.recycler_third, 25);
        sViewsWithIds.put(R.id.recycler_fourth, 26);
        sViewsWithIds.put(R.id.tv_marry, 27);
        sViewsWithIds.put(R.id.tv_born, 28);
        sViewsWithIds.put(R.id.tv_smoke, 29);
        sViewsWithIds.put(R.id.edit_blood_sugar, 30);
        sViewsWithIds.put(R.id.tv_drank, 31);
        sViewsWithIds.put(R.id.tv_sleep, 32);
        sViewsWithIds.put(R.id.tv_sport, 33);
        sViewsWithIds.put(R.id.tv_sport_time, 34);
        sViewsWithIds.put(R.id.tv_eat, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 36-element array whose slots follow
     * sIncludes and sViewsWithIds.
     */
    public ActivityEditorPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityEditorPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar binding
        // (local field 0). The casts follow the base constructor's parameter order, not slot
        // order, so moving any argument gives a field the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.bridenia.fast.databinding.MyToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation-time binding tags on the root and on each view that receives the
        // listener; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.linearCity.setTag(null);
        this.linearBlood.setTag(null);
        this.linearMarry.setTag(null);
        this.linearBorn.setTag(null);
        this.linearSmoke.setTag(null);
        this.linearDrankCount.setTag(null);
        this.linearSleep.setTag(null);
        this.linearSport.setTag(null);
        this.linearSportTime.setTag(null);
        this.linearEat.setTag(null);
        this.shadowLayoutAdd.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass assigns the listener even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, so any earlier bits collapse
                // into 0x4, which the 0x6 mask in executeBindings also matches.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value; the
            // toolbar is asked only when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener; any other id changes nothing and returns false.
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
            // Bit 0x2 records a new listener. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setter that runs during this
            // pass raises its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. A toolbar-only
        // snapshot of 0x1 gives 0x1 & 0x6 = 0, so the listeners are left as they are. After
        // invalidateAll, 0x4 & 0x6 = 0x4, so they are reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener is assigned as well, which clears each view's click handler.
                this.linearCity.setOnClickListener(clickListener);
                this.linearBlood.setOnClickListener(clickListener);
                this.linearMarry.setOnClickListener(clickListener);
                this.linearBorn.setOnClickListener(clickListener);
                this.linearSmoke.setOnClickListener(clickListener);
                this.linearDrankCount.setOnClickListener(clickListener);
                this.linearSleep.setOnClickListener(clickListener);
                this.linearSport.setOnClickListener(clickListener);
                this.linearSportTime.setOnClickListener(clickListener);
                this.linearEat.setOnClickListener(clickListener);
                this.shadowLayoutAdd.setOnClickListener(clickListener);
        }
        // Runs even when no local bit was set, so pending toolbar changes are applied in the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
