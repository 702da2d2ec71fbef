/*
 * Runs the older main shell against the test server and checks the work it starts on its own after
 * login. That work is locating, pulling new chat and system messages into the Room database, and
 * loading search keywords. Each test inserts server records, logs in through Shell and starts
 * MainActivity. It then polls with TestServer.await until the server marks a record "got" (handed
 * out) and the matching database rows exist. setUp drops the held database, and tearDown removes
 * added messages and the "got" marks, so each test starts from the same shared store.
 */
package com.bridenia.fast.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.api.ApiEndpoints;
import app.util.CacheUtil;
import app.util.GsonUtils;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.HistoryBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The older four-tab shell: its place from the location client, new chat and system messages into Room, search keywords. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @Before
    public void setUp() {
        // Dropping the held database before each test means conversation rows and unread counts
        // are not read through an earlier test's handle.
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Only messages with an id above 4 are removed, so the first four records stay in the
        // shared store.
        store.all("messages").removeIf(m -> ((Number) m.get("id")).intValue() > 4);
        // Clearing "got" lets the next test's shell receive the system messages again.
        store.all("sysMessages").forEach(m -> m.remove("got"));
    }

    private MainActivity start() {
        // Logs in the user with phone 13800000001 before the shell starts, since the shell's
        // requests need a session.
        Shell.login(server, "13800000001");
        return Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    private static TalkListBean talk(String key) {
        // Looks up a conversation by key: the inserted message with doctorId 2 and userId 1 is
        // stored under "2_1". A missing row yields an empty TalkListBean instead of an error, so
        // await conditions can poll before the row exists.
        return DatabaseHolder.getDatabase().talkListDao().findById(key).onErrorReturnItem(new TalkListBean()).blockingGet();
    }

    @Test
    public void theShellLocatesStoresNewMessagesAndLoadsKeywords() {
        // Granting both location permissions lets locating run; the second test grants none, so
        // its latitude stays 0.0 and nothing is cached under "location".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Map<String, Object> reply = store.insert("messages", JsonStore.map("userId", 1L, "doctorId", 2L, "medicineId", 1L, "orderNo", "W1",
                "msgType", "1", "msgSource", "1", "msgContent", "请按时服药", "createTime", "2026-02-01 09:00:00"));
        MainActivity main = start();

        // Waits until the located place name becomes the inquiry tab title, then reads the city
        // back from the "location" cache.
        TestServer.await(() -> "天安门".contentEquals(main.inquiryFragment.binding.textTitle.getText()));
        assertEquals("北京市", CacheUtil.getObject("location", MyLocationBean.class).getCity());

        // The server sets "got" once it hands a record out. The test also waits for the
        // conversation row, so the following asserts see the stored message.
        TestServer.await(() -> Boolean.TRUE.equals(reply.get("got")) && talk("2_1").getDoctorIdAndPatientId() != null);
        // The preview adds a sender label in front of the content, and the new message counts as
        // one unread.
        assertEquals("医生: 请按时服药", talk("2_1").getFirstMessage());
        assertEquals(1, talk("2_1").getNoReadCont());
        assertEquals("请按时服药", DatabaseHolder.getDatabase().messageDao().getLatestMessages("2_1").blockingGet().get(0).getMsgContent());
        // Half a second later the new conversation gets its doctor and patient.
        TestServer.await(() -> {
            // Idling the main looper 600 ms on each poll passes the half-second delay after which
            // the conversation gets its doctor and patient names.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return "刘洋".equals(talk("2_1").getDoctorName());
        });
        assertEquals("张秀英", talk("2_1").getPatientName());

        // After system message 2 is handed out, its entry keyed "1_WZ" carries the message text,
        // and two entries are stored under father id 1.
        TestServer.await(() -> Boolean.TRUE.equals(store.find("sysMessages", "id", 2).get("got")));
        assertEquals("您的问诊已结束，请评价医生", DatabaseHolder.getDatabase().systemListDao().findByPaientIdAndMessageType("1_WZ").blockingGet().getFirstMessage());
        assertEquals(2, DatabaseHolder.getDatabase().systemListDao().findByFatherId(1).blockingGet().size());

        // Keywords land both in ApiEndpoints.keyWords and as JSON under "hotSearch", which is
        // parsed back into a HistoryBean to check the first hot keyword.
        TestServer.await(() -> ApiEndpoints.keyWords != null && CacheUtil.get("hotSearch", "").toString().contains("银杏叶片"));
        assertTrue(ApiEndpoints.keyWords.stream().anyMatch(k -> "康宁大药房".equals(k.getKeyword())));
        HistoryBean hot = GsonUtils.fromJson((String) CacheUtil.get("hotSearch", ""), HistoryBean.class);
        assertEquals("银杏叶片", hot.getKeyWordBeans().get(0).getKeyword());
    }

    /** A cancelled inquiry previews who cancelled; a message already stored is not counted again; no location without the permission. */
    @Test
    public void cancellationsPreviewTheirCauseAndKnownMessagesAreNotCountedTwice() {
        // msgType "10", with JSON content holding orderStatus "93" and a reason, is shown as a
        // cancellation: the preview is the bracketed cause followed by the reason, with one
        // unread.
        Map<String, Object> cancel = store.insert("messages", JsonStore.map("userId", 1L, "doctorId", 1L, "medicineId", 1L, "orderNo", "W2",
                "msgType", "10", "msgSource", "1", "msgContent", "{\"orderStatus\":\"93\",\"reason\":\"需要线下就诊\"}", "createTime", "2026-02-02 09:00:00"));
        MainActivity main = start();
        TestServer.await(() -> Boolean.TRUE.equals(cancel.get("got")));
        TestServer.await(() -> "[医生取消]需要线下就诊".equals(talk("1_1").getFirstMessage()) && talk("1_1").getNoReadCont() == 1);

        // The server hands the same message out again (not marked): it is stored once, so the count stays.
        cancel.remove("got");
        // After "got" is cleared, fetching again makes the server return the same message.
        // Shell.settle lets the storing finish, and the unread count and stored message count both
        // stay at 1.
        main.getNewMesage();
        TestServer.await(() -> Boolean.TRUE.equals(cancel.get("got")));
        Shell.settle();
        assertEquals(1, talk("1_1").getNoReadCont());
        assertEquals(1, DatabaseHolder.getDatabase().messageDao().getLatestMessages("1_1").blockingGet().size());

        // No permission was granted in this test, so no location arrives and nothing is cached.
        assertEquals(0.0, main.latitude, 0);
        assertNull(CacheUtil.getObject("location", MyLocationBean.class));
    }
}
