/*
 * Tests the browsing history, grouped under sticky date headers and cleared through a confirm
 * dialog. Records are seeded into the browses collection and each test waits for stickyItems to
 * fill. The adapter's body and header views are built directly, so no layout is needed. The tests
 * check that an article read twice is listed once, how today's date and older dates are headed,
 * that same-day items share one header, and that clearing can be confirmed or cancelled.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.history;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** My browsing history under date headers; clear it all. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    /**
     * Computed when the test instance is created, so that the rows dated today fall in the current
     * day.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        // Clears the cached login and the seeded history so the next test starts without either.
        store.all("browses").clear();
    }

    private void browse(int contentId, String time) {
        store.insert("browses", JsonStore.map("contentId", (long) contentId, "equipmentNo", "1", "userId", 1L, "createTime", time));
    }

    private HistoryActivity open(int rows) {
        HistoryActivity screen = Shell.start(HistoryActivity.class, new Intent(app, HistoryActivity.class));
        // Waits for the expected number of rows, since the history loads in the background.
        TestServer.await(() -> screen.stickyItems.size() == rows);
        return screen;
    }

    private static View body(HistoryActivity screen, int i) {
        // A null convertView makes the adapter build a fresh row, and the new FrameLayout only
        // serves as its parent.
        return screen.adapter.getView(i, null, new FrameLayout(screen));
    }

    private static String header(HistoryActivity screen, int i) {
        return text(screen.adapter.getHeaderView(i, null, new FrameLayout(screen)), R.id.txHead);
    }

    @Test
    public void fromTheMineTabISeeWhatIReadByDateOpenItAndClearItAll() {
        browse(1, "2023-12-29 08:00:00");
        // Article 1 is read on two days but appears once, under the later day, December 30.
        browse(1, "2023-12-30 08:00:00");
        browse(2, today + " 09:00:00");
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearHistory.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());

        HistoryActivity screen = Shell.start(HistoryActivity.class, intent);
        TestServer.await(() -> screen.stickyItems.size() == 2);
        assertEquals("each article once", "陪妈妈做认知训练的一个月", text(body(screen, 0), R.id.txt_title));
        // A date in the current year is headed with month and day only. For example, "2024-03-05"
        // gives "03月05日", while the older date below keeps its year.
        assertEquals(today.substring(5, 7) + "月" + today.substring(8) + "日", header(screen, 0));
        assertEquals("如何早期发现记忆力下降", text(body(screen, 1), R.id.txt_title));
        assertEquals("2023年12月30日", header(screen, 1));
        // Different days get different header ids, so each starts its own sticky section.
        assertNotEquals(screen.adapter.getHeaderId(0), screen.adapter.getHeaderId(1));

        body(screen, 1).findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("contentId", 0));

        screen.binding.leoTitleBar.rightButton.performClick();
        // Zeroed between the two clicks so that the dialog's confirm is not dropped as too quick
        // after opening it.
        ClickUtils.lastClickTime = 0;
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> screen.stickyItems.isEmpty());
        assertTrue(store.all("browses").isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        // Clearing empties both the list and the stored history, then shows the empty view and a
        // success toast.
        assertTrue(ShadowToast.showedCustomToast("删除成功~", R.id.toast_tv));
    }

    @Test
    public void articlesReadTheSameDayShareOneHeader() {
        browse(1, today + " 08:00:00");
        browse(2, today + " 09:00:00");
        Shell.login(server, "13800000001");
        HistoryActivity screen = open(2);
        assertEquals(1, screen.headerTitles.size());
        assertEquals(screen.adapter.getHeaderId(0), screen.adapter.getHeaderId(1));
        // Within one header, only the first item is marked with isFirst 1.
        assertEquals(1, screen.stickyItems.get(0).getIsFirst());
        assertEquals(0, screen.stickyItems.get(1).getIsFirst());
    }

    @Test
    public void cancellingTheClearKeepsTheHistory() {
        browse(1, today + " 08:00:00");
        Shell.login(server, "13800000001");
        HistoryActivity screen = open(1);
        screen.binding.leoTitleBar.rightButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancle).performClick();
        // Lets any pending work run, so that a clear started by mistake would have shown before
        // the assertions.
        Shell.settle();
        assertEquals(1, screen.stickyItems.size());
        assertEquals(1, store.all("browses").size());
    }
}
