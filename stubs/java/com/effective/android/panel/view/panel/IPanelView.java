// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.view.panel;

/** A panel that a trigger view opens in place of the keyboard. */
public interface IPanelView {
    int getBindingTriggerViewId();
}
