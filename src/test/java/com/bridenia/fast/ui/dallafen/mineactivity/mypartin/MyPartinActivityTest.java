/*
 * Robolectric tests for the screen that lists the articles the logged-in user commented on or
 * replied to, run against the shared fake server's store. The first test reaches the screen from
 * the shell's mine tab. It checks the single row's title and its "commented on" line, then taps
 * the row and expects the article reader for content 1. The second test inserts a reply before
 * login and expects the row to name the user who was answered. Tear-down finishes every started
 * activity, clears the cached user and removes the comments these tests add.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mypartin;

import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.row;
import static com.bridenia.fast.ui.dallafen.mineactivity.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The articles I took part in with a comment or a reply. */
@RunWith(RobolectricTestRunner.class)
public class MyPartinActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        // Keeps only comments with id 1 or lower, so the seeded comment survives. The reply
        // inserted as id 2 by the second test goes, since 2 > 1.
        store.all("comments").removeIf(c -> ((Number) c.get("id")).intValue() > 1);
    }

    @Test
    public void fromTheMineTabISeeMyCommentAndOpenItsArticle() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        // Idling lets the tab switch commit, so mineFragment is added before its binding is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // This drains every start the shell recorded on its way. That way getNextStartedActivity
        // below returns the intent from the click and not an earlier one.
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        main.mineFragment.binding.linearMyPart.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyPartinActivity.class.getName(), intent.getComponent().getClassName());

        MyPartinActivity screen = Shell.start(MyPartinActivity.class, intent);
        // Polls until the list answer has arrived; exactly one part is expected for this user.
        TestServer.await(() -> screen.parts.size() == 1);
        View row = row(screen.adapter, screen.binding.recyclerView, 0);
        assertEquals("如何早期发现记忆力下降", text(row, R.id.txt_title));
        assertEquals("评论了王医生：很实用，谢谢医生", text(row, R.id.txt_who_back));
        row.findViewById(R.id.relative_item).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), read.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra would fail this check rather than pass.
        assertEquals(1, read.getIntExtra("contentId", 0));
    }

    @Test
    public void aReplyNamesTheUserAnswered() {
        // The reply is stored before the login and the screen start, so the screen's first load
        // already contains it.
        store.insert("comments", JsonStore.map("id", 2L, "contentId", 1L, "userId", 2L, "parentId", 1L, "commentDetails", "不客气",
                "contentFlag", 2L, "replyContentId", 1L, "replyUserId", 1L, "commentDate", "2024-03-03 08:00:00"));
        Shell.login(server, "13800000002");
        MyPartinActivity screen = Shell.start(MyPartinActivity.class, new Intent(app, MyPartinActivity.class));
        TestServer.await(() -> screen.parts.size() == 1);
        assertEquals("回复了李华：不客气", text(row(screen.adapter, screen.binding.recyclerView, 0), R.id.txt_who_back));
        // With a row present, the empty placeholder has to stay hidden.
        assertEquals(View.GONE, screen.binding.includeEmpty.emptyView.getVisibility());
    }
}
