/*
 * Checks what the main shell does once a login is announced: the user is cached and EventBusBean
 * type 1 is posted. For a new user without tags, it expects the tag screen, six dictionary entries
 * cached in ApiEndpoints, the push client id saved on the user's server record, the cached profile
 * filled in from the server, and a "push" notification channel. For a user with a tag and a
 * pending HTML report, it expects the report screen. Once the reports are cleared, nothing opens.
 * setUp resets ApiEndpoints' static flags and caches, so each login is judged from a cleared
 * state.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import app.api.ApiEndpoints;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.jpush.DemoIntentService;
import com.bridenia.fast.ui.dallafen.addusertag.AddUserTagActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;
import java.util.ArrayList;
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

/** After a login the shell binds push, refreshes the cached profile and runs the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class AfterLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // A chained assignment sets all four static flags to false in one statement.
        ApiEndpoints.isPending = ApiEndpoints.isShowing = ApiEndpoints.isReady = ApiEndpoints.isBusy = false;
        ApiEndpoints.dictBeans = null;
        ApiEndpoints.htmlInfo = null;
        ApiEndpoints.pendingText = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Seeded reports are dropped so no other test finds a pending report after its login.
        server.store().all("h5Reports").clear();
    }

    /**
     * Ids come from the store's next free id. The nickname is "user" plus the phone from index 7:
     * "13900000041".substring(7) is "0041", giving "user0041" as checked below. With no tags,
     * userTags is an empty list.
     */
    private Map<String, Object> newUser(String phone, Object... tags) {
        ArrayList<Object> userTags = new ArrayList<>(java.util.Arrays.asList(tags));
        return server.store().insert("users", JsonStore.map("id", server.store().nextId("users", "id"), "phone", phone,
                "nickname", "user" + phone.substring(7), "sex", 2, "authStatus", 0, "authType", 0, "userTags", userTags));
    }

    /** Logs in as the login screens do: the user is kept, then EventBus 1. */
    private void logIn(String phone) {
        Shell.login(server, phone);
        EventBus.getDefault().post(new EventBusBean(1));
    }

    @Test
    public void aLoginBindsPushRefreshesTheProfileAndAsksANewUserForTags() {
        Map<String, Object> record = newUser("13900000041");
        Shell.startMain();
        String cid = com.igexin.sdk.PushManager.getInstance().getClientid(app);
        new DemoIntentService().onReceiveClientId(app, cid);

        logIn("13900000041");
        // Waits until at least one activity start has been recorded after the login event.
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(AddUserTagActivity.class.getName(), Shell.nextStarted());
        assertEquals(6, ApiEndpoints.dictBeans.size());
        TestServer.await(() -> cid.equals(record.get("getuiCid")));
        TestServer.await(() -> MyApplication.getLoginUser().getPhone() != null && MyApplication.getLoginUser().getNickname() != null);
        User cached = MyApplication.getLoginUser();
        assertEquals("13900000041", cached.getPhone());
        assertEquals("user0041", cached.getNickname());
        // The server record holds sex as the number 2; the cached User exposes it as the string
        // "2".
        assertEquals("2", cached.getSex());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("push"));
    }

    @Test
    public void aUserWithTagsIsShownAPendingHtmlReportOnly() {
        Map<String, Object> record = newUser("13900000042", 1);
        server.store().insert("h5Reports", JsonStore.map("id", 1, "userId", record.get("id"), "medicineId", 0,
                "cognizeResult", "{}", "createTime", JsonStore.now()));
        Shell.startMain();
        logIn("13900000042");
        // All three flags true is the test's signal that the post-login checks have run.
        TestServer.await(() -> ApiEndpoints.isPending && ApiEndpoints.isShowing && ApiEndpoints.isReady);
        assertEquals(ReportFromHtmlActivity.class.getName(), Shell.nextStarted());

        server.store().all("h5Reports").clear();
        // Calling setUp again clears the flags. The next await then waits for the second login's
        // run rather than passing on the first run's values.
        setUp();
        logIn("13900000042");
        TestServer.await(() -> ApiEndpoints.isPending && ApiEndpoints.isShowing && ApiEndpoints.isReady);
        assertNull("no pending report: nothing opens", Shell.nextStarted());
    }
}
