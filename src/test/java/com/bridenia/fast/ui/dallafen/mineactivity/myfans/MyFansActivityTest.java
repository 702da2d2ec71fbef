/*
 * Robolectric tests for the fans screen, backed by the users and follows tables of the fake server
 * that TestServer returns. fan() creates a user who follows user 1, and open() starts the screen
 * and waits for fansList to reach a given size. The tests check row text, following back and
 * unfollowing, paging, the follower-count format, the empty view and the notification banner. The
 * first test also reads the new-fans count on the mine tab, and checks that opening the screen
 * sets the cached fansCount to 0. tearDown removes users above id 2, rebuilds follows to a single
 * row in which user 1 follows user 2, and resets ApiEndpoints.isEnabled.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfans;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.api.ApiEndpoints;
import app.util.CacheUtil;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.mineactivity.Lists;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** My fans, page by page; follow one back; the new-fans mark and the notification banner. */
@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
        store.all("follows").clear();
        // The tests rely on this row. It is why user 2 shows as already followed, and why
        // unfollowing user 2 leaves user 1 following nobody.
        store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
        ApiEndpoints.isEnabled = true;
    }

    /** A new account that follows user 1. */
    private void fan(int id, String nickname) {
        // The phone suffix is 1000 plus the id, so each fan gets a distinct one: id 3 gives 1003.
        // Ids are boxed as Integer here, and tearDown's Number cast handles that.
        store.insert("users", JsonStore.map("id", id, "phone", "1390000" + (1000 + id), "nickname", nickname, "icon", "",
                "authType", 0L, "intro", "照护者"));
        // All fans follow at the same createTime. Even so, the tests expect the last one inserted
        // to be listed first.
        store.insert("follows", JsonStore.map("userId", id, "focusUserId", 1L, "createTime", "2024-03-05 10:00:00"));
    }

    private MyFansActivity open(int fans) {
        MyFansActivity screen = Shell.start(MyFansActivity.class, new Intent(app, MyFansActivity.class));
        TestServer.await(() -> screen.fansList.size() == fans);
        return screen;
    }

    @Test
    public void fromTheMineTabIFollowANewFanBackAndOpenTheirPage() {
        // User 2 is also made a fan, with an earlier time than fan 3. The mine tab is therefore
        // expected to count 2 new fans, and the list to show fan 3 first.
        store.insert("follows", JsonStore.map("userId", 2L, "focusUserId", 1L, "createTime", "2024-03-04 10:00:00"));
        fan(3, "小周");
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new-fans count arrives asynchronously, so the test waits for its text instead of
        // asserting at once.
        TestServer.await(() -> "2".equals(text(main.mineFragment.binding.txtNewFans)));
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearMyFans.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyFansActivity.class.getName(), intent.getComponent().getClassName());

        MyFansActivity screen = Shell.start(MyFansActivity.class, intent);
        TestServer.await(() -> screen.fansList.size() == 2);
        // Opening the fans screen is expected to reset the cached new-fans count to 0.
        assertEquals(0, CacheUtil.get("fansCount", 0));
        View newest = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("小周", text(newest, R.id.txt_name));
        // Fan 3 has no followers, so the row shows 0 followers ahead of the intro text.
        assertEquals("0人关注  照护者", text(newest, R.id.txt_fansAndName));
        assertEquals("关注", text(newest, R.id.txt_follow));
        View doctor = row(screen.adapter, screen.binding.recyclerView, 1);
        assertEquals("王医生", text(doctor, R.id.txt_name));
        assertEquals("已关注", text(doctor, R.id.txt_follow));

        // Following back adds user 1's second follow, this one pointing at user 3, and the row's
        // label flips to followed.
        newest.findViewById(R.id.txt_follow).performClick();
        TestServer.await(() -> store.where("follows", "userId", 1).size() == 2);
        assertNotNull(store.find("follows", "focusUserId", 3));
        assertEquals("已关注", text(row(screen.adapter, screen.binding.recyclerView, 0), R.id.txt_follow));

        newest.findViewById(R.id.image_head).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), home.getComponent().getClassName());
        // The avatar opens the fan's profile, passing user 3 under the key paientId.
        assertEquals(3, home.getIntExtra("paientId", 0));
    }

    @Test
    public void unfollowingAFanTakesTheFollowBack() {
        store.insert("follows", JsonStore.map("userId", 2L, "focusUserId", 1L, "createTime", "2024-03-04 10:00:00"));
        Shell.login(server, "13800000001");
        MyFansActivity screen = open(1);
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.txt_follow).performClick();
        // User 1's only follow is of user 2, the fan in row 0. Toggling it deletes that row, so
        // the wait ends once user 1 follows nobody.
        TestServer.await(() -> store.where("follows", "userId", 1).isEmpty());
        assertEquals("关注", text(row(screen.adapter, screen.binding.recyclerView, 0), R.id.txt_follow));
    }

    @Test
    public void aFanWithThousandsOfFollowersShowsTheCountInK() {
        fan(3, "小周");
        // Here 2,500 distinct follower ids follow user 3, and the row is expected to show the
        // count as 2.5k. These followers need no user records.
        for (int i = 0; i < 2500; i++) {
            store.insert("follows", JsonStore.map("userId", 1000 + i, "focusUserId", 3L, "createTime", "2024-03-01 10:00:00"));
        }
        Shell.login(server, "13800000001");
        MyFansActivity screen = open(1);
        assertEquals("2.5k人关注  照护者", text(row(screen.adapter, screen.binding.recyclerView, 0), R.id.txt_fansAndName));
    }

    @Test
    public void manyFansComePageByPage() {
        // Twelve fans with ids 3 to 14 give a page of 10 and then a page of 2. Fan 14, inserted
        // last, leads the list and fan 3 ends at index 11.
        for (int i = 3; i <= 14; i++) fan(i, "粉丝" + i);
        Shell.login(server, "13800000001");
        MyFansActivity screen = open(10);
        assertEquals("粉丝14", screen.fansList.get(0).getNickname());
        Lists.nextPage(screen.binding.recyclerView, screen.binding.smartRefreshLayout);
        TestServer.await(() -> screen.fansList.size() == 12);
        assertEquals("粉丝3", screen.fansList.get(11).getNickname());
    }

    @Test
    public void whenTheLastFanLeavesARefreshShowsTheEmptyViewAndTheBannerAsksForNotificationsUntilClosed() {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        fan(3, "小周");
        Shell.login(server, "13800000001");
        MyFansActivity screen = open(1);
        assertEquals(View.GONE, screen.binding.includeEmpty.emptyView.getVisibility());
        // Removing fan 3's follow and refreshing empties the list. With notifications off, the
        // banner shows; closing it hides it and clears ApiEndpoints.isEnabled.
        store.remove("follows", "userId", 3);
        screen.binding.smartRefreshLayout.autoRefresh();
        TestServer.await(() -> screen.fansList.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        assertEquals("暂无关注的人~", screen.binding.includeEmpty.getText());
        assertEquals(View.VISIBLE, screen.binding.linearNotify.getVisibility());
        screen.binding.imageCloseNotify.performClick();
        assertEquals(View.GONE, screen.binding.linearNotify.getVisibility());
        assertFalse(ApiEndpoints.isEnabled);
        // Neither the refresh nor closing the banner may start another activity.
        assertNull(Shell.nextStarted());
    }
}
