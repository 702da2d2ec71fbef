/*
 * Robolectric tests of the home screen against the fake server: the article list and banner load,
 * an article opens the web screen, and the drawer's collect and log-out entries act on the login
 * state. start opens the screen without logging in, so each test sets up the session it needs, and
 * tearDown finishes all screens.
 */
package com.bridenia.fast.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.activity.WebActivity;
import com.bridenia.fast.ui.collect.CollectActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The demo article list with its banner, and the drawer's collect and log-out entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private HomeActivity start() {
        return Shell.start(HomeActivity.class, new Intent(app, HomeActivity.class));
    }

    @Test
    public void theArticlesAndBannersLoadAndAnArticleOpensInTheWebPage() {
        HomeActivity screen = start();
        // Waits for both loads, two articles and two banners, since they arrive separately.
        TestServer.await(() -> screen.mDatas.size() == 2 && screen.mBanner.size() == 2);
        // No one is logged in here, so the name shows the not-logged-in text.
        assertEquals("未登录", screen.binding.txtName.getText().toString());
        // The article's link holds HTML text rather than an address, and it is passed on
        // unchanged.
        assertEquals("<p>每天十分钟……</p>", screen.mDatas.get(0).getLink());

        // Measuring and laying out the list creates its rows; without it
        // findViewHolderForAdapterPosition returns null.
        screen.binding.recyclerView.measure(1080, 4000);
        screen.binding.recyclerView.layout(0, 0, 1080, 4000);
        assertEquals("陪妈妈做认知训练的一个月", ((TextView) screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_shopName)).getText().toString());
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives the link under the "url" extra.
        assertEquals("<p>每天十分钟……</p>", web.getStringExtra("url"));
    }

    @Test
    public void theCollectEntryNeedsALoginAndLogOutEndsTheSession() {
        HomeActivity screen = start();
        // Without a session the collect entry sends the user to the login screen.
        screen.binding.txtFirst.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());

        Shell.login(server, "13800000001");
        screen.binding.txtFirst.performClick();
        assertEquals(CollectActivity.class.getName(), Shell.nextStarted());
        screen.binding.txtSecond.performClick();
        // Log-out ends once the app's login user is cleared; the server must also have received
        // the logout request.
        TestServer.await(() -> MyApplication.getLoginUser() == null);
        assertTrue(server.requests().contains("GET /user/logout/json"));
    }
}
