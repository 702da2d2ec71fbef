// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

/** Told when the input box gains or loses focus. */
public interface OnEditFocusChangeListener {
    void onFocusChange(View view, boolean hasFocus);
}
