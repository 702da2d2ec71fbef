/*
 * Checks the three vendor push channels (HMS, MiPush and vivo) against the shared fake server. In
 * the first test, login followed by EventBusBean code 1 must leave one device row per vendor, each
 * with user id 1 and a 32-character token. In the second, each arrival callback must make the
 * shell fetch system messages, seen as the "got" flag the server sets on sysMessages row 1. A vivo
 * click's skip content must then start the chat it names. tearDown strips every "got" flag so a
 * later await cannot pass on a leftover one.
 */
package com.bridenia.fast.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.main.MainActivity;
import com.huawei.hms.push.RemoteMessage;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** HMS, MiPush and vivo push: the tokens bound after login; arrivals fetch system messages, a vivo click opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class VendorPushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        server.store().all("sysMessages").forEach(m -> m.remove("got"));
    }

    @Test
    public void eachVendorsTokenIsBoundAfterLogin() {
        Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        Shell.login(server, "13800000001");
        EventBus.getDefault().post(new EventBusBean(1));
        List<Map<String, Object>> devices = server.store().all("devices");
        // The await polls the size of the list returned by all("devices") until there is one row
        // per vendor, three in all.
        TestServer.await(() -> devices.size() == 3);
        for (String vendor : new String[] {"HUAWEI", "XIAOMI", "VIVO"}) {
            Map<String, Object> device = server.store().find("devices", "deviceName", vendor);
            assertEquals(1L, ((Number) device.get("userId")).longValue());
            // Each vendor's token must be 32 characters long.
            assertEquals(32, device.get("deviceToken").toString().length());
        }
    }

    /** An HMS or MiPush arrival makes the shell fetch system messages; a vivo click opens what it points at. */
    @Test
    public void arrivalsFetchSystemMessagesAndAClickOpensTheChat() {
        // Logging in before the shell starts makes the shell's startup fetch system messages,
        // which marks row 1 as got.
        Shell.login(server, "13800000001");
        Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        Map<String, Object> first = server.store().find("sysMessages", "id", 1);
        TestServer.await(() -> Boolean.TRUE.equals(first.get("got")));
        // The flag is removed before each callback so the next await proves that this callback,
        // and not an earlier fetch, caused the fetch.
        first.remove("got");
        new DemoHmsMessageService().onMessageReceived(new RemoteMessage());
        TestServer.await(() -> Boolean.TRUE.equals(first.get("got")));
        first.remove("got");
        new DemoMessageReceiver().onNotificationMessageArrived(app, new MiPushMessage());
        TestServer.await(() -> Boolean.TRUE.equals(first.get("got")));

        UPSNotificationMessage click = new UPSNotificationMessage();
        // The skip content names doctor 1, so the chat opened below carries a talk list bean keyed
        // "1_1".
        click.setSkipContent("{\"doctorId\":\"1\",\"medicineId\":\"1\",\"orderNo\":\"W202601050001\"}");
        new PushMessageReceiverImpl().onNotificationMessageClicked(app, click);
        // The click starts the chat from the application context, so the intent is read from the
        // application's shadow rather than an activity's.
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1_1", ((TalkListBean) chat.getSerializableExtra("talklistBean")).getDoctorIdAndPatientId());
    }
}
