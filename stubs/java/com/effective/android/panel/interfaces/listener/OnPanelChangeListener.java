// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

/** Told which state the input area switched to: nothing, the keyboard, or a panel. */
public interface OnPanelChangeListener {
    void onKeyboard();

    void onNone();

    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
