// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's inflated custom layout, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
