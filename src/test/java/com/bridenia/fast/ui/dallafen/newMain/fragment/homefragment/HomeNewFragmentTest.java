/*
 * Tests the Home tab's two sub-tabs, Follow (txt_tab_1, textFirst) and Recommend (txt_tab_2,
 * textSecond), and its publish and search buttons, once logged in and once logged out. click finds
 * the view in the fragment's root and idles the main looper. The fragment transactions and
 * activity starts caused by the click have therefore run before each assertion.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.homefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.FakeServer;

/** The Home tab with its Follow and Recommend sub-tabs, search and publish. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private static void click(HomeNewFragment home, int id) {
        home.binding.getRoot().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFollowTabAndPublishingOpenForALoggedInUser() {
        Shell.login(server, "13800000001");
        HomeNewFragment home = Shell.startMain().homeFragment;
        click(home, R.id.txt_tab_1);
        assertTrue(home.binding.textFirst.isSelected() && !home.binding.textSecond.isSelected());
        // Switching sub-tabs hides the other fragment rather than removing it.
        assertTrue(home.myFollowFragment.isVisible() && home.artFollowFragment.isHidden());
        // The followed accounts load asynchronously, so this waits until the head list is filled.
        TestServer.await(() -> !home.myFollowFragment.headFollowList.isEmpty());

        click(home, R.id.txt_tab_2);
        assertTrue(home.binding.textSecond.isSelected() && home.artFollowFragment.isVisible() && home.myFollowFragment.isHidden());
        click(home, R.id.image_publish);
        assertEquals(PublishActivity.class.getName(), Shell.nextStarted());
        click(home, R.id.image_search);
        assertEquals(SearchMainActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void itOpensOnRecommendAndAsksALoggedOutUserToLogInForFollowOrPublish() {
        // No login in this test.
        HomeNewFragment home = Shell.startMain().homeFragment;
        assertTrue(home.binding.textSecond.isSelected() && !home.binding.textFirst.isSelected());
        assertTrue(home.artFollowFragment.isVisible());
        // The Follow fragment is added only when that sub-tab is opened, so at start it is not
        // added at all.
        assertFalse(home.myFollowFragment.isAdded());

        click(home, R.id.txt_tab_1);
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        // A logged-out click on Follow starts the login screen and neither adds the fragment nor
        // moves the selection off Recommend.
        assertFalse(home.myFollowFragment.isAdded());
        assertTrue(home.binding.textSecond.isSelected());
        click(home, R.id.image_publish);
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        click(home, R.id.image_search);
        assertEquals("search needs no login", SearchMainActivity.class.getName(), Shell.nextStarted());
    }
}
