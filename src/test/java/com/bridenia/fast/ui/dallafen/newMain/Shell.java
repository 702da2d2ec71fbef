package com.bridenia.fast.ui.dallafen.newMain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.FakeServer;

/** Set-up shared by the main-shell tests: a logged-in user, the shell started as its callers start it. */
public final class Shell {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Shell() {
    }

    /** Logs the user with this phone in as the login screens leave it: a User with a token the server issued. */
    public static User login(FakeServer server, String phone) {
        Map<String, Object> record = server.store().find("users", "phone", phone);
        User user = new User();
        user.setUser_id(((Number) record.get("id")).intValue());
        user.setToken_type(FakeServer.TOKEN_TYPE);
        user.setAccess_token(server.issueToken(record));
        MyApplication.updateUser(user);
        return user;
    }

    public static MainActivity startMain(Intent intent) {
        return start(MainActivity.class, intent);
    }

    public static MainActivity startMain() {
        return startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Destroys what the test started, so no shell stays registered on EventBus for the next test. */
    public static void finishAll() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        started.clear();
    }

    /** Lets answers already on their way arrive: runs the main looper for a while. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the last toast (ToastUtils' own layout), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(com.bridenia.fast.R.id.toast_tv)).getText().toString();
    }

    /** The component of the activity started last (and takes it off the list), or null. */
    public static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The user's pull: drags the list up past its end and lets go. */
    public static void pullUp(android.view.View layout) {
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 0, 0));
    }

    /** The user's taps on the item below the middle of a picker's wheel: each turns it on by one item. */
    public static void turn(android.widget.NumberPicker wheel, int steps) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < steps; i++) {
            long t = android.os.SystemClock.uptimeMillis();
            int y = wheel.getHeight() * 5 / 6;
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, 10, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
            wheel.computeScroll(); // what the next frame does: the wheel comes to rest on the next item
        }
    }
}
