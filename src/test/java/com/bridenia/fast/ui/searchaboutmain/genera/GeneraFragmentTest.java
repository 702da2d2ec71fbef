/*
 * Exercises the search results host through the search screen: its "All" page of leading articles
 * and users, an article page that loads in pages, and a user page with follow and unfollow. All
 * data comes from the fake server seeded by SearchesSeed. Each test reaches results through
 * results(), which types a keyword and presses search on a fresh screen, then reads the host's
 * child fragments directly. Follows are checked as rows in the server's "follows" table for the
 * seeded user, and Shell.login picks the signed-in account by phone.
 */
package com.bridenia.fast.ui.searchaboutmain.genera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import com.bridenia.fast.ui.searchaboutmain.SearchesSeed;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The "All" results and following from them; articles, page by page; users with follow. */
@RunWith(RobolectricTestRunner.class)
public class GeneraFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final Map<String, Object> sleeper = SearchesSeed.seed(server);

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Runs one search and idles the main looper so the results host is in place before it is
     * returned. Its pages still load from the server afterwards, so callers wait on item counts.
     */
    private GeneraFragment results(String keyword) {
        SearchMainActivity screen = Shell.start(SearchMainActivity.class,
                new Intent(app, SearchMainActivity.class).putExtra("isFrom", "forward"));
        screen.binding.editSearchIn.setText(keyword);
        screen.binding.titleBar.rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.generaFragment;
    }

    private static View row(RecyclerView list, int position, int id) {
        list.measure(1080, 8000);
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Returns every follow row whose focusUserId is the seeded user. The userId of each row is the
     * account that followed.
     */
    private List<Map<String, Object>> follows() {
        return server.store().where("follows", "focusUserId", sleeper.get("id"));
    }

    @Test
    public void allShowsTheFirstArticlesAndUsersAndFollowsAUserFromThem() {
        Shell.login(server, "13800000001");
        GeneraFragment genera = results("睡眠");
        // "All" holds two section items: an article block with three entries and a user block with
        // one.
        TestServer.await(() -> genera.allFragment.items.size() == 2);
        assertEquals(3, genera.allFragment.caseItems.size());
        assertEquals(1, genera.allFragment.doctorItems.size());

        // The user block is a nested RecyclerView at row 1, so row() is applied twice: once to the
        // outer list and once to the inner list.
        RecyclerView users = (RecyclerView) row(genera.allFragment.binding.recyclerView, 1, R.id.doctor_recycler);
        row(users, 0, R.id.txt_follow).performClick();
        // Signing in as 13800000001 makes the follower userId 1L. It is compared as a Long, the
        // type the store keeps.
        TestServer.await(() -> follows().stream().anyMatch(f -> f.get("userId").equals(1L)));

        // The "more" links switch the pager: users to page 2 and articles to page 1.
        row(genera.allFragment.binding.recyclerView, 1, R.id.linear_more_user).performClick();
        assertEquals(2, genera.binding.viewPager.getCurrentItem());
        row(genera.allFragment.binding.recyclerView, 0, R.id.linear_more_art).performClick();
        assertEquals(1, genera.binding.viewPager.getCurrentItem());
    }

    @Test
    public void articlesComeTenAtATimeAndOpen() {
        GeneraFragment genera = results("睡眠");
        // The first article page holds ten of the twelve seeded articles, and pulling up loads the
        // remaining two.
        TestServer.await(() -> genera.caseFragment.items.size() == 10);
        genera.binding.viewPager.setCurrentItem(1);
        View articles = genera.caseFragment.binding.smartRefreshLayout;
        // The refresh layout gets exact 1080 by 1920 bounds so the pull-up gesture acts on a
        // laid-out view.
        articles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        articles.layout(0, 0, 1080, 1920);
        Shell.pullUp(articles);
        TestServer.await(() -> genera.caseFragment.items.size() == 12);
        // The order is newest first: 睡眠笔记12 has the latest postTime and 睡眠笔记1 the earliest.
        assertEquals("睡眠笔记12", ((NewSearchAllBean.ContentRespListBean) genera.caseFragment.items.get(0)).getTitle());
        assertEquals("睡眠笔记1", ((NewSearchAllBean.ContentRespListBean) genera.caseFragment.items.get(11)).getTitle());

        // Row 11 came from the second page, so opening it checks that appended items are bound and
        // clickable.
        row(genera.caseFragment.binding.recyclerView, 11, R.id.relative_content).performClick();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(((NewSearchAllBean.ContentRespListBean) genera.caseFragment.items.get(11)).getContentId(), article.getIntExtra("contentId", 0));
    }

    @Test
    public void usersAreFollowedAndUnfollowedAndAGuestIsAskedToLogIn() {
        // As a guest, a follow tap opens the login screen.
        GeneraFragment guest = results("睡眠小");
        TestServer.await(() -> guest.doctorFragment.items.size() == 1);
        row(guest.doctorFragment.binding.recyclerView, 0, R.id.txt_follow).performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        Shell.finishAll();

        // Account 13800000002 follows as userId 2L.
        Shell.login(server, "13800000002");
        GeneraFragment genera = results("睡眠小");
        TestServer.await(() -> genera.doctorFragment.items.size() == 1);
        View follow = row(genera.doctorFragment.binding.recyclerView, 0, R.id.txt_follow);
        follow.performClick();
        TestServer.await(() -> follows().stream().anyMatch(f -> f.get("userId").equals(2L)));
        // Tapping the rebound row again removes the follow, and the item's isFansFlag returns to
        // 0.
        row(genera.doctorFragment.binding.recyclerView, 0, R.id.txt_follow).performClick();
        TestServer.await(() -> follows().stream().noneMatch(f -> f.get("userId").equals(2L)));
        assertEquals(0, ((NewSearchAllBean.UserRespListBean) genera.doctorFragment.items.get(0)).getIsFansFlag());
    }

    @Test
    public void aKeywordThatFindsNothingShowsTheEmptyViews() {
        // The keyword matches nothing. The wait is for the user search request whose URL carries
        // this keyword's encoded form; Shell.settle then lets the pages show their responses.
        GeneraFragment genera = results("无此内容");
        TestServer.await(() -> server.requests().stream().anyMatch(r -> r.contains("searchUser") && r.contains("keyword=%E6%97%A0")));
        Shell.settle();
        assertEquals(View.VISIBLE, genera.allFragment.binding.includeEmpty.emptyView.getVisibility());
        assertEquals(View.VISIBLE, genera.caseFragment.binding.includeEmpty.emptyView.getVisibility());
        assertEquals(View.VISIBLE, genera.doctorFragment.binding.includeEmpty.emptyView.getVisibility());
        assertFalse(genera.allFragment.items.size() > 0);
    }

    @Test
    public void aNewSearchLeavesNoPagesOfTheLastOneBehind() {
        // A second search after going back must replace the old results, so the first host's "All"
        // page is no longer added.
        GeneraFragment first = results("睡眠");
        SearchMainActivity screen = (SearchMainActivity) first.getActivity();
        screen.binding.titleBar.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.editSearchIn.setText("睡眠小");
        ClickUtils.lastClickTime = 0;
        screen.binding.titleBar.rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.allFragment.isAdded());
    }
}
