/*
 * Robolectric tests that drive the interaction-message screen against the fake server that
 * TestServer returns. Each test seeds comment records into the server's store, logs in, starts the
 * screen through Shell, and waits until the loaded list reaches a known size before checking rows.
 * The first test reaches the screen from the mine tab of the main screen, then follows row clicks
 * to the article reader and a profile. The second test checks that closing the notification banner
 * clears a static flag that a later instance of the screen reads. tearDown undoes what the tests
 * added to the store and resets that flag.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.common.core.api.AppStatus;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** Comments on my articles and replies to me. */
@RunWith(RobolectricTestRunner.class)
public class InterActionMessageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        // Keeps only comments with id 1 or lower, which removes every record comment() adds here
        // (ids 2 to 4). The check casts through Number so it works whether an id is boxed as Long
        // or Integer.
        store.all("comments").removeIf(c -> ((Number) c.get("id")).intValue() > 1);
        // The banner test turns this flag off, so it is set back here to keep that from carrying
        // into other tests.
        AppStatus.isEnabled = true;
    }

    /**
     * Every number is widened to long, and parentId also fills replyContentId. The id becomes the
     * day of the month, so id 3 is dated a day after id 2; this keeps the date format only for ids
     * 1 to 9.
     */
    private void comment(int id, int userId, int contentId, int parentId, int replyUserId, String text) {
        store.insert("comments", JsonStore.map("id", (long) id, "contentId", (long) contentId, "userId", (long) userId,
                "parentId", (long) parentId, "commentDetails", text, "contentFlag", 2L, "replyContentId", (long) parentId,
                "replyUserId", (long) replyUserId, "commentDate", "2024-03-0" + id + " 08:00:00"));
    }

    @Test
    public void fromTheMineTabISeeACommentOnMyArticleAndAReplyToMe() {
        // Three comments are seeded, but the screen is expected to settle at two rows: comment 4,
        // written by user 1, is not among them.
        comment(2, 2, 2, 0, 0, "坚持就有效果");
        comment(3, 2, 1, 1, 1, "不客气");
        comment(4, 1, 2, 0, 0, "谢谢大家");
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop body is empty. nextStarted is called until it returns null, so the start checks
        // below see only what the clicks cause.
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearInteraction.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InterActionMessageActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric records the start request but does not launch the activity, so the captured
        // intent is started by hand.
        InterActionMessageActivity screen = Shell.start(InterActionMessageActivity.class, intent);
        TestServer.await(() -> screen.items.size() == 2);
        // Row 0 holds comment 3, the reply, which is dated later than comment 2 in row 1.
        View reply = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("王医生", text(reply, R.id.txt_name));
        assertEquals("回复了您", text(reply, R.id.txt_action));
        assertEquals("不客气", text(reply, R.id.txt_comment));
        assertEquals("如何早期发现记忆力下降", text(reply, R.id.txt_title));
        View comment = row(screen.adapter, screen.binding.recyclerView, 1);
        assertEquals("评论了您的文章", text(comment, R.id.txt_action));
        assertEquals("坚持就有效果", text(comment, R.id.txt_comment));

        // The row body opens the reader for the comment's contentId, which is 2. The avatar opens
        // the commenter's profile, passing user 2 under the key paientId.
        comment.findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("contentId", 0));
        comment.findViewById(R.id.image_head).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("paientId", 0));
    }

    @Test
    public void theNotificationBannerStaysClosedOnceClosed() {
        // With notifications switched off in the shadow NotificationManager, the banner asking for
        // them is expected to show.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        comment(2, 2, 2, 0, 0, "坚持就有效果");
        Shell.login(server, "13800000001");
        InterActionMessageActivity screen = Shell.start(InterActionMessageActivity.class, new Intent(app, InterActionMessageActivity.class));
        TestServer.await(() -> screen.items.size() == 1);
        assertEquals(View.VISIBLE, screen.binding.linearNotify.getVisibility());
        screen.binding.imageCloseNotify.performClick();
        // Closing the banner sets the static AppStatus.isEnabled to false. The second instance
        // started below reads it and keeps the banner hidden, even though notifications are still
        // off.
        assertFalse(AppStatus.isEnabled);
        InterActionMessageActivity again = Shell.start(InterActionMessageActivity.class, new Intent(app, InterActionMessageActivity.class));
        assertEquals(View.GONE, again.binding.linearNotify.getVisibility());
    }
}
