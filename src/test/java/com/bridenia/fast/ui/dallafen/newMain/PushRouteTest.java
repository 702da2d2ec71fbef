/*
 * Tests how a chat push reaches its conversation. CHAT_PUSH names doctor 1, medicine 1 and order
 * W009. setUp drops the held database, so it opens on this test's application and supplies the
 * conversation DAO. Launching the shell with the payload as its action extra opens ChatActivity,
 * then stores a conversation header filled from the server. A type 19 event with the same payload
 * updates an existing row's header but keeps its other columns; after a logout it opens the login
 * instead. Tear-down closes the database and restores the doctor's name that the second test
 * changes.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.chat.db.TalkListDao;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** A push click routed to its screen; a new message refreshing its conversation's header. */
@RunWith(RobolectricTestRunner.class)
public class PushRouteTest {
    private static final String CHAT_PUSH = "{\"doctorId\":\"1\",\"medicineId\":\"1\",\"orderNo\":\"W009\"}";
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private TalkListDao talks;

    @Before
    public void setUp() {
        DatabaseHolder.database = null;   // opened anew on this test's application
        talks = DatabaseHolder.getDatabase().talkListDao();
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        DatabaseHolder.database.close();
        // Restores the name changed in the second test, so later tests see the seeded doctor.
        server.store().find("doctors", "doctorId", 1).put("name", "陈明");
    }

    private TalkListBean talk(String id) {
        // When the lookup fails, for example when no row exists yet, an empty bean comes back
        // instead of an error. This lets awaits keep polling rather than throw.
        return talks.findById(id).onErrorReturnItem(new TalkListBean()).blockingGet();
    }

    @Test
    public void aNotificationOpensItsChatAndStoresTheConversationHeader() {
        Shell.login(server, "13800000001");
        int before = server.requests().size();
        Shell.startMain(new Intent(app, MainActivity.class).putExtra("action", CHAT_PUSH));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        TalkListBean opened = (TalkListBean) chat.getSerializableExtra("talklistBean");
        // The key is built from the payload's ids, and the order number is carried over unchanged.
        assertEquals("1_1", opened.getDoctorIdAndPatientId());
        assertEquals("W009", opened.getOrderNo());

        // The header is written after the chat opens, so the test polls until the doctor's name is
        // stored.
        TestServer.await(() -> talk("1_1").getDoctorName() != null);
        TalkListBean stored = talk("1_1");
        assertEquals("陈明", stored.getDoctorName());
        assertEquals("主任医师", stored.getDoctorTitle());
        assertEquals("张秀英", stored.getPatientName());
        assertEquals(1, stored.getFather_id());
        // As in the splash path, a push launch skips the update check.
        assertFalse(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.contains("/admin/v1/apkVersion/check")));
    }

    @Test
    public void aPushForAKnownConversationUpdatesItsHeaderAndALoggedOutPushAsksForALogin() {
        Shell.login(server, "13800000001");
        TalkListBean known = new TalkListBean();
        known.setDoctorIdAndPatientId("1_1");
        known.setDoctorName("陈明");
        known.setIsTop(1);
        known.setFirstMessage("您好");
        // A row that already exists, pinned and with a first message. Only its header fields may
        // change.
        talks.insertOrReplaceAll(known);
        Map<String, Object> doctor = server.store().find("doctors", "doctorId", 1);
        // The server's new name is how the test sees that the header was refreshed from the
        // server.
        doctor.put("name", "陈明教授");
        Shell.startMain();

        // Type 19 carries the push payload to a running shell.
        EventBus.getDefault().post(new EventBusBean(19, CHAT_PUSH));
        assertEquals(ChatActivity.class.getName(), Shell.nextStarted());
        TestServer.await(() -> "陈明教授".equals(talk("1_1").getDoctorName()));
        assertEquals("kept: its other columns", 1, talk("1_1").getIsTop());
        assertEquals("您好", talk("1_1").getFirstMessage());

        MyApplication.logOut();
        EventBus.getDefault().post(new EventBusBean(19, CHAT_PUSH));
        // Idling delivers the event's work on the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
    }
}
