/*
 * Robolectric tests for the screen that lists the accounts user 1 follows, backed by the users and
 * follows tables of the fake server that TestServer returns. open() starts the screen and waits
 * for followList to reach a given size. The tests check row text, unfollowing, opening a profile,
 * paging, a failed unfollow and the empty view. The doctor field holds user 2's record map, so one
 * test can delete that user and tearDown can put the same map back. tearDown also drops users
 * above id 2 and rebuilds follows to the single row in which user 1 follows user 2.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfollow;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.mineactivity.Lists;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** The accounts I follow, page by page; unfollow; open their page. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    /**
     * Looked up when the test instance is built, before any test body runs, so it holds user 2
     * even in the test that removes that user.
     */
    private final Map<String, Object> doctor = store.find("users", "id", 2);

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
        // Adds user 2 back only when it is missing, so the record is not added twice.
        if (store.find("users", "id", 2) == null) store.all("users").add(doctor);
        store.all("follows").clear();
        store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
    }

    private MyFollowActivity open(int follows) {
        MyFollowActivity screen = Shell.start(MyFollowActivity.class, new Intent(app, MyFollowActivity.class));
        TestServer.await(() -> screen.followList.size() == follows);
        return screen;
    }

    @Test
    public void fromTheMineTabIUnfollowADoctorAndOpenTheirPage() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearMyFollow.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyFollowActivity.class.getName(), intent.getComponent().getClassName());

        MyFollowActivity screen = Shell.start(MyFollowActivity.class, intent);
        TestServer.await(() -> screen.followList.size() == 1);
        View row = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("王医生", text(row, R.id.txt_name));
        // User 2's single fan is user 1, through the rebuilt follow row, so the count reads 1
        // ahead of the intro text. The image_tag view is expected to be visible for this account.
        assertEquals("粉丝1  神经内科医生", text(row, R.id.txt_fansAndName));
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_tag).getVisibility());
        assertEquals("已关注", text(row, R.id.txt_follow));

        // Unfollowing deletes the only follow row. The list keeps the row and only flips its
        // label, so position 0 stays valid for the profile click that follows.
        row.findViewById(R.id.txt_follow).performClick();
        TestServer.await(() -> store.all("follows").isEmpty());
        assertEquals("关注", text(row(screen.adapter, screen.binding.recyclerView, 0), R.id.txt_follow));

        // A click on the whole row opens the profile, passing user 2 under the key paientId.
        row.findViewById(R.id.linear_item).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("paientId", 0));
    }

    @Test
    public void manyFollowsComePageByPage() {
        // Accounts 3 to 14, plus the follow of user 2 that tearDown restores, make 13: a page of
        // 10, then 3. Account 14, inserted last, leads the list, and user 2, followed earlier,
        // ends at index 12.
        for (int i = 3; i <= 14; i++) {
            store.insert("users", JsonStore.map("id", i, "phone", "1390000" + (1000 + i), "nickname", "账号" + i, "authType", 0L));
            store.insert("follows", JsonStore.map("userId", 1L, "focusUserId", i, "createTime", "2024-03-05 10:00:00"));
        }
        Shell.login(server, "13800000001");
        MyFollowActivity screen = open(10);
        assertEquals("账号14", screen.followList.get(0).getNickname());
        Lists.nextPage(screen.binding.recyclerView, screen.binding.smartRefreshLayout);
        TestServer.await(() -> screen.followList.size() == 13);
        assertEquals("王医生", screen.followList.get(12).getNickname());
    }

    @Test
    public void aFailedUnfollowShowsTheServersMessage() {
        Shell.login(server, "13800000001");
        MyFollowActivity screen = open(1);
        // With user 2 deleted from the users table, the unfollow is expected to fail. A toast then
        // shows the server's message, and the follow row stays in the store.
        store.all("users").remove(doctor);
        // Resets the static click time in ClickUtils before the click, so the outcome does not
        // depend on when an earlier click happened.
        ClickUtils.lastClickTime = 0;
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.txt_follow).performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("no such user", R.id.toast_tv));
        assertEquals(1, store.all("follows").size());
    }

    @Test
    public void followingNobodyShowsTheEmptyView() {
        Shell.login(server, "13800000001");
        MyFollowActivity screen = open(1);
        // Clearing follows and refreshing empties the list. The empty view then shows the
        // no-follows text, and no activity is started.
        store.all("follows").clear();
        screen.binding.smartRefreshLayout.autoRefresh();
        TestServer.await(() -> screen.followList.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        assertEquals("暂无关注的人~", screen.binding.includeEmpty.getText());
        assertNull(Shell.nextStarted());
    }
}
