/*
 * Implements the publish binding. A static table gives each id'd view a slot number, and the
 * constructor has ViewDataBinding.mapBindings walk the view tree into an array of that size. It
 * then hands the slots to the parent constructor in the parent's parameter order. The layout
 * declares no variables, so the dirty-flag cycle has no views to update: invalidateAll sets a bit
 * and requests a rebind, and executeBindings only clears the flags. This keeps hasPendingBindings
 * accurate.
 */
package com.bridenia.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root
     * LinearLayout, so ids take 1 to 25. A new id'd view needs an unused index here, a larger
     * array size, and a matching cast in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title_back, 1);
        sViewsWithIds.put(R.id.tv_main_preview, 2);
        sViewsWithIds.put(R.id.tv_title_publish, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.rich_editor, 5);
        sViewsWithIds.put(R.id.layout_color_panel, 6);
        sViewsWithIds.put(R.id.color_picker, 7);
        sViewsWithIds.put(R.id.button_undo, 8);
        sViewsWithIds.put(R.id.button_redo, 9);
        sViewsWithIds.put(R.id.button_image, 10);
        sViewsWithIds.put(R.id.button_bold, 11);
        sViewsWithIds.put(R.id.button_italic, 12);
        sViewsWithIds.put(R.id.button_underline, 13);
        sViewsWithIds.put(R.id.action_strikethrough, 14);
        sViewsWithIds.put(R.id.action_superscript, 15);
        sViewsWithIds.put(R.id.action_subscript, 16);
        sViewsWithIds.put(R.id.button_text_color, 17);
        sViewsWithIds.put(R.id.button_align_left, 18);
        sViewsWithIds.put(R.id.button_align_center, 19);
        sViewsWithIds.put(R.id.button_align_right, 20);
        sViewsWithIds.put(R.id.button_list_ol, 21);
        sViewsWithIds.put(R.id.button_list_ul, 22);
        sViewsWithIds.put(R.id.button_indent, 23);
        sViewsWithIds.put(R.id.button_outdent, 24);
        sViewsWithIds.put(R.id.action_blockquote, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 26 is the array size: slot 0 for the root plus the 25 indices registered above. A smaller
     * count would leave mapBindings with too few slots.
     */
    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed by parameter name, not by index. For example, R.id.et_title is mapped to 4,
     * so bindings[4] is cast to EditText and fills etTitle, while actionBlockquote comes first but
     * reads slot 25. The 0 means no observable local fields.
     */
    public ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.bridenia.fast.customview.richeditor.ColorPickerView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bridenia.fast.customview.richeditor.RichEditor) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root view found by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this view as the layout root during mapping. setRootTag
        // then stores the binding on the root so a later bind(view) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass from a fully dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0 is the only flag, so the whole state reduces to
                // this one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any nonzero value counts as pending,
            // including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports false, meaning "not a variable of
        // this layout".
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notifications reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. An invalidateAll racing with this
        // pass either lands before the snapshot or sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
