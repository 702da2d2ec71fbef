/*
 * Maps the activity_chat layout into a 24-slot array and wires one click listener onto three
 * views. Slots 0 to 3 are tagged views: the LinearLayout root, linearMore, shadowLayout and
 * voiceButton. Slots 4 to 23 come from the ids in sViewsWithIds. setOnClickListener or setVariable
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags, then sets the listener on those three views. Every method here reads or writes
 * mDirtyFlags under synchronized(this).
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because slots 0 to 3 are taken by the tagged views. Several ids differ
        // from the parent's field names: audioRecordButton in slot 19 becomes recordButton and
        // bar_edit_text in slot 18 becomes inputEdit.
        sViewsWithIds.put(com.bridenia.fast.R.id.leoTitleBar, 4);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_head, 5);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status, 6);
        sViewsWithIds.put(com.bridenia.fast.R.id.image_tips, 7);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_time_count, 8);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_status_title, 9);
        sViewsWithIds.put(com.bridenia.fast.R.id.panel_switch_layout, 10);
        sViewsWithIds.put(com.bridenia.fast.R.id.content_view, 11);
        sViewsWithIds.put(com.bridenia.fast.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.bridenia.fast.R.id.recyclerView, 13);
        sViewsWithIds.put(com.bridenia.fast.R.id.linearTest, 14);
        sViewsWithIds.put(com.bridenia.fast.R.id.txt_wait, 15);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_input, 16);
        sViewsWithIds.put(com.bridenia.fast.R.id.linear_bottom, 17);
        sViewsWithIds.put(com.bridenia.fast.R.id.bar_edit_text, 18);
        sViewsWithIds.put(com.bridenia.fast.R.id.audioRecordButton, 19);
        sViewsWithIds.put(com.bridenia.fast.R.id.emotion_button, 20);
        sViewsWithIds.put(com.bridenia.fast.R.id.text_send, 21);
        sViewsWithIds.put(com.bridenia.fast.R.id.panel_container, 22);
        sViewsWithIds.put(com.bridenia.fast.R.id.panel_addition, 23);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 covers slots 0 to 23, the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 3 is passed as voiceButton and slot 1 as linearMore.
        super(bindingComponent, root, 0
            , (com.bridenia.fast.customview.audiorecord.AudioRecorderButton) bindings[19]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[18]
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.bridenia.fast.customview.LeoTitleBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.effective.android.panel.view.panel.PanelView) bindings[23]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[22]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Sets voiceButton's tag to "0" instead of clearing it, so code reading this view's tag
        // later starts from that value.
        this.voiceButton.setTag("0");
        this.linearMore.setTag(null);
        // The root comes from slot 0 and is kept only in this class. It is not among the parent's
        // fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which alone is enough for the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the initial value
            // has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Other ids return false and leave state unchanged.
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
        // The field is written first, then bit 0x1 is set under the lock for executeBindings to
        // pick up.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a listener set during the apply step
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // Either bit selects this block. Flags 0x1 or 0x2 give a non-zero result, and 0 skips it.
        // Only voiceButton, linearMore and shadowLayout receive the listener, and a null listener
        // is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.voiceButton.setOnClickListener(mOnClickListener);
            this.linearMore.setOnClickListener(mOnClickListener);
            this.shadowLayout.setOnClickListener(mOnClickListener);
        }
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
