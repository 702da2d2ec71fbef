// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry serves: only the members this app calls.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the input area of an activity between nothing, the soft keyboard and one of the PanelViews
 * of its PanelSwitchLayout: a click on a panel's trigger view opens that panel (a second click goes back
 * to the keyboard), the input box opens the keyboard, back closes whatever is open.
 */
public final class PanelSwitchHelper {
    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = -1;
    private static final int STATE_KEYBOARD = 0;
    private static final int STATE_PANEL = 1;

    private final Activity activity;
    private final Builder builder;
    private final List<PanelView> panels = new ArrayList<>();
    private PanelContainer panelContainer;
    private View editView;
    private int state = STATE_NONE;
    private PanelView currentPanel;
    private boolean keyboardVisible;
    private boolean scrollOutside;

    private PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.scrollOutside = builder.contentScrollOutsideEnable;
        View decor = activity.getWindow().getDecorView();
        View root = find(decor, PanelSwitchLayout.class);
        if (root == null) root = decor;
        LinearContentContainer content = find(root, LinearContentContainer.class);
        panelContainer = find(root, PanelContainer.class);
        if (content != null && content.getEditViewId() != View.NO_ID) editView = root.findViewById(content.getEditViewId());
        if (panelContainer != null) {
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                if (panelContainer.getChildAt(i) instanceof PanelView) bindPanel(root, (PanelView) panelContainer.getChildAt(i));
            }
            panelContainer.setVisibility(View.GONE);
        }
        if (editView != null) {
            editView.setOnFocusChangeListener((v, hasFocus) -> {
                for (OnEditFocusChangeListener l : builder.focusListeners) l.onFocusChange(v, hasFocus);
                if (hasFocus && state == STATE_NONE) switchTo(STATE_KEYBOARD, null);
            });
            editView.setOnClickListener(v -> {
                for (OnViewClickListener l : builder.clickListeners) l.onClickBefore(v);
                if (state != STATE_KEYBOARD) toKeyboardState();
            });
        }
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            int screen = decor.getRootView().getHeight();
            int height = screen - frame.bottom;
            boolean visible = screen > 0 && height > screen / 5;
            if (visible == keyboardVisible) return;
            keyboardVisible = visible;
            log("keyboard visible " + visible + " height " + height);
            for (OnKeyboardStateListener l : builder.keyboardListeners) l.onKeyboardChange(visible, visible ? height : 0);
            if (!visible && state == STATE_KEYBOARD) switchTo(STATE_NONE, null);
        });
    }

    private void bindPanel(View root, PanelView panel) {
        panels.add(panel);
        View trigger = root.findViewById(panel.getBindingTriggerViewId());
        if (trigger != null) {
            trigger.setOnClickListener(v -> {
                for (OnViewClickListener l : builder.clickListeners) l.onClickBefore(v);
                if (state == STATE_PANEL && currentPanel == panel) {
                    if (panel.isTriggerViewCanToggle()) toKeyboardState();
                } else {
                    hideKeyboard();
                    switchTo(STATE_PANEL, panel);
                }
            });
        }
        panel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            int w = r - l, h = b - t, ow = or - ol, oh = ob - ot;
            if (currentPanel != panel || (w == ow && h == oh)) return;
            boolean portrait = activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            for (OnPanelChangeListener listener : builder.panelListeners) listener.onPanelSizeChange(panel, portrait, ow, oh, w, h);
        });
    }

    /** Closes the open panel or keyboard; returns false (back not taken) when nothing was open. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (state == STATE_NONE) return false;
        hideKeyboard();
        switchTo(STATE_NONE, null);
        return true;
    }

    /** Closes any panel, focuses the input box and shows the keyboard. */
    public void toKeyboardState() {
        if (editView != null) {
            editView.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editView, 0);
        }
        switchTo(STATE_KEYBOARD, null);
    }

    /** Records whether the content may be pushed up out of view rather than squeezed; this plain layout always squeezes it. */
    public void setContentScrollOutsizeEnable(boolean enable) {
        // Here the flag is only stored and logged, and no layout reads it; in the library,
        // enabling it moves the content up by the keyboard or panel height instead of resizing it.
        scrollOutside = enable;
        log("scroll outside " + enable);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View target = editView != null ? editView : activity.getWindow().getDecorView();
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    private void switchTo(int newState, PanelView panel) {
        if (newState == state && panel == currentPanel) return;
        state = newState;
        currentPanel = panel;
        log("state " + newState + (panel != null ? " panel " + panel.getId() : ""));
        for (OnPanelChangeListener l : builder.panelListeners) {
            if (newState == STATE_NONE) l.onNone();
            else if (newState == STATE_KEYBOARD) l.onKeyboard();
            else l.onPanel(panel);
        }
        for (PanelView p : panels) p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        if (panelContainer != null) panelContainer.setVisibility(newState == STATE_PANEL ? View.VISIBLE : View.GONE);
    }

    private void log(String message) {
        if (builder.logTrack) Log.d(TAG, message);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static class Builder {
        private final Activity activity;
        private final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        private final List<OnViewClickListener> clickListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        private boolean contentScrollOutsideEnable = true;
        private boolean logTrack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            clickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder contentScrollOutsideEnable(boolean enable) {
            contentScrollOutsideEnable = enable;
            return this;
        }

        public Builder logTrack(boolean enable) {
            logTrack = enable;
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
