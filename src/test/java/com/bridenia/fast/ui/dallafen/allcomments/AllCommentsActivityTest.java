/*
 * Drives the article comment list against the fake server's store. setUp seeds eleven top-level
 * comments on content 1, and open() logs in and waits for the first page of ten. Each test then
 * acts through real views or adapter-bound rows, and checks both the activity's comments list and
 * the stored records. tearDown finishes every activity, drops every comment with an id above 1 and
 * clears all likes, so the next test starts from the same data.
 */
package com.bridenia.fast.ui.dallafen.allcomments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** All comments of an article, page by page, with commenting, replying, liking and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AllCommentsActivityTest {
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @Before
    public void setUp() {
        // Seeds ids 10 to 20, all by user 2 with parentId 0 and the same date; id 20 carries
        // "评论10", and that is the comment that heads the first page.
        for (int i = 0; i < 11; i++) {
            store.insert("comments", JsonStore.map("id", 10 + i, "contentId", 1, "userId", 2, "parentId", 0, "commentDetails", "评论" + i,
                    "contentFlag", 2, "commentDate", "2024-03-04 08:00:00"));
        }
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Drops every seeded comment and anything posted during a test whose id is above 1; likes
        // are cleared in full.
        store.all("comments").removeIf(c -> ((Number) c.get("id")).intValue() > 1);
        store.all("commentUps").clear();
    }

    /** Started with the intent ZalnoRoActivity's "see all" builds. */
    private AllCommentsActivity open() {
        Shell.login(server, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("contentId", 1);
        AllCommentsActivity page = Shell.start(AllCommentsActivity.class, intent);
        // Ten is one page: the eleven seeded comments plus the one the store already holds make
        // twelve, so a second page is still due.
        TestServer.await(() -> page.comments.size() == 10);
        return page;
    }

    private static View row(AllCommentsActivity page, int i) {
        // Creates and binds a holder straight from the adapter, so a row's views can be clicked
        // without a layout pass or scrolling to position i.
        RecyclerView.ViewHolder holder = page.adapter.onCreateViewHolder(page.binding.recyclerView, page.adapter.getItemViewType(i));
        page.adapter.onBindViewHolder(holder, i);
        return holder.itemView;
    }

    private static void send(AllCommentsActivity page, String text) {
        page.commentDialog.getEditText().setText(text);
        // Zeroing ClickUtils.lastClickTime keeps an earlier click's timestamp from affecting this
        // one when send is called more than once in a test.
        ClickUtils.lastClickTime = 0;
        page.commentDialog.sendText.performClick();
    }

    private Map<String, Object> stored(String details) {
        return store.find("comments", "commentDetails", details);
    }

    private static void pullUp(View layout) {
        // Makes a 400-pixel upward drag: DOWN at y 400, twenty MOVE steps of 20 pixels from 380 to
        // 0, then UP at 0, all with one timestamp. Done at the list's end, it asks the refresh
        // layout for the next page.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void allCommentsComePageByPageAndTakeNewCommentsRepliesAndLikes() {
        AllCommentsActivity page = open();
        assertEquals("评论10", page.comments.get(0).getCommentDetails());
        page.binding.recyclerView.scrollToPosition(9);
        Shell.settle();
        pullUp(page.binding.smartRefreshLayout);
        // Twelve means the second page added the two remaining comments; the last is the one the
        // store already held.
        TestServer.await(() -> page.comments.size() == 12);
        assertEquals("很实用，谢谢医生", page.comments.get(11).getCommentDetails());

        page.findViewById(R.id.shadowLayout_comment).performClick();
        // Opened from the bottom bar the dialog reports 1; opened from a row below it reports 2.
        assertEquals(1, page.commentDialog.getMaxLength());
        send(page, "第一次来");
        TestServer.await(() -> page.comments.size() == 13);
        assertEquals("第一次来", page.comments.get(0).getCommentDetails());
        assertEquals(0L, store.find("comments", "commentDetails", "第一次来").get("parentId"));

        // After the new comment went to the top, position 1 is "评论10", id 20 by user 2, which the
        // reply's parentId, replyContentId and replyUserId must name.
        row(page, 1).findViewById(R.id.linear_item_addComment).performClick();
        assertTrue(page.commentDialog.isShowing());
        assertEquals(2, page.commentDialog.getMaxLength());
        send(page, "说得对");
        TestServer.await(() -> page.comments.get(1).getCommentResps() != null && !page.comments.get(1).getCommentResps().isEmpty());
        Map<String, Object> reply = stored("说得对");
        assertEquals("a reply to comment 20, by its author's id", 20L, reply.get("parentId"));
        assertEquals(20L, reply.get("replyContentId"));
        assertEquals(2L, reply.get("replyUserId"));

        row(page, 1).findViewById(R.id.linear_item_zan).performClick();
        TestServer.await(() -> !store.where("commentUps", "commentId", 20).isEmpty());
        assertTrue(row(page, 1).findViewById(R.id.linear_item_zan).isSelected());
    }

    @Test
    public void myOwnCommentIsDeletedFromItsMenuAndAnEmptyOneIsNotSent() {
        AllCommentsActivity page = open();
        page.findViewById(R.id.shadowLayout_comment).performClick();
        // Counting requests from here lets the check below look only at what the empty send
        // triggered.
        int before = server.requests().size();
        send(page, "");
        assertEquals("不能发布空评论~", Shell.toast());
        Shell.settle();
        // No request containing commentOrReply went out, so the empty text was refused before
        // reaching the server.
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("commentOrReply")));

        page.findViewById(R.id.shadowLayout_comment).performClick();
        send(page, "写错了");
        // Eleven is the first page of ten plus the new comment, which was posted by the logged-in
        // user and so is that user's own.
        TestServer.await(() -> page.comments.size() == 11);
        row(page, 0).findViewById(R.id.txt_comment_).performClick();
        assertTrue("my own comment: the delete menu", page.deletePopup.isShowing());
        page.deleteCommentView.performClick();
        TestServer.await(() -> page.comments.size() == 10);
        // Deleting removes the record from the store, not only from the list.
        assertEquals(null, stored("写错了"));
        assertTrue(page.needsRefresh);
    }
}
