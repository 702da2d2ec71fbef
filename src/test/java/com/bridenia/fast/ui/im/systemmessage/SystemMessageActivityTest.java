/*
 * Tests the system-message list that is fed by the sync MainActivity runs after login, and the
 * detail screen for one group. The first test starts the main screen and waits until Room holds
 * two groups for father id 1. It then opens the list and checks the group order, the WZ group's
 * first message and its unread count in CacheUtil. Finally it opens that group's detail and checks
 * the count is zero after the detail is destroyed. The second test signs in a new account with no
 * messages and expects the empty view. tearDown strips the got field from every stored server
 * message and removes added accounts, so each test starts from the seeded messages.
 */
package com.bridenia.fast.ui.im.systemmessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.chat.db.DatabaseHolder;
import app.chat.db.SystemListBean;
import app.util.CacheUtil;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.im.systemmessage.detail.SystemMessageDetailActivity;
import com.bridenia.fast.ui.main.MainActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import server.FakeServer;
import server.JsonStore;

/** The system messages the shell synced, by group (newest first, unread count), then one group's messages. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        server.store().all("sysMessages").forEach(m -> m.remove("got"));
        server.store().all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
    }

    @Test
    public void theSyncedGroupsOpenTheirMessagesWhichAreThenRead() {
        Shell.login(server, "13800000001");
        // Starting the main screen is what runs the sync, so the list screen is opened only once
        // both groups are stored.
        Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        TestServer.await(() -> DatabaseHolder.getDatabase().systemListDao().findByFatherId(1).blockingGet().size() == 2);

        SystemMessageActivity screen = Shell.start(SystemMessageActivity.class, new Intent(app, SystemMessageActivity.class));
        TestServer.await(() -> screen.messages.size() == 2);
        // The MZ group sorts first and the WZ group second, which is the newest-first order the
        // class comment describes.
        assertEquals("MZ", screen.messages.get(0).getMessageType());
        SystemListBean asked = screen.messages.get(1);
        assertEquals("您的问诊已结束，请评价医生", asked.getFirstMessage());
        shadowOf(Looper.getMainLooper()).idle();
        View row = screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // Before the group is opened, its cached unread count under 1_WZ is one.
        assertEquals(1, CacheUtil.get("1_WZ", 0));

        row.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemMessageDetailActivity.class.getName(), open.getComponent().getClassName());
        // Built directly rather than through Shell.start so the test can move it through pause,
        // stop and destroy itself.
        ActivityController<SystemMessageDetailActivity> detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, open).setup();
        TestServer.await(() -> detail.get().messages.size() == 1);
        assertEquals("W202601050001", detail.get().messages.get(0).getOrderNo());
        // Only once the detail has been destroyed is the group's cached count checked to be back
        // at zero.
        detail.pause().stop().destroy();
        assertEquals(0, CacheUtil.get("1_WZ", 0));
    }

    @Test
    public void withoutSystemMessagesTheEmptyViewShows() {
        // A fresh account has no system messages, so the list stays empty and the title bar's
        // right-hand text is hidden.
        Map<String, Object> user = server.store().insert("users", JsonStore.map("phone", "13900001308", "nickname", "新用户"));
        Shell.login(server, (String) user.get("phone"));
        SystemMessageActivity screen = Shell.start(SystemMessageActivity.class, new Intent(app, SystemMessageActivity.class));
        TestServer.await(() -> screen.binding.includeEmpty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.binding.titleBar.rightText.getVisibility());
    }
}
