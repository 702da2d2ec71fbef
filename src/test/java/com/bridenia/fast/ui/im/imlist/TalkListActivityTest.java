/*
 * Drives the conversation-list screen under Robolectric against a Room database seeded in setUp,
 * then checks row order, unread badges, pinning, deletion, opening a chat and the two header
 * entries. setUp drops the static database reference and logs in before inserting rows. It inserts
 * two rows for father id 1 and one for father id 5, which the screen must leave out, since every
 * count expected below is two or fewer. The helpers row and doctorAt read from the RecyclerView
 * and adapter after list changes, and row idles the main looper first so posted layout work has
 * run. tearDown finishes every started screen and puts the cached unread count for the 1_WZ group
 * back to zero, because the second test sets it.
 */
package com.bridenia.fast.ui.im.imlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.chat.db.DatabaseHolder;
import app.chat.db.SystemListBean;
import app.chat.db.TalkListBean;
import app.util.CacheUtil;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.mydocter.MyDoctorActivity;
import com.bridenia.fast.ui.im.systemmessage.SystemMessageActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The conversation list from Room: newest first, pinned on top, unread badges, delete, the system-message and doctors entries. */
@RunWith(RobolectricTestRunner.class)
public class TalkListActivityTest {
    /**
     * Application context used to build the Intents and, through shadowOf, to read which activity
     * a click started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Cleared before login so the rows below are not written into a database object left by an
        // earlier test.
        DatabaseHolder.database = null;
        Shell.login(TestServer.get(), "13800000001");
        // Two rows for father id 1: key 2_1 has the newer time (2000 against 1000) and no unread
        // messages, while key 1_1 has two unread.
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talk("1_1", "陈明", 1000, 2), talk("2_1", "刘洋", 2000, 0));
        TalkListBean other = talk("3_9", "别人的", 3000, 0);
        // Overrides the father id 1 that talk sets, so this row belongs to another owner and must
        // not appear in the list.
        other.setFather_id(5);
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(other);
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        CacheUtil.put("1_WZ", 0);
    }

    /**
     * Builds a row for father id 1 with the given key, doctor name, time and unread count, plus a
     * fixed first message.
     */
    private static TalkListBean talk(String key, String doctor, long time, int unread) {
        TalkListBean t = new TalkListBean();
        t.setDoctorIdAndPatientId(key);
        t.setDoctorName(doctor);
        t.setFather_id(1);
        t.setTime(time);
        t.setNoReadCont(unread);
        t.setFirstMessage("医生: 你好");
        return t;
    }

    /**
     * Idles the main looper so pending adapter updates and layout have run;
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    private static SlideTalkItemHoder row(TalkListActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (SlideTalkItemHoder) screen.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns null rather than throwing while the adapter holds too few rows, so it can be polled
     * inside TestServer.await before the data arrives.
     */
    private static String doctorAt(TalkListActivity screen, int position) {
        return screen.adapter.getItemCount() > position ? screen.adapter.getData().get(position).getDoctorName() : null;
    }

    @Test
    public void conversationsArePinnedDeletedAndOpened() {
        TalkListActivity screen = Shell.start(TalkListActivity.class, new Intent(app, TalkListActivity.class));
        TestServer.await(() -> screen.adapter.getItemCount() == 2);
        // Newest first: time 2000 sorts above time 1000.
        assertEquals("刘洋", doctorAt(screen, 0));
        // Row 1 is key 1_1 with a count of two, and the row with zero unread hides its badge
        // entirely.
        assertEquals("2", row(screen, 1).unreadText.getText().toString());
        assertEquals(View.GONE, row(screen, 0).unreadText.getVisibility());

        // This button toggles pinning. The 200 ms advance of the main looper clock lets work that
        // the click posts with a delay run before the database is polled.
        row(screen, 1).deleteCollectText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestServer.await(() -> DatabaseHolder.getDatabase().talkListDao().findById("1_1").blockingGet().getIsTop() == 1);
        // Once pinned, the older row 1_1 moves above the newer 2_1, so being pinned outranks time.
        TestServer.await(() -> "陈明".equals(doctorAt(screen, 0)));
        assertEquals("取消置顶", row(screen, 0).deleteCollectText.getText().toString());

        // Row 1 is now the unpinned 2_1. Deleting it opens a confirmation dialog, and only its
        // confirm button removes the row.
        row(screen, 1).deleteText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> screen.adapter.getItemCount() == 1);
        // The database row is gone too, and the father id 5 row is not counted because the query
        // is by father id 1.
        assertEquals(1, DatabaseHolder.getDatabase().talkListDao().getByFatherId(1).blockingGet().size());

        row(screen, 0).itemView.performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The whole row is passed to the chat screen as a Serializable extra named talklistBean.
        assertEquals("1_1", ((TalkListBean) chat.getSerializableExtra("talklistBean")).getDoctorIdAndPatientId());
    }

    /** The system-message entry shows a dot while a group has unread messages; the two entries open their screens. */
    @Test
    public void theSystemEntryShowsUnreadGroupsAndTheEntriesOpen() {
        // The group row only names the group. Its unread count is kept in CacheUtil under the same
        // key, 1_WZ.
        SystemListBean group = new SystemListBean();
        group.setPaientIdAndMessageType("1_WZ");
        group.setFather_id(1);
        group.setMessageType("WZ");
        DatabaseHolder.getDatabase().systemListDao().insertAllReplace(group);
        // Any count above zero for a group should show the red dot; tearDown puts it back to zero.
        CacheUtil.put("1_WZ", 1);
        TalkListActivity screen = Shell.start(TalkListActivity.class, new Intent(app, TalkListActivity.class));
        TestServer.await(() -> screen.binding.txtRedNotRead.getVisibility() == View.VISIBLE);

        screen.binding.barSystemButton.performClick();
        assertEquals(SystemMessageActivity.class.getName(), Shell.nextStarted());
        screen.binding.barDoctorButton.performClick();
        assertEquals(MyDoctorActivity.class.getName(), Shell.nextStarted());
    }
}
