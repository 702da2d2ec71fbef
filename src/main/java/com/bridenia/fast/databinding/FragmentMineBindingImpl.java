/*
 * Concrete binding for fragment_mine that wires one click listener onto thirteen views. The
 * constructor maps the inflated tree into 26 slots, passes the views to the parent in declaration
 * order, and clears the mapping tags on the root and the clickable views. setOnClickListener,
 * which setVariable also reaches with id 2, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags. If bit 0x1 or the invalidate-all
 * bit 0x2 was set, it assigns the current listener to every clickable view.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 25 hold views that only need to be found by id; slots 0 to 13 are the root
        // and the views with binding expressions, located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 14);
        sViewsWithIds.put(R.id.view_load_tag, 15);
        sViewsWithIds.put(R.id.image_head, 16);
        sViewsWithIds.put(R.id.txt_nickname, 17);
        sViewsWithIds.put(R.id.txt_auth_info, 18);
        sViewsWithIds.put(R.id.txt_article_num, 19);
        sViewsWithIds.put(R.id.txt_attention_num, 20);
        sViewsWithIds.put(R.id.txt_fans_num, 21);
        sViewsWithIds.put(R.id.txt_new_fans, 22);
        sViewsWithIds.put(R.id.txt_praise_collect_num, 23);
        sViewsWithIds.put(R.id.txt_interact_num, 24);
        sViewsWithIds.put(R.id.recycler_patient, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 is the root RelativeLayout, 1 to 13 are the clickable views, and 14 to 25
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, and each cast must
        // match the view found at its slot. localFieldCount 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the thirteen views that receive the listener carried binding tags, so
        // only they are cleared.
        this.mboundView0.setTag(null);
        this.relativeMessage.setTag(null);
        this.imageSetting.setTag(null);
        this.linearGogo.setTag(null);
        this.linearMyPublish.setTag(null);
        this.linearMyFollow.setTag(null);
        this.linearMyFans.setTag(null);
        this.linearCollectLike.setTag(null);
        this.linearInteraction.setTag(null);
        this.linearMyLike.setTag(null);
        this.linearMyCollect.setTag(null);
        this.linearMyPart.setTag(null);
        this.linearRecord.setTag(null);
        this.linearHistory.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first rebind applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones field initializer, leaving just the
                // invalidate-all bit.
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
        // Id 2 is the same id that notifyPropertyChanged reports for the listener. Any other id
        // returns false and the value is ignored.
        if (2 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException at this cast.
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
            // Bit 0x1 marks the listener as changed; OR keeps any invalidate-all bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the listener changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of applying the listener to the views immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setOnClickListener call made while
            // the views are being updated then sets a fresh bit and triggers another pass, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all thirteen views get the same instance in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. After construction dirtyFlags is 0x2, and after setOnClickListener
        // it includes 0x1; either way the listener is applied, and when neither bit is set the
        // views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.relativeMessage.setOnClickListener(clickListener);
                this.imageSetting.setOnClickListener(clickListener);
                this.linearGogo.setOnClickListener(clickListener);
                this.linearMyPublish.setOnClickListener(clickListener);
                this.linearMyFollow.setOnClickListener(clickListener);
                this.linearMyFans.setOnClickListener(clickListener);
                this.linearCollectLike.setOnClickListener(clickListener);
                this.linearInteraction.setOnClickListener(clickListener);
                this.linearMyLike.setOnClickListener(clickListener);
                this.linearMyCollect.setOnClickListener(clickListener);
                this.linearMyPart.setOnClickListener(clickListener);
                this.linearRecord.setOnClickListener(clickListener);
                this.linearHistory.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
