/*
 * Drives the splash screen and the main shell. The splash helper starts WelComeActivity, checks
 * that nothing starts before its timer, waits for the timer and returns the intent it started. The
 * tests cover several paths. On OPPO the push payload is forwarded and routed to the order detail
 * screen without an update check. On Xiaomi the payload is read from a MiPushMessage, and on other
 * ROMs it is dropped. The scales and mine tabs open the login while logged out and switch
 * fragments once logged in. EventBusBean type 3 returns the shell to home with the login on top.
 * The application installs a crash handler that restarts the splash.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.activity.WelComeActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;
import app.util.crash.CrashHandler;
import com.xiaomi.mipush.sdk.MiPushMessage;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import server.FakeServer;

/** Splash, then the shell with a push payload; tabs and the login gate; an expired session; the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Lets the splash's 2.5 s timer run out and returns the intent it started. */
    private Intent splash(Intent launch) {
        WelComeActivity splash = Shell.start(WelComeActivity.class, launch);
        // peekNextStartedActivity looks without removing. So nothing must have started while the
        // timer is still pending.
        assertNull("nothing before the timer", shadowOf(app).peekNextStartedActivity());
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent, so callers' later checks only see starts made
        // after the splash.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashOpensTheShellWhichRoutesThePushPayloadItWasGiven() {
        // The manufacturer decides where the splash reads the payload from, as the next test
        // shows.
        ShadowBuild.setManufacturer("OPPO");
        Shell.login(server, "13800000001");
        // Only requests made after this point are searched by the update-check assertion below.
        int before = server.requests().size();
        Intent next = splash(new Intent(app, WelComeActivity.class).putExtra("action", "{\"orderNo\":\"W001\"}"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"orderNo\":\"W001\"}", next.getStringExtra("action"));

        MainActivity main = Shell.startMain(next);
        assertTrue(main.binding.tab0.isSelected());
        assertTrue(main.homeFragment.isAdded() && main.homeFragment.isVisible());
        // Waiting for the home follow list gives the shell's start-up work, including the push
        // routing, time to finish before the routed intent is read.
        TestServer.await(() -> !main.homeFragment.artFollowFragment.artList.isEmpty());
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(AskOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("W001", order.getStringExtra("orderNo"));
        // A launch that carries a push payload must not have asked the server for an update.
        assertFalse("opened from a notification: no update check",
                server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("/admin/v1/apkVersion/check")));
    }

    @Test
    public void splashPassesThePayloadByRom() {
        ShadowBuild.setManufacturer("Xiaomi");
        MiPushMessage message = new MiPushMessage();
        message.setContent("{\"orderNo\":\"W002\"}");
        assertEquals("{\"orderNo\":\"W002\"}",
                splash(new Intent(app, WelComeActivity.class).putExtra("key_message", message)).getStringExtra("action"));
        // On Xiaomi the payload comes only from the MiPush message, so a launch without one
        // forwards no action.
        assertNull("Xiaomi without a MiPush message", splash(new Intent(app, WelComeActivity.class)).getStringExtra("action"));

        ShadowBuild.setManufacturer("Google");
        Intent plain = splash(new Intent(app, WelComeActivity.class).putExtra("action", "{\"orderNo\":\"W003\"}"));
        assertEquals(MainActivity.class.getName(), plain.getComponent().getClassName());
        // Here the launch carried an action extra, yet a Google device gets none forwarded.
        assertNull("other ROMs open the shell plainly", plain.getStringExtra("action"));
    }

    @Test
    public void scalesAndMineTabsAskForALoginFirst() {
        MainActivity main = Shell.startMain();
        main.binding.tab1.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        // A logged-out tap opens the login but leaves the selection on home, without adding the
        // tab's fragment.
        assertEquals(MainActivity.INDEX_HOME, main.selectedIndex);
        assertFalse(main.scaleFragment.isAdded());
        main.binding.tab2.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        assertFalse(main.mineFragment.isAdded());

        Shell.login(server, "13800000001");
        main.binding.tab1.performClick();
        // Idling lets the fragment transaction commit before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shell.nextStarted());
        assertTrue(main.binding.tab1.isSelected() && !main.binding.tab0.isSelected());
        assertTrue(main.scaleFragment.isVisible() && main.homeFragment.isHidden());
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.tab2.isSelected() && main.mineFragment.isVisible() && main.scaleFragment.isHidden());
        main.binding.tab0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.tab0.isSelected() && main.homeFragment.isVisible() && main.mineFragment.isHidden());
    }

    @Test
    public void anExpiredSessionReturnsHomeAndOpensTheLoginAndBackKeepsTheShell() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Type 3 is the expired-session event; it arrives while the mine tab is selected.
        EventBus.getDefault().post(new EventBusBean(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.INDEX_HOME, main.selectedIndex);
        // nextStarted takes the most recent start, so the login was started after the shell's own
        // CLEAR_TOP intent, which is read next.
        assertEquals("the login on top", LoginAboutActivity.class.getName(), Shell.nextStarted());
        Intent top = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), top.getComponent().getClassName());
        assertTrue((top.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Back is consumed (true) and sends a home-category intent, so the shell goes to the
        // background instead of finishing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theApplicationInstallsTheCrashHandlerWhichRestartsTheSplash() throws Exception {
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getContext());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        // Calling the handler directly on the test thread lets the restart intent be checked
        // without an uncaught throw ending the test.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(WelComeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The handler records device details, including the manufacturer, when handling a crash.
        assertTrue(CrashHandler.getInstance().deviceInfo.containsKey("MANUFACTURER"));
    }
}
