// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * One panel. Its attributes panel_layout (a layout inflated into it), panel_trigger (the id of the view
 * that opens it) and panel_toggle (a second click goes back to the keyboard, default true) are read by name.
 */
public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId = NO_ID;
    private boolean toggle = true;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("panel_layout")) layoutId = attrs.getAttributeResourceValue(i, 0);
            else if (name.equals("panel_trigger")) triggerViewId = attrs.getAttributeResourceValue(i, NO_ID);
            else if (name.equals("panel_toggle")) toggle = attrs.getAttributeBooleanValue(i, true);
        }
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    public boolean isTriggerViewCanToggle() {
        return toggle;
    }
}
