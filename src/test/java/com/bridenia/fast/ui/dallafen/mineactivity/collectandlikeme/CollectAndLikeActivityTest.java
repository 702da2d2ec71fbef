/*
 * Tests the list of who liked or collected the logged-in user's article, seeded through the ups
 * and collects collections. The first test reaches the screen from the mine tab and follows a row
 * to the reader's page and to the article. The second checks paging with twelve likes, and the
 * third the banner shown when notifications are off. tearDown removes every seeded like, collect
 * and extra user, and clears the cached login, so that the tests can run in any order.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.mineactivity.Lists;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** Who liked or collected my articles. */
@RunWith(RobolectricTestRunner.class)
public class CollectAndLikeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        store.all("ups").clear();
        store.all("collects").clear();
        // Users above id 2 are only those the paging test adds.
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
    }

    private void act(String collection, int userId, String time) {
        // Records that the given user acted on content 2, stored with long ids like the other
        // records.
        store.insert(collection, JsonStore.map("userId", (long) userId, "contentId", 2L, "createTime", time));
    }

    private CollectAndLikeActivity open(int rows) {
        CollectAndLikeActivity screen = Shell.start(CollectAndLikeActivity.class, new Intent(app, CollectAndLikeActivity.class));
        // Waits for the expected number of rows, since the list loads in the background.
        TestServer.await(() -> screen.items.size() == rows);
        return screen;
    }

    @Test
    public void fromTheMineTabISeeWhoLikedAndCollectedMyArticleAndOpenThem() {
        act("ups", 2, "2024-03-06 10:00:00");
        act("collects", 2, "2024-03-07 10:00:00");
        // User 1 is the one who logs in. Their own like, although the newest, is not listed, so
        // only two rows appear, newest first: the collect, then the like.
        act("ups", 1, "2024-03-08 10:00:00");
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the activities the shell started while it showed the tab, so that the next intent
        // read below is the one fired by the tap.
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearCollectLike.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CollectAndLikeActivity.class.getName(), intent.getComponent().getClassName());

        CollectAndLikeActivity screen = Shell.start(CollectAndLikeActivity.class, intent);
        TestServer.await(() -> screen.items.size() == 2);
        // Builds and binds row 0 through the adapter directly, without needing the list to be laid
        // out.
        View collect = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("王医生", text(collect, R.id.txt_name));
        assertEquals("收藏了您的文章", text(collect, R.id.txt_what));
        assertEquals("陪妈妈做认知训练的一个月", text(collect, R.id.txt_title));
        assertEquals(View.VISIBLE, collect.findViewById(R.id.image_tag).getVisibility());
        assertEquals("赞了您的文章", text(row(screen.adapter, screen.binding.recyclerView, 1), R.id.txt_what));

        collect.findViewById(R.id.image_head).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), home.getComponent().getClassName());
        // The reader's id is passed under the key "paientId", spelled as the screen reads it.
        assertEquals(2, home.getIntExtra("paientId", 0));
        collect.findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("contentId", 0));
    }

    @Test
    public void manyLikesComePageByPage() {
        for (int i = 3; i <= 14; i++) {
            // Adds readers 3 to 14; reader i has phone "1390000" followed by 1000+i, for example
            // "13900001003" for i = 3, and likes on day i of the month.
            store.insert("users", JsonStore.map("id", i, "phone", "1390000" + (1000 + i), "nickname", "读者" + i, "authType", 0L));
            act("ups", i, String.format("2024-03-%02d 10:00:00", i));
        }
        Shell.login(server, "13800000001");
        // The first page holds 10 of the 12 likes, newest first, so reader 14 leads.
        CollectAndLikeActivity screen = open(10);
        assertEquals("读者14", screen.items.get(0).getNickName());
        Lists.nextPage(screen.binding.recyclerView, screen.binding.smartRefreshLayout);
        TestServer.await(() -> screen.items.size() == 12);
        // The next page brings the last 2 likes, ending with reader 3, the oldest.
        assertEquals("读者3", screen.items.get(11).getNickName());
    }

    @Test
    public void withNotificationsOffTheBannerOpensTheirSettings() {
        // Turns notifications off, which makes the screen show its banner.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        act("ups", 2, "2024-03-06 10:00:00");
        Shell.login(server, "13800000001");
        CollectAndLikeActivity screen = open(1);
        assertEquals(View.VISIBLE, screen.binding.linearNotify.getVisibility());
        screen.binding.shadowLayoutOpen.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
