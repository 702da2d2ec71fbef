// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the PanelViews; shown below the content while a panel is open. */
public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
