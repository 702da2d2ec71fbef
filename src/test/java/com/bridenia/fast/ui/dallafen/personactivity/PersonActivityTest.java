/*
 * Runs the person page under Robolectric against the in-process server from TestServer, whose
 * JsonStore holds the articles, follows and complaints the page reads and writes. Each test logs
 * in, or stays logged out, and then calls open, which waits until both the header data and the
 * first articles have arrived. It then clicks views and checks the page's fields, the intents it
 * starts and the store rows. Tests change the shared store, so tearDown puts back the seed state:
 * articles 1 and 2 only, no complaints, and one follow of user 2 by user 1.
 */
package com.bridenia.fast.ui.dallafen.personactivity;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.ui.dallafen.mineactivity.Lists;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.MyApplication;
import java.util.ArrayList;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** A user's home page with their articles page by page; follow, report, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {
    /**
     * The application context used to build intents and to read the activities each click started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * The same store the server answers from, so a row inserted here is what the page loads next.
     */
    private final JsonStore store = server.store();
    /**
     * Taken when the test object is built, before any test can delete it, so tearDown can re-add
     * article 2 after the delete test removes it.
     */
    private final Map<String, Object> ownArticle = store.find("articles", "contentId", 2);

    @After
    public void tearDown() {
        // Finishes the activities the test started and logs out, so the next test begins with no
        // open page and no user.
        Shell.finishAll();
        MyApplication.updateUser(null);
        // Removes the articles made by write and by the tests (contentId 3 and up) and keeps seed
        // articles 1 and 2.
        store.all("articles").removeIf(a -> ((Number) a.get("contentId")).intValue() > 2);
        // Re-adds article 2 only when it is missing, so a test that did not delete it does not
        // leave two copies.
        if (store.find("articles", "contentId", 2) == null) store.all("articles").add(ownArticle);
        store.all("complaints").clear();
        store.all("follows").clear();
        // The single seed follow, user 1 following user 2, is what makes user 2 show one fan and
        // the followed state, and the logged-out test expects exactly this one row.
        store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
    }

    /** The page as PersonActivity.startActivity(ctx, id) opens it, with its header and first articles loaded. */
    private PersonActivity open(int id) {
        // The user id goes under the extra key the activity reads, spelled as it stands.
        PersonActivity page = Shell.start(PersonActivity.class, new Intent(app, PersonActivity.class).putExtra("paientId", id));
        // Waiting for both conditions keeps assertions off a page whose header or list is still
        // loading.
        TestServer.await(() -> page.personBean != null && !page.artList.isEmpty());
        return page;
    }

    /** The row of article i (the header is row 0). */
    private static View article(PersonActivity page, int i) {
        // Adapter position 0 is the header, so article i sits at position i + 1.
        return row(page.personAdapter, page.binding.recyclerView, i + 1);
    }

    /**
     * Inserts an article with the given id, author and title; the title also fills the content and
     * plain text.
     */
    private void write(int contentId, int userId, String title) {
        // The day of postTime equals contentId, so a higher id is a newer post; for example,
        // article 14 gets day 14 and sorts first.
        store.insert("articles", JsonStore.map("id", contentId, "contentId", contentId, "userId", userId, "title", title,
                "content", "<p>" + title + "</p>", "contentText", title, "contentPostImages", new ArrayList<>(),
                "postTime", String.format("2024-04-%02d 08:00:00", contentId), "status", 1));
    }

    @Test
    public void aDoctorsHomePageShowsTheProfileAndTheArticlesPageByPage() {
        // Twelve new articles (3 to 14) plus user 2's seed article 1 make 13, which gives a page
        // of 10, then a page of 3, then an empty page.
        for (int i = 3; i <= 14; i++) write(i, 2, "第" + i + "篇");
        Shell.login(server, "13800000001");
        PersonActivity page = open(2);
        assertEquals("王医生", text(page.nameText));
        assertEquals("主任医师  上海华山医院", text(page.doctorWhtText));
        assertEquals("神经内科医生", text(page.doctorIntroText));
        // One fan from the seed follow, and user 2 follows nobody, hence 0.
        assertEquals("1", text(page.fansText));
        assertEquals("0", text(page.followText));
        assertEquals("已关注", text(page.followShadowText));
        // The follow area shows because the page belongs to another user than the one logged in.
        assertEquals(View.VISIBLE, page.followLayout.getVisibility());

        // The first page holds 10 of the 13 articles, newest first.
        TestServer.await(() -> page.artList.size() == 10);
        assertEquals("第14篇", text(article(page, 0), R.id.txt_title));
        Lists.nextPage(page.binding.recyclerView, page.binding.smartRefreshLayout);
        TestServer.await(() -> page.artList.size() == 13);
        // After the second page, the last of the 13 rows is the oldest one, seed article 1.
        assertEquals(1, page.artList.get(12).getContentId());
        Lists.nextPage(page.binding.recyclerView, page.binding.smartRefreshLayout);
        // A third load finds nothing more, so the list must stay at 13 once the pending work has
        // run.
        Shell.settle();
        assertEquals("no more", 13, page.artList.size());

        // Row 12 is the thirteenth article, article 1, and a click on its comment area opens the
        // reader for it.
        article(page, 12).findViewById(R.id.linear_comment).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("contentId", 0));
    }

    @Test
    public void aLikeGivenInTheOpenedArticleCountsUpOnItsRow() {
        Shell.login(server, "13800000001");
        PersonActivity page = open(2);
        // Like count of the newest article before the like, read from the person page's own list
        // item.
        int likes = page.artList.get(0).getContentStatisticsResp().getUpCount();
        article(page, 0).findViewById(R.id.linear_comment).performClick();
        // Starts the reader from the intent the row click produced, so it opens the same article.
        ZalnoRoActivity read = Shell.start(ZalnoRoActivity.class, shadowOf(app).getNextStartedActivity());
        TestServer.await(() -> read.zalnoRo != null);
        read.binding.upLayout.performClick();
        // Read right after the click with no wait, so the like must reach the person page's list
        // item on the click path, not through a reload.
        assertEquals(1, page.artList.get(0).getIsUpFlag());
        assertEquals(likes + 1, page.artList.get(0).getContentStatisticsResp().getUpCount());
    }

    @Test
    public void theReaderFollowsTheAuthorAndReportsAnArticle() {
        // With no follow rows the page starts in the not-followed state.
        store.all("follows").clear();
        Shell.login(server, "13800000001");
        PersonActivity page = open(2);
        assertEquals("关注", text(page.followShadowText));
        page.followShadowText.performClick();
        // The follow click writes a follow row for user 2 on the server; the wait lasts until it
        // exists.
        TestServer.await(() -> store.find("follows", "focusUserId", 2) != null);
        assertEquals("已关注", text(page.followShadowText));
        assertTrue(page.followLayout.isSelected());
        page.followShadowText.performClick();
        // A second click unfollows, and the row is removed again.
        TestServer.await(() -> store.find("follows", "focusUserId", 2) == null);
        assertEquals("关注", text(page.followShadowText));

        // On another user's article the more button opens the report popup, not the edit/delete
        // menu.
        article(page, 0).findViewById(R.id.image_more).performClick();
        TestServer.await(() -> page.informPopup.isShowing());
        // Row 1 of the report list is the second reason offered.
        View reason = row(page.informAdapter, page.informRecyclerView, 1);
        // Zeroes the last-click time that ClickUtils keeps, so this tap is not taken as a repeat
        // of the clicks just made.
        ClickUtils.lastClickTime = 0;
        reason.findViewById(R.id.txt_inform).performClick();
        TestServer.await(() -> store.find("complaints", "reason", "不实信息") != null);
        // The complaint names article 1, the newest of user 2's articles when no others were
        // written.
        assertEquals(1L, store.find("complaints", "reason", "不实信息").get("contentId"));
        TestServer.await(() -> ShadowToast.showedCustomToast("投诉成功", R.id.toast_tv));
        // A sent report closes the popup.
        assertFalse(page.informPopup.isShowing());
    }

    @Test
    public void onMyOwnPageIEditAndDeleteMyArticleAndHaveNoFollowButton() {
        Shell.login(server, "13800000001");
        // Opening the logged-in user's own page (id 1) hides the follow area.
        PersonActivity page = open(1);
        assertEquals(View.GONE, page.followLayout.getVisibility());
        // The first row is article 2, the user's own seed article.
        assertEquals("陪妈妈做认知训练的一个月", text(article(page, 0), R.id.txt_title));

        article(page, 0).findViewById(R.id.image_more).performClick();
        // On the user's own article the more button opens the edit/delete menu.
        assertTrue(page.artPopup.isShowing());
        page.editLayout.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the clicked article as a bean under editorContent.
        assertEquals(2, ((ZalnoRoBean) edit.getSerializableExtra("editorContent")).getContentId());

        // Opens the menu again for the delete action.
        article(page, 0).findViewById(R.id.image_more).performClick();
        page.deleteLayout.performClick();
        // Delete asks for confirmation first; the confirm button in that dialog sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> page.artList.isEmpty());
        // The server row is gone as well; tearDown restores it from ownArticle.
        assertNull(store.find("articles", "contentId", 2));
    }

    @Test
    public void largeCountsInTheHeaderShowWithTheirSuffix() {
        // Adds 1499 followers of user 2 (ids 2 to 1500) to the seed one, 1500 fans in all, which
        // shows as 1.5k.
        for (long i = 2; i <= 1500; i++) store.all("follows").add(JsonStore.map("id", i, "userId", 100 + i, "focusUserId", 2L));
        // User 2 follows 25000 users, which shows as 2.5w.
        for (long i = 1; i <= 25000; i++) store.all("follows").add(JsonStore.map("id", 2000 + i, "userId", 2L, "focusUserId", 100000 + i));
        PersonActivity page = open(2);
        assertEquals("1.5k", text(page.fansText));
        assertEquals("2.5w", text(page.followText));
    }

    @Test
    public void aLoggedOutVisitorSeesThePageAndIsSentToTheLoginToFollow() {
        // Opened without logging in, as no login happens here.
        PersonActivity page = open(2);
        assertEquals("关注", text(page.followShadowText));
        page.followShadowText.performClick();
        // A logged-out follow click opens the login screen instead of sending a follow.
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        // Still only the seed follow row, so nothing was sent.
        assertEquals(1, store.all("follows").size());
    }
}
