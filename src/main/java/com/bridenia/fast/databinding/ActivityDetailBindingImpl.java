/*
 * Concrete binding for activity_detail: it finds every needed view in one walk of the tree, passes
 * them to the parent constructor, and keeps a bit set of dirty flags that decides what
 * executeBindings redoes. A static table maps view ids and the included location-remind layout to
 * slots of the bindings array. Setting the click listener, a change reported by the included
 * binding, or invalidateAll sets a flag and requests a rebind. The later executeBindings pass
 * snapshots and clears the flags, pushes the listener onto the wired views when the listener or
 * invalidate-all bit is set, and always runs the included binding's own pass.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Built once in the static block and shared by every instance; they describe the layout only.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 75 is the size of the bindings array, the same count given to mapBindings; the root view
        // at slot 0 holds one include, layout_location_remind, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_remind"},
            new int[] {14},
            new int[] {R.layout.layout_location_remind});
        // Maps each id to its slot, 15 to 74; slots 0 to 13 are absent because they are the root
        // and the views the constructor later re-tags and executeBindings wires to the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.linear_scroll, 17);
        sViewsWithIds.put(R.id.image_flag_animal, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.txt_current_pager, 20);
        sViewsWithIds.put(R.id.txt_all_pager, 21);
        sViewsWithIds.put(R.id.relative_leo_about, 22);
        sViewsWithIds.put(R.id.txt_price, 23);
        sViewsWithIds.put(R.id.linear_medical, 24);
        sViewsWithIds.put(R.id.txt_product_name, 25);
        sViewsWithIds.put(R.id.txt_product_des, 26);
        sViewsWithIds.put(R.id.relative_yun_about, 27);
        sViewsWithIds.put(R.id.linear_kuaidi, 28);
        sViewsWithIds.put(R.id.txt_address, 29);
        sViewsWithIds.put(R.id.txt_mylocation, 30);
        sViewsWithIds.put(R.id.txt_stock, 31);
        sViewsWithIds.put(R.id.txt_time_limit, 32);
        sViewsWithIds.put(R.id.relative_wenhao_and, 33);
        sViewsWithIds.put(R.id.txt_cans, 34);
        sViewsWithIds.put(R.id.txt_wenhao, 35);
        sViewsWithIds.put(R.id.txt_realwenhao, 36);
        sViewsWithIds.put(R.id.txt_sys_guige, 37);
        sViewsWithIds.put(R.id.txt_guige, 38);
        sViewsWithIds.put(R.id.txt_sys_xinhao, 39);
        sViewsWithIds.put(R.id.txt_xinhao, 40);
        sViewsWithIds.put(R.id.txt_sys_product, 41);
        sViewsWithIds.put(R.id.txt_company_leo, 42);
        sViewsWithIds.put(R.id.txt_sys_youxiao, 43);
        sViewsWithIds.put(R.id.txt_youxiao, 44);
        sViewsWithIds.put(R.id.relative_remind_1, 45);
        sViewsWithIds.put(R.id.image_tix_1, 46);
        sViewsWithIds.put(R.id.image_tix_2, 47);
        sViewsWithIds.put(R.id.relative_about_shop, 48);
        sViewsWithIds.put(R.id.linear_head, 49);
        sViewsWithIds.put(R.id.image_shop_logo, 50);
        sViewsWithIds.put(R.id.txt_shop_name, 51);
        sViewsWithIds.put(R.id.recyclerView, 52);
        sViewsWithIds.put(R.id.relative_go_and, 53);
        sViewsWithIds.put(R.id.relative_all_productor, 54);
        sViewsWithIds.put(R.id.image_all, 55);
        sViewsWithIds.put(R.id.image_go, 56);
        sViewsWithIds.put(R.id.image_alawys, 57);
        sViewsWithIds.put(R.id.image_comments, 58);
        sViewsWithIds.put(R.id.recyclerViewComment, 59);
        sViewsWithIds.put(R.id.linear_second_title, 60);
        sViewsWithIds.put(R.id.nestedScrollView, 61);
        sViewsWithIds.put(R.id.framLayout, 62);
        sViewsWithIds.put(R.id.txt_status, 63);
        sViewsWithIds.put(R.id.relative_title, 64);
        sViewsWithIds.put(R.id.txt_net, 65);
        sViewsWithIds.put(R.id.leoTitleBar, 66);
        sViewsWithIds.put(R.id.image_right_go, 67);
        sViewsWithIds.put(R.id.image_right, 68);
        sViewsWithIds.put(R.id.linear_therother, 69);
        sViewsWithIds.put(R.id.txt_bottom_line, 70);
        sViewsWithIds.put(R.id.linear_bottom, 71);
        sViewsWithIds.put(R.id.image_zxun, 72);
        sViewsWithIds.put(R.id.image_dianpu, 73);
        sViewsWithIds.put(R.id.image_shouc, 74);
    }
    /**
     * Root of the inflated tree from slot 0, the only view kept by this class rather than by the
     * parent.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 75-slot array, using sIncludes for the included
     * layout and sViewsWithIds for id lookups, before the array constructor takes over.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    public ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only locationRemind; each argument is one
        // slot cast to the next parameter type in order, so slot 16 becomes appBar and slot 9
        // becomes relativeTop.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[72]
            , (com.bridenia.fast.databinding.LayoutLocationRemindBinding) bindings[14]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[66]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.core.widget.NestedScrollView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tags used while mapping; the indicator views below get the strings "0", "1"
        // and "2" instead, which code handling their clicks can read back with getTag().
        this.relativeTop.setTag(null);
        this.relativeBottom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeMain.setTag(null);
        this.txtLeoAbout.setTag(null);
        this.txtIndicator0.setTag("0");
        this.txtIndicator1.setTag("1");
        this.txtIndicator2.setTag("2");
        this.txtSysUnit.setTag(null);
        this.txtSysNumber.setTag(null);
        this.txtDetailLabel.setTag(null);
        this.txtIndicatorAlt0.setTag("0");
        this.txtIndicatorAlt1.setTag("1");
        this.txtIndicatorAlt2.setTag("2");
        // Links the root view back to this binding, so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the invalidate-all bit and schedules the
        // first pass, which applies the still-null listener to every wired view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits; 0x4 alone already passes the 0x6
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; its pass then
        // runs from this one through executeBindingsOn.
        locationRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the onClickListener variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the listener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set under the lock, so the pass that sees 0x2
        // also reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; the views change when executeBindings runs, not when this method
        // returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is locationRemind, the only observed field; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationRemind((com.bridenia.fast.databinding.LayoutLocationRemindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationRemind(LayoutLocationRemindBinding LocationRemind, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1; any other field id leaves the
        // flags alone and returns false.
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit that gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view below gets the same listener even if the setter
        // runs mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 plus invalidate-all 0x4. After setOnClickListener, 0x2 & 0x6
        // = 0x2, so every view is rewired; after a change in the included binding only, 0x1 & 0x6
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.relativeTop.setOnClickListener(onClickListener);
            this.relativeBottom.setOnClickListener(onClickListener);
            // Passes the same listener to the included binding's own setter rather than to a view.
            this.locationRemind.setOnClickListener(onClickListener);
            this.relativeMain.setOnClickListener(onClickListener);
            this.txtLeoAbout.setOnClickListener(onClickListener);
            this.txtIndicator0.setOnClickListener(onClickListener);
            this.txtIndicator1.setOnClickListener(onClickListener);
            this.txtIndicator2.setOnClickListener(onClickListener);
            this.txtSysUnit.setOnClickListener(onClickListener);
            this.txtSysNumber.setOnClickListener(onClickListener);
            this.txtDetailLabel.setOnClickListener(onClickListener);
            this.txtIndicatorAlt0.setOnClickListener(onClickListener);
            this.txtIndicatorAlt1.setOnClickListener(onClickListener);
            this.txtIndicatorAlt2.setOnClickListener(onClickListener);
        }
        // Sits outside the flag check, so pending work in the included binding runs on every pass
        // of this one.
        executeBindingsOn(locationRemind);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LocationRemind
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
