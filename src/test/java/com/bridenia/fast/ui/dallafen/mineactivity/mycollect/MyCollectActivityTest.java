/*
 * Robolectric tests for the collected-articles screen, run against the fake server that TestServer
 * returns. collect() seeds rows for user 1 in the store's collects table, and open() starts the
 * screen and waits until the list holds a given number of items. Each test then acts on rows and
 * checks both the list on screen and the store. Cancelling a collect goes through a confirm
 * dialog, so every deletion clicks a row's delete text and then a dialog button. tearDown empties
 * the collects table and clears the logged-in user.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mycollect;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** My collected articles; a row slides open to cancel its collect. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        store.all("collects").clear();
    }

    /**
     * Every collect gets the same createTime, so seeded rows tie on it. The tests still expect the
     * collect inserted last to come first.
     */
    private void collect(int contentId) {
        store.insert("collects", JsonStore.map("userId", 1L, "contentId", (long) contentId, "createTime", "2024-03-06 10:00:00"));
    }

    /**
     * Starts the screen directly rather than through the main screen. It returns only once the
     * list holds exactly the given number of items.
     */
    private MyCollectActivity open(int items) {
        MyCollectActivity screen = Shell.start(MyCollectActivity.class, new Intent(app, MyCollectActivity.class));
        TestServer.await(() -> screen.items.size() == items);
        return screen;
    }

    @Test
    public void fromTheMineTabISlideACollectedArticleOpenAndCancelItsCollect() {
        collect(1);
        collect(2);
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearMyCollect.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), intent.getComponent().getClassName());

        MyCollectActivity screen = Shell.start(MyCollectActivity.class, intent);
        TestServer.await(() -> screen.items.size() == 2);
        // Row 0 shows article 2, whose collect was inserted last. Its delete label is the
        // collect-cancel text, and its article image is expected hidden.
        View newest = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("陪妈妈做认知训练的一个月", text(newest, R.id.txt_title));
        assertEquals("每天十分钟……", text(newest, R.id.txt_content));
        assertEquals("取消收藏", text(newest, R.id.txt_delete_fuck));
        assertEquals(View.GONE, newest.findViewById(R.id.image_art).getVisibility());

        // Swipes row 1 (article 1) to the left. The content view must end shifted by exactly minus
        // the menu width, within half a pixel. The width must be positive, so the match cannot be
        // a trivial zero.
        RecordSlideItemHoder slid = (RecordSlideItemHoder) Lists.swipeLeft(screen.binding.recyclerView, 1);
        assertEquals(-slid.getMenuWidth(), slid.slideItemView.getTranslationX(), 0.5f);
        assertTrue(slid.getMenuWidth() > 0);
        slid.deleteText.performClick();
        // Confirming removes article 1's collect from both the store and the list, leaving only
        // the collect of article 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> screen.items.size() == 1);
        assertEquals(1, store.all("collects").size());
        assertEquals(2L, store.all("collects").get(0).get("contentId"));

        // After the removal, the remaining row sits at position 0 and opens the reader with
        // contentId 2.
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("contentId", 0));
    }

    @Test
    public void cancellingTheConfirmKeepsTheCollect() {
        collect(1);
        Shell.login(server, "13800000001");
        MyCollectActivity screen = open(1);
        // The delete text is clicked here without a swipe, so the dialog appears whether or not
        // the row is slid open.
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.txt_delete_fuck).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancle).performClick();
        // Shell.settle lets pending work finish, so the unchanged counts below are not just a
        // request still in flight.
        Shell.settle();
        assertEquals(1, screen.items.size());
        assertEquals(1, store.all("collects").size());
    }

    @Test
    public void aSecondRowCancelledBeforeTheFirstAnswerIsShownLeavesTheListToo() throws Exception {
        collect(1);
        collect(2);
        Shell.login(server, "13800000001");
        MyCollectActivity screen = open(2);
        row(screen.adapter, screen.binding.recyclerView, 0).findViewById(R.id.txt_delete_fuck).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Polls up to 100 times at 50 ms, about five seconds, until the first delete reaches the
        // store.
        for (int i = 0; i < 100 && store.all("collects").size() == 2; i++) {
            Thread.sleep(50); // answered, not yet shown: the second row still sits at position 1
        }
        // The extra 200 ms leaves the first removal answered. The second click still targets
        // position 1, and the final wait requires both the store and the list to end empty.
        Thread.sleep(200);
        row(screen.adapter, screen.binding.recyclerView, 1).findViewById(R.id.txt_delete_fuck).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> store.all("collects").isEmpty() && screen.items.isEmpty());
    }

    @Test
    public void aDeletedArticleLeavesTheListAndNothingLeftShowsTheEmptyView() {
        collect(1);
        Shell.login(server, "13800000001");
        MyCollectActivity screen = open(1);
        assertEquals(View.GONE, screen.binding.includeEmpty.emptyView.getVisibility());
        // Removes article 1 but keeps its collect. The refresh must then drop that collect from
        // the list and show the empty view with the no-collects text.
        java.util.Map<String, Object> article = store.find("articles", "contentId", 1);
        store.all("articles").remove(article);
        try {
            screen.binding.smartRefreshLayout.autoRefresh();
            TestServer.await(() -> screen.items.isEmpty());
            assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
            assertEquals("暂无收藏~", screen.binding.includeEmpty.getText());
            // The empty-list path must not start any activity.
            assertNull(Shell.nextStarted());
        } finally {
            // Puts the article back at the front of the table even when an assertion above fails.
            store.all("articles").add(0, article);
        }
    }
}
