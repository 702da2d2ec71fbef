/*
 * Tests the recommended feed shown under the home tab's banner against the shared fake server's
 * JsonStore. setUp empties the collections that record likes, shares, complaints, not-interested
 * marks and blocks. tearDown deletes articles with contentId above 2, users with id above 2 and
 * follows other than id 1, then restores follow 1 (user 1 follows user 2) if a test removed it.
 * Helpers add articles, open the feed and wait for its first page, and map content ids to list
 * positions and recycler rows. actionRow binds a separate FollowArtAdapter to reach the like,
 * share and follow buttons, and stored checks that a record with given field values exists.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.activity.ArticalActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.youth.banner.adapter.BannerAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** Recommended articles under the banner, page by page and acting on a feed item. */
@RunWith(RobolectricTestRunner.class)
public class FollowArtFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @Before
    public void setUp() {
        for (String c : new String[] {"ups", "shares", "complaints", "uninterested", "shields"}) {
            store.all(c).clear();
        }
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Seed articles 1 and 2 and seed users 1 and 2 survive the cleanup; everything a test
        // added above those ids is dropped.
        store.all("articles").removeIf(a -> ((Number) a.get("contentId")).intValue() > 2);
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
        store.all("follows").removeIf(f -> ((Number) f.get("id")).intValue() > 1);
        // Follow 1 is re-added only when missing, for example after the unfollow test deleted it.
        if (store.find("follows", "id", 1) == null) {
            store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
        }
    }

    /**
     * The same number is used for id and contentId. The article has no images and status 1.
     */
    private static void article(int contentId, int userId, String postTime) {
        TestServer.get().store().insert("articles", JsonStore.map("id", contentId, "contentId", contentId, "userId", userId,
                "title", "文章" + contentId, "contentText", "正文" + contentId, "contentPostImages", new ArrayList<>(),
                "postTime", postTime, "status", 1));
    }

    private FollowArtFragment feed() {
        FollowArtFragment feed = Shell.startMain().homeFragment.artFollowFragment;
        // The first page loads asynchronously, so this waits until the feed holds at least one
        // article.
        TestServer.await(() -> !feed.artList.isEmpty());
        return feed;
    }

    private static List<Integer> ids(FollowArtFragment feed) {
        return feed.artList.stream().map(ArtBean::getContentId).collect(Collectors.toList());
    }

    private static int index(FollowArtFragment feed, int contentId) {
        return ids(feed).indexOf(contentId);
    }

    /** The feed row of the article as the recycler shows it (the banner header is row 0). */
    private static View row(FollowArtFragment feed, int contentId) {
        RecyclerView list = feed.binding.recyclerView;
        // The banner header occupies adapter position 0, so an article at list index 0 sits at
        // position 1.
        int position = index(feed, contentId) + 1;
        // Scrolling and settling ensures the row has a view holder;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        Shell.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row of the feed layout with like, share and follow buttons (FollowArtAdapter), bound to the fragment. */
    private static View actionRow(FollowArtFragment feed, int contentId, int mode) {
        // This adapter is built outside the recycler and given only the article list. The list
        // index is therefore bound with no header offset, and mode selects the button set: the
        // tests use 1 for like and share and 0 for the follow button.
        FollowArtAdapter adapter = new FollowArtAdapter(feed, mode);
        adapter.setData(feed.artList);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(feed.binding.recyclerView, 0);
        adapter.onBindViewHolder(holder, index(feed, contentId));
        return holder.itemView;
    }

    private static void more(FollowArtFragment feed, int contentId) {
        row(feed, contentId).findViewById(R.id.image_more).performClick();
        assertTrue(feed.morePopup.isShowing());
    }

    /**
     * Arguments are read in pairs: a field name followed by its expected value. A record matches
     * only if every pair compares equal through JsonStore.same.
     */
    private boolean stored(String collection, Object... fieldsAndValues) {
        return store.all(collection).stream().anyMatch(r -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!JsonStore.same(r.get((String) fieldsAndValues[i]), fieldsAndValues[i + 1])) return false;
            }
            return true;
        });
    }

    @Test
    public void recommendedArticlesComePageByPageUnderTheBanner() {
        // Adds articles 101 to 111 by user 2, posted on the 1st to the 11th of the month, so 111
        // is the newest of them.
        for (int i = 1; i <= 11; i++) {
            article(100 + i, 2, String.format("2024-02-%02d 08:00:00", i));
        }
        FollowArtFragment feed = feed();
        // The two seed articles come first, then the ten newest added ones from 111 down to 104.
        assertEquals("newest first, a page of 10", List.of(2, 1, 111, 110, 109, 108, 107, 106, 105, 104), ids(feed));
        assertEquals("陪妈妈做认知训练的一个月", ((TextView) row(feed, 2).findViewById(R.id.txt_title)).getText().toString());

        // Position 10 is the last loaded article, because the header is at 0. The list is scrolled
        // to the end before the pull-up loads more.
        feed.binding.recyclerView.scrollToPosition(10);
        Shell.settle();
        Shell.pullUp(feed.binding.smartRefreshLayout);
        TestServer.await(() -> feed.artList.size() == 13);
        // The second page holds only the three articles not yet shown, taking the list from 10 to
        // 13 entries.
        assertEquals("the next page leaves out what was shown", List.of(103, 102, 101), ids(feed).subList(10, 13));

        row(feed, 1).findViewById(R.id.linear_comment).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("contentId", 0));

        TestServer.await(() -> feed.banner.getAdapter() != null);
        BannerAdapter banners = feed.banner.getAdapter();
        assertEquals(2, banners.getRealCount());
        for (int position = 1; position <= 2; position++) {
            // Banner pages are created and bound directly for positions 1 and 2, using the view
            // type the adapter reports for each position, and then clicked.
            RecyclerView.ViewHolder page = banners.onCreateViewHolder(feed.banner.getViewPager2(), banners.getItemViewType(position));
            banners.onBindViewHolder(page, position);
            page.itemView.performClick();
        }
        // The two launches are compared as sets, so their order does not matter.
        assertEquals("the first banner opens the game after a login, the others the static article",
                java.util.Set.of(LoginAboutActivity.class.getName(), ArticalActivity.class.getName()),
                java.util.Set.of(Shell.nextStarted(), Shell.nextStarted()));
    }

    @Test
    public void anItemIsMarkedNotInterestedItsAuthorBlockedAndReported() {
        // User 3 and a newer article by that user, so the logged-in feed starts with 301 ahead of
        // the seed articles.
        store.insert("users", JsonStore.map("id", 3, "phone", "13800000003", "nickname", "张三", "icon", "", "authType", 0));
        article(301, 3, "2024-03-10 08:00:00");
        Shell.login(server, "13800000001");
        FollowArtFragment feed = feed();
        assertEquals(List.of(301, 2, 1), ids(feed));

        more(feed, 1);
        feed.linearNoin.performClick();
        TestServer.await(() -> !ids(feed).contains(1));
        assertTrue(stored("uninterested", "userId", 1, "contentId", 1));
        // Only requests sent after this point are searched, so an earlier recommend request cannot
        // satisfy the wait.
        int before = server.requests().size();
        feed.binding.smartRefreshLayout.autoRefresh();
        TestServer.await(() -> server.requests().subList(before, server.requests().size()).contains("POST /patient/content/getRecommendPage"));
        Shell.settle();
        // The refreshed page from the server also omits article 1 once it has been marked not
        // interested.
        assertEquals("left out on the server too", List.of(301, 2), ids(feed));

        more(feed, 301);
        // Blocking the author of 301 stores a shield for user 3 and removes that author's article
        // from the feed.
        feed.linearSki.performClick();
        TestServer.await(() -> !ids(feed).contains(301));
        assertTrue(stored("shields", "userId", 1, "shieldUserId", 3));
        assertEquals(List.of(2), ids(feed));

        more(feed, 2);
        // Opening the report sheet closes the more popup and loads the complaintType reasons from
        // the dictionary.
        feed.linearInform.performClick();
        TestServer.await(() -> feed.informPopup.isShowing());
        assertFalse(feed.morePopup.isShowing());
        assertEquals(List.of("广告", "不实信息"), feed.dictList.stream().map(d -> d.getDictValue()).collect(Collectors.toList()));
        RecyclerView.ViewHolder reason = feed.informAdapter.onCreateViewHolder(feed.informRecyclerView, 0);
        // Binds the reason at index 1, "不实信息", which the complaint is then stored with.
        feed.informAdapter.onBindViewHolder(reason, 1);
        // lastClickTime is zeroed so the time since the earlier click in this test does not stop
        // this click from being handled.
        ClickUtils.lastClickTime = 0;
        reason.itemView.findViewById(R.id.txt_inform).performClick();
        TestServer.await(() -> !feed.informPopup.isShowing());
        assertTrue(stored("complaints", "userId", 1, "contentId", 2, "reason", "不实信息"));
        assertEquals("投诉成功", Shell.toast());
    }

    @Test
    public void aLikeInTheArticleCountsUpInTheFeed() {
        Shell.login(server, "13800000001");
        FollowArtFragment feed = feed();
        // Keeps the feed's own ArtBean object, so the checks below show that the article page
        // updates that same object.
        ArtBean article = feed.artList.get(index(feed, 1));
        assertEquals(0, article.getContentStatisticsResp().getUpCount());
        row(feed, 1).findViewById(R.id.linear_comment).performClick();
        ZalnoRoActivity page = Shell.start(ZalnoRoActivity.class, shadowOf(app).getNextStartedActivity());
        TestServer.await(() -> page.zalnoRo != null);
        page.binding.upLayout.performClick();
        TestServer.await(() -> stored("ups", "userId", 1, "contentId", 1));
        assertEquals(1, article.getIsUpFlag());
        assertEquals(1, article.getContentStatisticsResp().getUpCount());
        // The fans count stays 1 because of the seed follow of user 2 by user 1.
        assertEquals(1, article.getContentStatisticsResp().getFansCount());
    }

    @Test
    public void likesSharesAndUnfollowsAreStoredAndCountedBack() {
        Shell.login(server, "13800000001");
        FollowArtFragment feed = feed();
        ArtBean article = feed.artList.get(index(feed, 1));
        assertEquals(1, article.getContentStatisticsResp().getFansCount());

        actionRow(feed, 1, 1).findViewById(R.id.linear_zan).performClick();
        // The like flag is set on the bean immediately on click, before the server has stored the
        // like.
        assertEquals(1, article.getIsUpFlag());
        TestServer.await(() -> stored("ups", "userId", 1, "contentId", 1));
        // Storage permissions are granted first so the share click reaches the share popup.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        actionRow(feed, 1, 1).findViewById(R.id.linear_share).performClick();
        assertTrue(feed.sharePopup.isShowing());
        feed.linearWx.performClick();
        TestServer.await(() -> article.getContentStatisticsResp().getShareCount() == 1);
        assertTrue(stored("shares", "userId", 1, "contentId", 1));

        feed.binding.smartRefreshLayout.autoRefresh();
        // A refresh replaces the beans, so the test waits for a new object at the same index. That
        // proves the counts below were rebuilt from the stored data.
        TestServer.await(() -> feed.artList.get(index(feed, 1)) != article);
        ArtBean again = feed.artList.get(index(feed, 1));
        assertEquals("counted from what was stored", 1, again.getIsUpFlag());
        assertEquals(1, again.getContentStatisticsResp().getUpCount());
        assertEquals(1, again.getContentStatisticsResp().getShareCount());
        assertEquals("1", ((TextView) actionRow(feed, 1, 1).findViewById(R.id.txt_zan_count)).getText().toString());

        // A second like on the same article removes the stored like and lowers the count back to
        // 0.
        actionRow(feed, 1, 1).findViewById(R.id.linear_zan).performClick();
        TestServer.await(() -> !stored("ups", "contentId", 1));
        assertEquals(0, again.getContentStatisticsResp().getUpCount());

        // Mode 0 gives the row its follow button. Unfollowing asks for confirmation in a dialog
        // first.
        actionRow(feed, 1, 0).findViewById(R.id.txt_follow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> !stored("follows", "userId", 1, "focusUserId", 2));
        TestServer.await(() -> feed.artList.get(index(feed, 1)).getContentStatisticsResp().getFansCount() == 0);
    }

    @Test
    public void loggedOutActionsAskForALoginAndSendNothing() {
        // No login here, so every action should send the user to the login screen instead.
        FollowArtFragment feed = feed();
        int before = server.requests().size();
        row(feed, 1).findViewById(R.id.image_more).performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        assertFalse(feed.morePopup.isShowing());
        actionRow(feed, 1, 1).findViewById(R.id.linear_zan).performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        assertEquals(0, feed.artList.get(index(feed, 1)).getIsUpFlag());
        Shell.settle();
        // No POST request under /patient/user/ may have been sent since the count taken above.
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.startsWith("POST /patient/user/")));
    }

    @Test
    public void aRefusedRequestOrNoReportReasonsLeaveTheFeedAsItWas() {
        User user = Shell.login(server, "13800000001");
        // The server refuses the stale token and its message reaches the user as a toast. The feed
        // and the store must stay unchanged.
        user.setAccess_token("expired");
        MyApplication.updateUser(user);
        FollowArtFragment feed = feed();
        more(feed, 1);
        ClickUtils.lastClickTime = 0;
        feed.linearNoin.performClick();
        TestServer.await(() -> Shell.toast() != null);
        assertEquals("token invalid or expired, please log in again", Shell.toast());
        assertEquals(List.of(2, 1), ids(feed));
        assertTrue(store.all("uninterested").isEmpty());

        // Logs in again with a valid token before the report case.
        Shell.login(server, "13800000001");
        // Removes the complaintType reasons. The finally block puts them back so later tests still
        // find them even if an assertion fails.
        List<Map<String, Object>> reasons = store.where("dictionary", "code", "complaintType");
        store.all("dictionary").removeAll(reasons);
        try {
            more(feed, 1);
            feed.linearInform.performClick();
            TestServer.await(() -> server.requests().stream().anyMatch(r -> r.contains("code=complaintType")));
            Shell.settle();
            assertTrue(feed.dictList.isEmpty());
            assertFalse("no reasons: no report sheet", feed.informPopup.isShowing());
            // With no reasons, nothing is opened either.
            assertNull(Shell.nextStarted());
        } finally {
            store.all("dictionary").addAll(reasons);
        }
    }
}
