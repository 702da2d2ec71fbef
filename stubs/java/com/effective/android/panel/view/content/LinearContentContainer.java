// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The content part of a PanelSwitchLayout; its edit_view attribute names the input box. */
public class LinearContentContainer extends LinearLayout {
    private int editViewId = NO_ID;

    public LinearContentContainer(Context context) {
        this(context, null);
    }

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).endsWith("edit_view")) editViewId = attrs.getAttributeResourceValue(i, NO_ID);
        }
    }

    public int getEditViewId() {
        return editViewId;
    }
}
