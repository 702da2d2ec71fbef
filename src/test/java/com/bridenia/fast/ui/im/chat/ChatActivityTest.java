/*
 * Robolectric tests of the doctor chat, run against the fake server's store and the app's local
 * database. setUp logs in, grants storage permissions, inserts the order W-CHAT between patient 1
 * and doctor 2 and a greeting from the doctor; openChat stores a conversation keyed "2_1" and
 * starts the screen with it. Rows written for the doctor's side carry msgSource "1" and those the
 * app sends carry "2", which sent() relies on. tearDown removes what each test added so the shared
 * store keeps only its seeded rows.
 */
package com.bridenia.fast.ui.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;
import app.chat.db.TalkListBean;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** The chat with a doctor (text, picture, voice, history, replies) and its status, countdown, doctor card, follow and rating. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    private Map<String, Object> order;

    @Before
    public void setUp() {
        // Drops the database reference a previous test left in the static holder.
        DatabaseHolder.database = null;
        Shell.login(server, "13800000001");
        // Picture and voice messages are handled through files, which needs these permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Status "20" with reception an hour ago is an open consultation; tests change fields on
        // this map to change what the server does.
        order = store.insert("wzOrders", JsonStore.map("orderNo", "W-CHAT", "userId", 1L, "medicineId", 1L, "doctorId", 2L,
                "orderStatus", "20", "conditionDesc", "经常头疼", "receptionTime", ago(Duration.ofHours(1)), "createTime", ago(Duration.ofHours(2))));
        // Marked as fetched, so the greeting counts as already delivered.
        doctorSays("1", "您好，我是刘医生", true);
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        store.all("wzOrders").removeIf(o -> "W-CHAT".equals(o.get("orderNo")));
        // Keeps message rows with id 4 or less and drops every later one.
        store.all("messages").removeIf(m -> ((Number) m.get("id")).intValue() > 4);
        store.all("estimates").removeIf(e -> "W-CHAT".equals(e.get("orderNo")));
        // Follows are cleared entirely, so the follow test always starts unfollowed.
        store.all("doctorFollows").clear();
    }

    private static String ago(Duration d) {
        // Formats now minus d in the JVM's default time zone; Duration.ZERO gives the current
        // time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - d.toMillis()));
    }

    /** What the doctor's side writes: a message of the pair doctor 2 / patient 1. */
    private Map<String, Object> doctorSays(String type, String content, boolean fetched) {
        // nextId picks the next free id; got records whether the app has fetched the row, so false
        // makes it a pending reply.
        return store.insert("messages", JsonStore.map("id", store.nextId("messages", "id"), "userId", 1L, "doctorId", 2L, "medicineId", 1L,
                "orderNo", "W-CHAT", "msgType", type, "msgSource", "1", "msgContent", content, "createTime", ago(Duration.ZERO), "got", fetched));
    }

    /** The chat as TalkListActivity / PelviFenActivity open it, with the conversation stored. */
    private ChatActivity openChat() {
        TalkListBean talk = new TalkListBean();
        // The key is doctor id then patient id, the same key stored() and talk() read.
        talk.setDoctorIdAndPatientId("2_1");
        talk.setDoctorName("刘洋");
        talk.setFather_id(1);
        talk.setTime(System.currentTimeMillis());
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talk);
        ChatActivity chat = Shell.start(ChatActivity.class, new Intent(app, ChatActivity.class).putExtra("talklistBean", talk));
        // Waits until the history has loaded, at least the greeting.
        TestServer.await(() -> chat.messages.size() >= 1);
        return chat;
    }

    /** The row at the position once the list has taken its last change (the history is shown half a second after it loads). */
    private static View row(ChatActivity chat, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View list = chat.binding.recyclerView;
        // Measures at the list's own size exactly, so laying it out binds the rows; a row not laid
        // out would have no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return chat.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private Map<String, Object> sent(String type) {
        // Returns the first app-sent message of that type in this order, or null if there is none.
        for (Map<String, Object> m : store.all("messages")) {
            if ("2".equals(m.get("msgSource")) && type.equals(m.get("msgType")) && "W-CHAT".equals(m.get("orderNo"))) return m;
        }
        return null;
    }

    private static List<MessageEntity> stored() {
        // Index 0 is the newest message, as the tests below rely on.
        return DatabaseHolder.getDatabase().messageDao().getLatestMessages("2_1").blockingGet();
    }

    private static TalkListBean talk() {
        return DatabaseHolder.getDatabase().talkListDao().findById("2_1").blockingGet();
    }

    @Test
    public void textPictureAndVoiceAreSentAndTheDoctorsReplyArrives() throws Exception {
        MainActivity shell = Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        ChatActivity chat = openChat();
        assertEquals("您好，我是刘医生", chat.messages.get(0).getMsgContent());
        assertEquals(1, stored().size());

        chat.binding.inputEdit.setText("谢谢医生");
        chat.binding.sendButton.performClick();
        // The server row and the conversation preview are updated separately, so both are awaited.
        TestServer.await(() -> sent("1") != null && "谢谢医生".equals(talk().getFirstMessage()));
        assertEquals("谢谢医生", sent("1").get("msgContent"));
        // The local copy takes the id the server assigned.
        assertEquals(((Number) sent("1").get("id")).intValue(), stored().get(0).getId());

        chat.binding.panelContainer.findViewById(R.id.linear_picture).performClick();
        // The picture entry starts a picker for a result, whose intent is used below to answer it.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        File picture = new File(chat.getCacheDir(), "rash.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 60 by 40 PNG so the app can read and upload it.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        item.width = 60;
        item.height = 40;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // 1004 is passed as the request code, and the picked list is sent under
        // "extra_result_items".
        shadowOf(chat).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        TestServer.await(() -> sent("3") != null && "[图片]".equals(talk().getFirstMessage()));
        // The message content is the uploaded file's address under the server's files/ path, and
        // one upload of type message is recorded.
        assertTrue(sent("3").get("msgContent").toString().startsWith(server.url() + "files/"));
        assertEquals(1, store.where("uploads", "type", "message").size());

        // No microphone here: the recorder hands over a recorded file of 3 seconds.
        File voice = new File(chat.getCacheDir(), "voice.amr");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write("#!AMR\n recorded".getBytes());
        }
        // Calls the recorder's finish listener directly with 3 seconds and the file path.
        chat.binding.recordButton.audioFinishRecorderListener.onRecordFinished(3, voice.getPath());
        TestServer.await(() -> sent("2") != null && "[语音]".equals(talk().getFirstMessage()));
        assertEquals("3", sent("2").get("timeSpan"));
        // Four local messages now: greeting, text, picture and voice.
        assertEquals(4, stored().size());

        Map<String, Object> reply = doctorSays("1", "请描述一下头疼的部位", false);
        // Posting EventBusBean(4) makes the screen pull new messages; the reply was stored with
        // got false, so it is the one delivered.
        EventBus.getDefault().post(new EventBusBean(4));
        TestServer.await(() -> "请描述一下头疼的部位".equals(chat.messages.get(chat.messages.size() - 1).getMsgContent()));
        // The server flags the reply as delivered once the app has fetched it.
        TestServer.await(() -> Boolean.TRUE.equals(reply.get("got")));
        assertEquals(5, stored().size());
        assertEquals(5, chat.chatAdapter.getItemCount());
    }

    /** A picture from the doctor whose address carries no size is shown in the default box. */
    @Test
    public void aDoctorsPictureWithoutASizeInItsAddressIsShown() {
        doctorSays("3", server.url() + "files/scan.png", true);
        ChatActivity chat = openChat();
        TestServer.await(() -> chat.messages.size() == 2);
        View picture = row(chat, 1).findViewById(R.id.image_chat);
        // With no size in the address, the picture view falls back to a height of dp_140.
        assertEquals((int) app.getResources().getDimension(R.dimen.dp_140), picture.getLayoutParams().height);
    }

    /** A picture whose file cannot be read is marked failed, stored so, and offers to go again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureThatCannotBeReadIsMarkedFailed() {
        ChatActivity chat = openChat();
        chat.binding.panelContainer.findViewById(R.id.linear_picture).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        // Points at a file that is never written, so the picture cannot be read.
        item.path = new File(chat.getCacheDir(), "gone.png").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(chat).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        // The failure shows as a custom toast whose text sits in toast_tv.
        TestServer.await(() -> ShadowToast.showedCustomToast("图片处理失败", R.id.toast_tv));
        // Index 1 is the picture, after the greeting; 1 marks it failed.
        assertEquals(1, chat.messages.get(1).getIsFail());
        // The local copy is updated asynchronously, hence the wait.
        TestServer.await(() -> stored().get(0).getIsFail() == 1);
        assertEquals(View.VISIBLE, row(chat, 1).findViewById(R.id.linear_faile_pic).getVisibility());
    }

    /** A message the server refuses (the doctor cancelled meanwhile) is marked failed and goes again from its row. */
    @Test
    public void aRefusedMessageIsMarkedFailedAndCanBeSentAgain() {
        ChatActivity chat = openChat();
        // Status 93 on the stored order makes the server refuse the next message.
        order.put("orderStatus", "93");
        chat.binding.inputEdit.setText("还在吗");
        chat.binding.sendButton.performClick();
        // The failed message is stored locally as the newest, and nothing reaches the server.
        TestServer.await(() -> stored().size() == 2 && stored().get(0).getIsFail() == 1);
        assertEquals(null, sent("1"));

        // Restoring status 20 lets the resend through.
        order.put("orderStatus", "20");
        View row = row(chat, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_faile).getVisibility());
        row.findViewById(R.id.linear_faile).performClick();
        TestServer.await(() -> sent("1") != null);
        assertEquals("还在吗", sent("1").get("msgContent"));
    }

    @Test
    public void theConsultationCountsDownShowsTheDoctorAndTheDoctorIsFollowed() {
        // Reception 24 hours minus 90 seconds ago leaves 90 seconds of a 24-hour window, so the
        // countdown is running.
        order.put("receptionTime", ago(Duration.ofHours(24).minusSeconds(90)));
        ChatActivity chat = openChat();
        TestServer.await(() -> chat.binding.linearHead.getVisibility() == View.VISIBLE && chat.binding.txtTimeCount.getText().length() > 0);
        assertEquals(View.VISIBLE, chat.binding.linearInput.getVisibility());
        // The conversation record is filled from the server with the doctor's title and the
        // patient's name; status 1 while open.
        TestServer.await(() -> "副主任医师".equals(talk().getDoctorTitle()));
        assertEquals("张秀英", talk().getPatientName());
        assertEquals(1, talk().getStatus());

        // Unfollowed at the start, since tearDown clears every follow.
        assertTrue(!chat.binding.leoTitleBar.rightButton.isSelected());
        chat.binding.leoTitleBar.rightButton.performClick();
        TestServer.await(() -> !store.all("doctorFollows").isEmpty());
        assertEquals(2L, ((Number) store.all("doctorFollows").get(0).get("doctorId")).longValue());
        assertTrue(chat.binding.leoTitleBar.rightImage.isSelected());

        // Idling three minutes runs past the 90 seconds left: the ending panel shows, the input
        // hides and the stored status becomes 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(View.VISIBLE, chat.binding.shadowLayout.getVisibility());
        assertEquals(View.GONE, chat.binding.linearInput.getVisibility());
        assertEquals(2, talk().getStatus());
    }

    @Test
    public void aFinishedConsultationIsRatedOnceAndConsultedAgain() {
        // Status 30 is a finished consultation; the type 9 message with empty content is the row
        // that holds the rating controls.
        order.put("orderStatus", "30");
        Map<String, Object> end = doctorSays("9", "", true);
        ChatActivity chat = openChat();
        TestServer.await(() -> chat.messages.size() == 2 && chat.binding.shadowLayout.getVisibility() == View.VISIBLE);

        // Choosing this face and submitting stores a score of 3 with the comment and the doctor
        // id.
        row(chat, 1).findViewById(R.id.image_happy).performClick();
        assertTrue(chat.evaluatePopup.isShowing());
        assertEquals(View.VISIBLE, chat.commitLayout.getVisibility());
        chat.commentEditText.setText("很耐心，讲得清楚");
        chat.commitLayout.performClick();
        TestServer.await(() -> store.find("estimates", "orderNo", "W-CHAT") != null && !chat.evaluatePopup.isShowing());
        Map<String, Object> review = store.find("estimates", "orderNo", "W-CHAT");
        assertEquals(3L, ((Number) review.get("score")).longValue());
        assertEquals("很耐心，讲得清楚", review.get("content"));
        assertEquals(2L, ((Number) review.get("doctorId")).longValue());
        // The message on screen also carries the rating in its content.
        assertTrue(chat.currentMessage.getMsgContent().contains("\"score\":3"));
        // The server hands the rated message out again, so the stored copy gets the rating by the next sync.
        assertEquals(false, end.get("got"));
        assertTrue(end.get("msgContent").toString().contains("\"score\":3"));

        // Rated: the popup only shows the rating.
        row(chat, 1).findViewById(R.id.relative_comment).performClick();
        assertEquals(View.GONE, chat.commitLayout.getVisibility());
        assertEquals("很耐心，讲得清楚", chat.commentText.getText().toString());
        chat.evaluatePopup.dismiss();

        // Consulting again opens the booking screen with the doctor's id as the string "2" and the
        // doctor's name.
        chat.findViewById(R.id.shadowLayout_add).performClick();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(PelviFenActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("2", again.getStringExtra("doctorId"));
        assertEquals("刘洋", again.getStringExtra("doctorName"));
        assertNotNull(chat);
    }
}
