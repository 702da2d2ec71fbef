/*
 * Drives the Getui push service callbacks against the shared fake server and checks the outcome in
 * the server's JSON store and in the local chat database. Because the server comes from
 * TestServer.get and is shared, tearDown finishes every started activity and deletes the message
 * rows the first test adds. Registration, upload and fetch all complete later than the calls that
 * start them, so every outcome is polled with TestServer.await rather than asserted right away.
 */
package com.bridenia.fast.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import app.api.ApiEndpoints;
import app.chat.db.DatabaseHolder;
import app.push.PushRegister;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.MainActivity;
import com.igexin.sdk.message.GTTransmitMessage;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** Getui: after login the app registers, the client id is bound to the account; a pass-through message makes the shell fetch new messages. */
@RunWith(RobolectricTestRunner.class)
public class DemoIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The fake server instance is shared between tests, so rows changed here stay changed unless
     * tearDown undoes them.
     */
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // Clearing the static database reference keeps a test from starting with the instance the
        // previous test used.
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Only message rows with ids up to 4 are kept, which drops the reply inserted by the first
        // test.
        server.store().all("messages").removeIf(m -> ((Number) m.get("id")).intValue() > 4);
    }

    @Test
    public void theClientIdIsBoundAfterLoginAndAPassThroughFetchesNewMessages() {
        MainActivity shell = Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        Shell.login(server, "13800000001");
        // Posting EventBusBean code 1 after login is what starts push registration here; the bound
        // client id is then awaited on user row 1.
        EventBus.getDefault().post(new EventBusBean(1));
        Map<String, Object> user = server.store().find("users", "id", 1);
        TestServer.await(() -> user.get("getuiCid") != null);
        // The id stored on the user is ApiEndpoints.pendingText, the client id the service was
        // last handed.
        assertEquals(ApiEndpoints.pendingText, user.get("getuiCid"));

        // The reply belongs to user 1 and doctor 1, which is why the talk list row checked below
        // has the key "1_1".
        Map<String, Object> reply = server.store().insert("messages", JsonStore.map("userId", 1L, "doctorId", 1L, "medicineId", 1L,
                "orderNo", "W202601050001", "msgType", "1", "msgSource", "1", "msgContent", "检查结果出来了", "createTime", "2026-02-03 09:00:00"));
        // An empty GTTransmitMessage is enough: only its arrival is needed to make the shell fetch
        // new messages.
        new DemoIntentService().onReceiveMessageData(app, new GTTransmitMessage());
        TestServer.await(() -> Boolean.TRUE.equals(reply.get("got")));
        // onErrorReturnItem turns a missing talk list row into an empty bean with no first
        // message, so await keeps polling instead of failing on the error.
        TestServer.await(() -> "医生: 检查结果出来了".equals(DatabaseHolder.getDatabase().talkListDao().findById("1_1")
                .onErrorReturnItem(new app.chat.db.TalkListBean()).blockingGet().getFirstMessage()));
        assertNotNull(shell);
    }

    /** Logged out, the client id is only kept; it is bound later (uploadStoredRegId at login). */
    @Test
    public void loggedOutTheClientIdIsKeptForLater() {
        MyApplication.logOut();
        // With no one logged in, the client id only lands in ApiEndpoints.pendingText and user 2's
        // row stays without getuiCid.
        new DemoIntentService().onReceiveClientId(app, "cid-kept");
        assertEquals("cid-kept", ApiEndpoints.pendingText);
        Map<String, Object> user = server.store().find("users", "id", 2);
        assertNull(user.get("getuiCid"));
        Shell.login(server, "13800000002");
        // The stored id is uploaded explicitly once user 2 is logged in, and the await confirms it
        // reaches that user's row.
        PushRegister.uploadStoredRegId();
        TestServer.await(() -> "cid-kept".equals(user.get("getuiCid")));
    }
}
