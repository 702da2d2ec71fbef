/*
 * Tests the upload of the cognitive report queue kept in the cache under "cepReport". The test
 * class subscribes to EventBus and counts type 13 events as upload confirmations. setUp clears the
 * server's stored reports and seeds a queue of two reports, scored 21 and 17. When logged in, the
 * first report is uploaded and the queue drops to one. After five simulated seconds the second
 * follows. While logged out, or when the server refuses an expired token, the queue stays at two.
 * With the token restored, a retry uploads one report.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.util.CacheUtil;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.game.head.startgame.bean.AllReportAnwserBean;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.FakeServer;

/** The queue of cognitive reports (Cache "cepReport") is uploaded one report at a time. */
@RunWith(RobolectricTestRunner.class)
public class ReportQueueTest {
    private final FakeServer server = TestServer.get();
    /**
     * This is the store's list of uploaded reports; setUp clears it so the counts start at zero.
     */
    private final List<Map<String, Object>> stored = server.store().all("cognizeReports");
    private int uploadedEvents;

    @Subscribe
    public void onEvent(EventBusBean event) {
        // Only type 13 counts: one per report the server accepted.
        if (event.getType() == 13) {
            uploadedEvents++;
        }
    }

    @Before
    public void setUp() {
        stored.clear();
        EventBus.getDefault().register(this);
        AllReportAnwserBean queue = new AllReportAnwserBean();
        // The reports are copied into an ArrayList because List.of alone gives an immutable list.
        queue.setAllReportsBeans(new ArrayList<>(List.of(report(1, 21), report(1, 17))));
        CacheUtil.putObject("cepReport", queue);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Shell.finishAll();
    }

    private static BTbean report(int medicineId, int score) {
        BTbean report = new BTbean();
        report.setId(medicineId);
        report.setScore(score);
        report.setReportJson("{\"score\":" + score + "}");
        return report;
    }

    private static int queued() {
        // Reads the queue back from the cache and counts its reports.
        return CacheUtil.getObject("cepReport", AllReportAnwserBean.class).getAllReportsBeans().size();
    }

    @Test
    public void queuedReportsAreUploadedOneAtATime() {
        Shell.login(server, "13800000001");
        Shell.startMain();
        TestServer.await(() -> uploadedEvents == 1);
        assertEquals(1, stored.size());
        assertEquals(21L, ((Number) stored.get(0).get("compositeScore")).longValue());
        assertEquals("{\"score\":21}", stored.get(0).get("cognizeResult"));
        assertEquals(1, queued());

        // Advancing the main looper's clock by five seconds lets the delayed upload of the next
        // report run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestServer.await(() -> uploadedEvents == 2);
        assertEquals(17L, ((Number) stored.get(1).get("compositeScore")).longValue());
        assertEquals(0, queued());
    }

    @Test
    public void theQueueWaitsForALoginAndIsRetriedAfterAFailure() {
        Shell.startMain();
        // Type 6 prompts an upload attempt; with no user logged in, the queue must be left alone.
        EventBus.getDefault().post(new EventBusBean(6));
        Shell.settle();
        assertEquals("logged out: kept", 2, queued());

        User user = Shell.login(server, "13800000001");
        String token = user.getAccess_token();
        // The cached user gets a token the server will refuse, so the upload is attempted and
        // fails.
        user.setAccess_token("expired");
        MyApplication.updateUser(user);
        int before = server.requests().size();
        EventBus.getDefault().post(new EventBusBean(6));
        // Waits until the refused POST has been made before checking that nothing left the queue.
        TestServer.await(() -> server.requests().subList(before, server.requests().size())
                .contains("POST /patient/cognizeReport/addCognizeReport"));
        Shell.settle();
        assertEquals("refused: kept", 2, queued());
        assertEquals(0, stored.size());

        user.setAccess_token(token);
        MyApplication.updateUser(user);
        TestServer.await(() -> {
            // Each poll advances the clock by one second, so a pending retry can fire with the
            // restored token.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return uploadedEvents == 1;
        });
        assertEquals(1, queued());
        assertEquals(1, stored.size());
    }
}
