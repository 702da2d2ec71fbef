/*
 * Robolectric tests for the liked-articles screen, run against the fake server that TestServer
 * returns. like() seeds rows for user 1 in the ups table, and open() starts the screen and waits
 * for the likes list to reach a given size. The tests check row text, cancelling a like through a
 * slide-open row and a confirm dialog, keeping the like when the dialog is cancelled, and paging.
 * Rows are cast to RecordSlideItemHoder from the collect screen's package, so this screen uses the
 * same slide-to-delete holder. tearDown clears ups and the logged-in user.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mylike;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.mineactivity.Lists;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.RecordSlideItemHoder;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** The articles I liked; a row slides open to cancel its like. */
@RunWith(RobolectricTestRunner.class)
public class MyLikeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        store.all("ups").clear();
    }

    private void like(int contentId) {
        // All likes share one createTime. The tests still expect the like inserted last to be
        // listed first.
        store.insert("ups", JsonStore.map("userId", 1L, "contentId", (long) contentId, "createTime", "2024-03-06 10:00:00"));
    }

    private MyLikeActivity open(int items) {
        MyLikeActivity screen = Shell.start(MyLikeActivity.class, new Intent(app, MyLikeActivity.class));
        TestServer.await(() -> screen.likes.size() == items);
        return screen;
    }

    @Test
    public void fromTheMineTabISlideALikedArticleOpenAndCancelItsLike() {
        like(1);
        like(2);
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearMyLike.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyLikeActivity.class.getName(), intent.getComponent().getClassName());

        MyLikeActivity screen = Shell.start(MyLikeActivity.class, intent);
        TestServer.await(() -> screen.likes.size() == 2);
        // Row 0 shows article 2, liked last. Its delete label is the like-cancel text, and its
        // article image is expected hidden.
        View newest = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("陪妈妈做认知训练的一个月", text(newest, R.id.txt_title));
        assertEquals("每天十分钟……", text(newest, R.id.txt_content));
        assertEquals("取消点赞", text(newest, R.id.txt_delete_fuck));
        assertEquals(View.GONE, newest.findViewById(R.id.image_art).getVisibility());

        // Swipes row 1 (article 1) to the left. The content view must end shifted by exactly minus
        // the menu width, within half a pixel.
        RecordSlideItemHoder slid = (RecordSlideItemHoder) Lists.swipeLeft(screen.binding.recyclerView, 1);
        assertEquals(-slid.getMenuWidth(), slid.slideItemView.getTranslationX(), 0.5f);
        assertTrue(slid.getMenuWidth() > 0);
        slid.deleteText.performClick();
        // Confirming removes article 1's like from both ups and the list. The row that remains
        // then opens the reader with contentId 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> screen.likes.size() == 1);
        assertEquals(1, store.all("ups").size());
        assertEquals(2L, store.all("ups").get(0).get("contentId"));

        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("contentId", 0));
    }

    @Test
    public void cancellingTheConfirmKeepsTheLike() {
        like(1);
        Shell.login(server, "13800000001");
        MyLikeActivity screen = open(1);
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.txt_delete_fuck).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancle).performClick();
        // Waits for pending work, so the unchanged counts show the cancel kept the like rather
        // than a deletion still in flight.
        Shell.settle();
        assertEquals(1, screen.likes.size());
        assertEquals(1, store.all("ups").size());
    }

    @Test
    public void manyLikesComePageByPage() {
        for (int i = 3; i <= 14; i++) {
            // Articles 3 to 14 are given status 1 and an empty image list, so their likes have
            // articles to list. The 12 likes then come as a page of 10 and a page of 2, led by
            // article 14 and ending with article 3.
            store.insert("articles", JsonStore.map("id", i, "contentId", i, "userId", 2L, "title", "第" + i + "篇", "contentText", "正文",
                    "contentPostImages", new java.util.ArrayList<>(), "postTime", "2024-04-01 08:00:00", "status", 1L));
            like(i);
        }
        Shell.login(server, "13800000001");
        try {
            MyLikeActivity screen = open(10);
            assertEquals("第14篇", screen.likes.get(0).getTitle());
            Lists.nextPage(screen.binding.recyclerView, screen.binding.smartRefreshLayout);
            TestServer.await(() -> screen.likes.size() == 12);
            assertEquals("第3篇", screen.likes.get(11).getTitle());
        } finally {
            // Removes the added articles even when an assertion fails, leaving only contentIds 1
            // and 2 in the table.
            store.all("articles").removeIf(a -> ((Number) a.get("contentId")).intValue() > 2);
        }
    }
}
