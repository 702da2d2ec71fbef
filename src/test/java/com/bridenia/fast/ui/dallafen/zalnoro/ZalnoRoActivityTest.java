/*
 * Robolectric tests drive the article page, ZalnoRoActivity, against the shared TestServer. After
 * each action they check both what the page shows and what the server's JsonStore recorded. Pages
 * are started through Shell, and every change that depends on the network is waited for with
 * TestServer.await rather than asserted at once. The tests read and edit the JsonStore directly,
 * to seed comments, likes and follows before a page opens and to confirm writes afterwards through
 * the stored helper. Because the tests change that store, tearDown resets the collections they
 * touch so that each test begins from the same seeded data.
 */
package com.bridenia.fast.ui.dallafen.zalnoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** Reading an article; liking, collecting, sharing, reporting it, following its author; comments; edit or delete my own. */
@RunWith(RobolectricTestRunner.class)
public class ZalnoRoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    /**
     * Captured when the test instance is created, before the test body runs, so tearDown can put
     * article 2 back after the author test deletes it.
     */
    private final Map<String, Object> ownArticle = store.find("articles", "contentId", 2);

    @After
    public void tearDown() {
        // Closes every activity the test started, so none is still open in the next test.
        Shell.finishAll();
        // Tests write to these collections only through the page, so emptying them leaves no
        // likes, shares, reports, collects, browses or comment likes.
        for (String c : new String[] {"ups", "shares", "complaints", "collects", "browses", "commentUps"}) {
            store.all(c).clear();
        }
        // Keeps comments with id 1 or lower and drops the higher ids that tests insert, such as 2,
        // 10 to 20 and 30 to 33; the feed test relies on article 1 then having a single comment.
        store.all("comments").removeIf(c -> ((Number) c.get("id")).intValue() > 1);
        store.all("follows").clear();
        // Restores the single follow from user 1 to user 2, which the feed test expects to show as
        // followed; tests that need an unfollowed author clear follows themselves.
        store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
        if (store.find("articles", "contentId", 2) == null) {
            store.all("articles").add(ownArticle);
        }
    }

    /**
     * Blocks until both the article bean and the comment list are filled, so it only suits
     * articles with at least one comment.
     */
    private ZalnoRoActivity open(int contentId) {
        ZalnoRoActivity page = Shell.start(ZalnoRoActivity.class, new Intent(app, ZalnoRoActivity.class).putExtra("contentId", contentId));
        TestServer.await(() -> page.zalnoRo != null && !page.comments.isEmpty());
        return page;
    }

    /**
     * Creates and binds a holder by hand instead of laying out the RecyclerView, so any position
     * can be read without scrolling. Each call returns a new view, so a row must be fetched again
     * to see state changed by an earlier click.
     */
    private static View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The row of comment i (the article is row 0). */
    private static View comment(ZalnoRoActivity page, int i) {
        return row(page.adapter, page.binding.commentRecyclerView, i + 1);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void send(ZalnoRoActivity page, String text) {
        page.commentDialog.getEditText().setText(text);
        // Zeroing the last-click time that ClickUtils keeps stops an earlier click in the same
        // test from counting against this one.
        ClickUtils.lastClickTime = 0;
        page.commentDialog.sendText.performClick();
    }

    /**
     * Arguments alternate a field name and an expected value, compared with JsonStore.same, and
     * the result is true when a single record matches every pair. For example, stored("ups",
     * "userId", 1, "contentId", 1) needs one record holding both values.
     */
    private boolean stored(String collection, Object... fieldsAndValues) {
        return store.all(collection).stream().anyMatch(r -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!JsonStore.same(r.get((String) fieldsAndValues[i]), fieldsAndValues[i + 1])) return false;
            }
            return true;
        });
    }

    /**
     * Every inserted comment belongs to article 1 and repeats its parent as replyContentId. The
     * last character of its timestamp is id % 10, so ids 10 and 20 share a timestamp.
     */
    private void insertComment(int id, int userId, int parentId, String text) {
        store.insert("comments", JsonStore.map("id", id, "contentId", 1, "userId", userId, "parentId", parentId, "commentDetails", text,
                "contentFlag", 2, "replyContentId", parentId, "replyUserId", 0, "commentDate", "2024-03-03 08:00:0" + (id % 10)));
    }

    @Test
    public void anArticleOpenedFromTheFeedShowsItsBodyAuthorCommentsAndRecordsTheBrowse() {
        Shell.login(server, "13800000001");
        FollowArtFragment feed = Shell.startMain().homeFragment.artFollowFragment;
        TestServer.await(() -> feed.artList.size() == 2);
        RecyclerView list = feed.binding.recyclerView;
        // Lets the feed lay out before the holder at adapter position 2 is looked up.
        Shell.settle();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.linear_comment).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(1, read.getIntExtra("contentId", 0));

        // The page is launched from the intent the feed built, so the feed's contentId extra is
        // what loads the article.
        ZalnoRoActivity page = Shell.start(ZalnoRoActivity.class, read);
        TestServer.await(() -> page.zalnoRo != null && !page.comments.isEmpty());
        assertEquals("如何早期发现记忆力下降", page.headTitleText.getText().toString());
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("记忆力下降的几个信号"));
        assertEquals("王医生", page.nameText.getText().toString());
        assertEquals("已关注", page.followText.getText().toString());
        assertEquals("很实用，谢谢医生", text(comment(page, 0), R.id.txt_comment_));
        assertEquals("1条", page.allCommentCountText.getText().toString());
        // The browse record is written after the page loads, so it is awaited; user 1 and
        // equipment number "1" identify the reader.
        TestServer.await(() -> stored("browses", "contentId", 1, "userId", 1, "equipmentNo", "1"));
    }

    @Test
    public void theReaderLikesCollectsSharesReportsAndFollowsTheAuthor() {
        // Cleared first so the author starts unfollowed and the follow button can be exercised.
        store.all("follows").clear();
        Shell.login(server, "13800000001");
        ZalnoRoActivity page = open(1);
        assertEquals("关注", page.followText.getText().toString());

        page.binding.upLayout.performClick();
        TestServer.await(() -> stored("ups", "userId", 1, "contentId", 1));
        assertEquals("1", page.binding.textUpCount.getText().toString());
        page.binding.collectLayout.performClick();
        TestServer.await(() -> stored("collects", "userId", 1, "contentId", 1));
        TestServer.await(() -> "已收藏".equals(page.collectSmallText.getText().toString()));
        assertEquals("1", page.binding.textFavorCount.getText().toString());

        // Granted before the share button is clicked, so the share popup opens with these storage
        // permissions held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        page.binding.clickRelativeSecond.performClick();
        assertTrue(page.sharePopup.isShowing());
        assertEquals(View.VISIBLE, page.shareBottomLayout.getVisibility());
        assertEquals(View.VISIBLE, page.reportLayout.getVisibility());
        // For a reader the popup offers a report entry and hides article deletion; the author test
        // checks the opposite.
        assertEquals(View.GONE, page.deleteArtLayout.getVisibility());
        page.weChatLayout.performClick();
        TestServer.await(() -> stored("shares", "userId", 1, "contentId", 1));

        page.headView.findViewById(R.id.linear_head_nolike).performClick();
        TestServer.await(() -> page.informPopup.isShowing());
        // The reason list is bound by hand, and position 0 is the reason expected in the stored
        // complaint.
        RecyclerView.ViewHolder reason = page.informAdapter.onCreateViewHolder(page.informRecycler, 0);
        page.informAdapter.onBindViewHolder(reason, 0);
        ClickUtils.lastClickTime = 0;
        reason.itemView.findViewById(R.id.txt_inform).performClick();
        TestServer.await(() -> stored("complaints", "userId", 1, "contentId", 1, "reason", "广告"));
        TestServer.await(() -> "投诉成功".equals(Shell.toast()));

        page.followText.performClick();
        // The label changes at once, without awaiting, while the follow record is awaited
        // separately.
        assertEquals("已关注", page.followText.getText().toString());
        TestServer.await(() -> stored("follows", "userId", 1, "focusUserId", 2));

        // A second page loads the same article from the server, so these flags show that the
        // earlier actions were stored and not only shown.
        ZalnoRoBean again = open(1).zalnoRo;
        assertEquals("read back", 1, again.getIsUpFlag());
        assertEquals(1, again.getIsCollectFlag());
        assertEquals(1, again.getContentStatisticsResp().getShareCount());
        assertEquals(1, again.getIsFansFlag());
    }

    @Test
    public void aLikedArticleOfAnAuthorNotFollowedShowsJustTheLike() {
        store.all("follows").clear();
        // Seeded straight into the store, so the page learns of the like only from the data it
        // loads.
        store.insert("ups", JsonStore.map("userId", 1, "contentId", 1));
        Shell.login(server, "13800000001");
        ZalnoRoActivity page = open(1);
        assertTrue(page.headZanLayout.isSelected() && page.binding.upLayout.isSelected());
        assertEquals("1", page.headZanCount.getText().toString());
        assertFalse("the follow button keeps its own state", page.followShadowLayout.isSelected());
        assertEquals("关注", page.followText.getText().toString());
    }

    @Test
    public void commentsRepliesTheirLikesAndDeletion() {
        // Comment 2 is a top-level comment by user 2 with 11 replies, ids 10 to 20, which is more
        // than the first batch of 10 replies that loads.
        insertComment(2, 2, 0, "欢迎交流");
        for (int i = 0; i < 11; i++) {
            insertComment(10 + i, 2, 2, "回复" + i);
        }
        Shell.login(server, "13800000001");
        ZalnoRoActivity page = open(1);
        assertEquals("欢迎交流", text(comment(page, 0), R.id.txt_comment_));
        assertEquals("11回复", text(comment(page, 0), R.id.txt_replay));

        page.binding.clickImageSecond.performClick();
        assertTrue(page.commentDialog.isShowing());
        send(page, "写得好");
        // Three top-level comments after the send: the seeded one, comment 2 and the new one,
        // which goes first in the list.
        TestServer.await(() -> page.comments.size() == 3);
        assertEquals("写得好", page.comments.get(0).getCommentDetails());
        assertTrue(stored("comments", "userId", 1, "contentId", 1, "parentId", 0, "commentDetails", "写得好"));
        assertEquals("3", page.binding.commentCountText.getText().toString());

        // The new comment took row 0, so comment 2 is now row 1.
        comment(page, 1).findViewById(R.id.linear_item_addComment).performClick();
        // Only 10 of the 11 replies load at first, while the header counts all 11; reply id 20
        // comes first.
        TestServer.await(() -> page.secondComments.size() == 10);
        assertEquals("回复10", page.secondComments.get(0).getCommentDetails());
        assertEquals("11条回复", page.binding.replyCountText.getText().toString());
        page.binding.clickShadowLayoutSecond.performClick();
        send(page, "同意");
        TestServer.await(() -> page.secondComments.size() == 11);
        assertEquals("同意", page.secondComments.get(0).getCommentDetails());
        // The stored reply points at comment 2 as both parent and replied-to content, and at its
        // author, user 2.
        assertTrue(stored("comments", "userId", 1, "parentId", 2, "replyContentId", 2, "replyUserId", 2, "commentDetails", "同意"));
        // The header adds the new reply: 11 + 1 gives 12.
        assertEquals("12条回复", page.binding.replyCountText.getText().toString());
        page.binding.clickImageFourth.performClick();

        comment(page, 1).findViewById(R.id.linear_item_zan).performClick();
        TestServer.await(() -> stored("commentUps", "userId", 1, "commentId", 2));
        assertEquals("1", text(comment(page, 1), R.id.txt_zan_count));

        View mine = comment(page, 0);
        // Delete shows only on the reader's own comment, so it stays invisible on comment 2 by
        // user 2.
        assertEquals(View.INVISIBLE, comment(page, 1).findViewById(R.id.linear_item_delete).getVisibility());
        mine.findViewById(R.id.linear_item_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> page.comments.size() == 2);
        assertFalse(stored("comments", "commentDetails", "写得好"));
    }

    @Test
    public void anEmptyCommentIsNotSentAndAGuestIsAskedToLogIn() {
        Shell.login(server, "13800000001");
        ZalnoRoActivity page = open(1);
        page.binding.clickImageSecond.performClick();
        // The request count is taken before sending, so only requests made afterwards are checked.
        int before = server.requests().size();
        send(page, "   ");
        assertEquals("不能发布空评论~", Shell.toast());
        // Runs pending work so that any request sent would already be listed.
        Shell.settle();
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("commentOrReply")));
        Shell.finishAll();

        com.bridenia.fast.MyApplication.logOut();
        ZalnoRoActivity guest = open(1);
        assertEquals("read without a login", "如何早期发现记忆力下降", guest.headTitleText.getText().toString());
        // A guest's browse is stored with a null userId.
        TestServer.await(() -> stored("browses", "contentId", 1, "userId", null));
        guest.binding.upLayout.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        guest.binding.clickImageSecond.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        // Like and comment each send a guest to the login screen, and the comment dialog stays
        // closed.
        assertFalse(guest.commentDialog.isShowing());
    }

    @Test
    public void anArticleThatIsGoneShowsTheServersMessage() {
        // Started directly rather than through open, because open would wait for comments forever
        // on a missing article.
        ZalnoRoActivity page = Shell.start(ZalnoRoActivity.class, new Intent(app, ZalnoRoActivity.class).putExtra("contentId", 99));
        TestServer.await(() -> "文章不存在".equals(Shell.toast()));
        assertNull(page.zalnoRo);
        // The loading layout stays visible because no article was loaded.
        assertEquals(View.VISIBLE, page.binding.loadingLayout.getVisibility());
    }

    @Test
    public void theAuthorCanEditOrDeleteTheirOwnArticleAndSeeAllComments() {
        Shell.login(server, "13800000001");
        // Adds four top-level comments by user 2 on article 2, which belongs to logged-in user 1,
        // for the footer count.
        for (int i = 0; i < 4; i++) {
            store.insert("comments", JsonStore.map("id", 30 + i, "contentId", 2, "userId", 2, "parentId", 0, "commentDetails", "评论" + i,
                    "contentFlag", 2, "commentDate", "2024-03-06 08:00:00"));
        }
        ZalnoRoActivity page = open(2);
        assertEquals("no following myself", View.INVISIBLE, page.followShadowLayout.getVisibility());
        // The footer is the last adapter row, after the article row and the comment rows.
        View foot = row(page.adapter, page.binding.commentRecyclerView, page.adapter.getItemCount() - 1);
        assertEquals("查看全部4条回复", text(foot, R.id.txt_check_all_comment));
        foot.findViewById(R.id.txt_check_all_comment).performClick();
        Intent all = shadowOf(app).getNextStartedActivity();
        assertEquals(AllCommentsActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(2, all.getIntExtra("contentId", 0));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        page.binding.clickRelativeSecond.performClick();
        assertTrue(page.sharePopup.isShowing());
        // For the author the popup shows edit in place of report.
        assertEquals(View.GONE, page.reportLayout.getVisibility());
        assertEquals(View.VISIBLE, page.editLayout.getVisibility());
        page.editLayout.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), edit.getComponent().getClassName());
        ZalnoRoBean editing = (ZalnoRoBean) edit.getSerializableExtra("editorContent");
        assertEquals(2, editing.getContentId());
        assertEquals("陪妈妈做认知训练的一个月", editing.getTitle());

        page.binding.clickRelativeSecond.performClick();
        page.deleteArtLayout.performClick();
        // Deleting finishes the page and removes article 2 from the store until tearDown restores
        // it.
        TestServer.await(page::isFinishing);
        assertNull(store.find("articles", "contentId", 2));
    }
}
