/*
 * Drives real screens against FakeServer to check how request results reach them: PasswordActivity
 * for a failed and then a successful login, and MyFollowActivity for an unreachable server. The
 * tests wait with TestServer.await, which idles the main looper until a toast, the activity
 * finishing or a refresh state shows up. They count the server's recorded login requests to check
 * that nothing is retried.
 */
package com.bridenia.fast.bean.basebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.network.ApiClient;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;
import com.bridenia.fast.ui.login.password.PasswordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import java.net.ServerSocket;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/**
 * Resource's dispatch through a real request: view model -> ApiRepository -> BaseRepository -> LiveData ->
 * Resource.handle -> the screen's ActivityCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    /** Password login (no ParamsBuilder given): a server failure is toasted, then success logs in. */
    @Test
    public void passwordLoginToastsTheServerFailureThenLogsIn() {
        // TestServer.get also clears ApiClient.instance, so the client is built again against the
        // server's URL.
        FakeServer server = TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("phone", "13800000001");
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        // Logins already recorded are counted first, because the server is started once per JVM
        // and earlier tests may have logged in.
        int before = logins(server);

        activity.binding.editPassword.setText("wrong");
        activity.binding.smartLoadingView.performClick();
        // The failure arrives as the custom toast whose toast_tv shows the server's message.
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong phone number or password", R.id.toast_tv));
        assertNull(MyApplication.getLoginUser());
        // After a failed login the user stays unset and the screen stays open for another try.
        assertFalse(activity.isFinishing());
        // ParamsBuilder defaults: the loading dialog is shown, with no tip, and dismissed at the end.
        assertNotNull(activity.loadingDialog);
        assertEquals("", activity.loadingDialog.messageText.getText().toString());
        assertFalse(activity.loadingDialog.isShowing());

        activity.binding.editPassword.setText("123456");
        activity.binding.smartLoadingView.performClick();
        // A successful login finishes the activity, so the test waits for that before reading the
        // stored user.
        TestServer.await(activity::isFinishing);
        User user = MyApplication.getLoginUser();
        assertEquals(server.tokenOf("13800000001"), user.getAccess_token());
        assertEquals("13800000001", user.getPhone());
        assertFalse(activity.loadingDialog.isShowing());
        // One request a click: the default builder does not retry.
        assertEquals(before + 2, logins(server));
    }

    /** An unreachable server reaches onError (toasted) and the pulled refresh is finished. */
    @Test
    public void unreachableServerReachesOnErrorAndFinishesTheRefresh() throws Exception {
        FakeServer server = TestServer.get();
        User user = new User();
        user.setToken_type(FakeServer.TOKEN_TYPE);
        // The stored user holds a token FakeServer issued for an existing account, so the request
        // can fail only because of the address set below.
        user.setAccess_token(server.issueToken(server.store().find("users", "phone", "13800000001")));
        MyApplication.updateUser(user);
        int port;
        // Port 0 makes the socket take a free port; once try-with-resources closes it, nothing
        // listens there and connections are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        // Clearing the instance makes the client be built again with the unreachable base URL.
        ApiClient.instance = null;
        try {
            MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class)).setup().get();
            // The first load fails as the activity opens; the toast text contains the port, which
            // tells this error apart from earlier toasts.
            TestServer.await(() -> ShadowToast.shownToastCount() > 0 && latestToast().contains(":" + port));
            int toasts = ShadowToast.shownToastCount();
            SmartRefreshLayout refresh = activity.binding.smartRefreshLayout;
            // autoRefresh returns true when it starts a refresh; the header reads "Refreshing..."
            // until the failing request finishes it.
            assertTrue(refresh.autoRefresh());
            assertEquals("Refreshing...", headerText(refresh));
            TestServer.await(() -> "Refresh finished".equals(headerText(refresh)));
            // Exactly one more toast: the second failure is reported once.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertTrue(latestToast().contains(":" + port));
            assertTrue(activity.followList.isEmpty());
        } finally {
            // Sets the properties back to FakeServer's URLs and clears ApiClient again, so later
            // tests in the JVM reach the server.
            TestServer.get();
        }
    }

    private static int logins(FakeServer server) {
        return Collections.frequency(server.requests(), "POST /auth/oauth/token");
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /**
     * Returns null when the layout has no ClassicsHeader child.
     */
    private static String headerText(SmartRefreshLayout refresh) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            View child = refresh.getChildAt(i);
            if (child instanceof ClassicsHeader) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }
}
