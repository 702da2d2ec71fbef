// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

/** Told of a click on a panel trigger or the input box, before the panel switches. */
public interface OnViewClickListener {
    void onClickBefore(View view);
}
