/*
 * Covers the illness-description screen that starts an inquiry with a doctor. The screen is opened
 * with a doctor name and id, and the tests wait for the account's two patients to load before
 * entering text and picked pictures. On submit, the tests check that an order was written to the
 * server's JsonStore, that picture uploads were stored, and that ChatActivity was started with a
 * TalkListBean. setUp drops the held chat database, logs in a fixed phone number and grants
 * storage. tearDown removes every order except the seeded one and every message with id above 4,
 * so tests do not see each other's rows.
 */
package com.bridenia.fast.ui.main.pelvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** Describe the illness with text and photos and start an inquiry with a doctor (as the chat's "consult again" opens it). */
@RunWith(RobolectricTestRunner.class)
public class PelviFenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * A direct view of the server's data, used both to check what the screen wrote and to clean up
     * afterwards.
     */
    private final JsonStore store = server.store();

    @Before
    public void setUp() {
        // Setting the static DatabaseHolder.database to null drops any database held over from an
        // earlier test.
        DatabaseHolder.database = null;
        Shell.login(server, "13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Only the seeded order W202601050001 is kept; the short-description test relies on the
        // store starting with exactly one order.
        store.all("wzOrders").removeIf(o -> !"W202601050001".equals(o.get("orderNo")));
        store.all("messages").removeIf(m -> ((Number) m.get("id")).intValue() > 4);
    }

    /**
     * Returns only after patients holds 2 entries, so each test acts on a screen whose patient
     * list has loaded.
     */
    private PelviFenActivity open(String doctorId) {
        Intent intent = new Intent(app, PelviFenActivity.class).putExtra("doctorName", "陈明").putExtra("doctorId", doctorId);
        PelviFenActivity screen = Shell.start(PelviFenActivity.class, intent);
        TestServer.await(() -> screen.patients.size() == 2);
        return screen;
    }

    /** Taps the add slot and answers the picker with the given number of new pictures. */
    private static void pickPictures(PelviFenActivity screen, int count) throws Exception {
        // The last imagePaths entry is the add slot. With no picture the size is 1 and the slot is
        // at 0; after two pictures the size is 3.
        screen.binding.secondaryRecyclerView.findViewHolderForAdapterPosition(screen.imagePaths.size() - 1).itemView.findViewById(R.id.image).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), asked.intent.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picture is a real 40x30 PNG written to the cache directory, so the screen has a
            // readable file to process and upload.
            File file = new File(screen.getCacheDir(), "illness_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        // Returns the items with result code 1004, then idles the looper so the grid shows them.
        shadowOf(screen).receiveResult(asked.intent, 1004, new Intent().putExtra("extra_result_items", items));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The store starts with one seeded order, so a size above 1 means the screen added one. The
     * last entry is taken as that new order; null means none was added.
     */
    private static Map<String, Object> newOrder(JsonStore store) {
        List<Map<String, Object>> orders = store.all("wzOrders");
        return orders.size() > 1 ? orders.get(orders.size() - 1) : null;
    }

    @Test
    public void theIllnessWithTwoPhotosStartsAnInquiryAndOpensTheChat() throws Exception {
        PelviFenActivity screen = open("1");
        screen.binding.editText.setText("最近三个月记忆力明显下降，经常忘记事情");
        pickPictures(screen, 2);
        assertEquals(3, screen.imagePaths.size());

        screen.binding.shadowLayout.performClick();
        TestServer.await(() -> screen.isFinishing());
        Map<String, Object> order = newOrder(store);
        // The new order has status "10" and the exact text. conditionImg splits on commas into 2
        // entries, one for each picture, and 2 uploads of type condition are stored.
        assertEquals("10", order.get("orderStatus"));
        assertEquals("最近三个月记忆力明显下降，经常忘记事情", order.get("conditionDesc"));
        assertEquals(2, order.get("conditionImg").toString().split(",").length);
        assertEquals(2, store.where("uploads", "type", "condition").size());

        // The chat intent carries a TalkListBean keyed doctorId_patientId, here "1_1". The local
        // talk-list row under that key holds the new order number, and blockingGet waits for the
        // query.
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        TalkListBean talk = (TalkListBean) chat.getSerializableExtra("talklistBean");
        assertEquals("1_1", talk.getDoctorIdAndPatientId());
        assertEquals(order.get("orderNo"), DatabaseHolder.getDatabase().talkListDao().findById("1_1").blockingGet().getOrderNo());
    }

    /** A picked photo gone before the inquiry is sent: the failure is told and the loading closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoThatCannotBeReadClosesTheLoading() throws Exception {
        // Native graphics mode runs real bitmap code. The picked file is deleted before submit, so
        // reading it fails; the failure toast is expected and loadingDialog5 must be closed.
        PelviFenActivity screen = open("1");
        screen.binding.editText.setText("最近三个月记忆力明显下降，经常忘记事情");
        pickPictures(screen, 1);
        new File(screen.imagePaths.get(0)).delete();
        // The static lastClickTime is zeroed so the time of the picker tap does not bear on this
        // submit.
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("图片处理失败", R.id.toast_tv));
        assertFalse(screen.loadingDialog5.isShowing());
    }

    /** Too short a description is refused on the screen; an inquiry still open is offered instead of a second one. */
    @Test
    public void aShortDescriptionIsRefusedAndAnOpenInquiryIsOfferedAgain() {
        // A 2-character description is refused on the screen. The toast asks for at least 10
        // characters, and the store still holds only the seeded order.
        PelviFenActivity screen = open("2");
        screen.binding.editText.setText("头疼");
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
        assertTrue(ShadowToast.showedCustomToast("描述您的病情不少于10字~", R.id.toast_tv));
        assertEquals(1, store.all("wzOrders").size());

        // A valid description for doctor 2 creates an order and opens the chat; its order number
        // is kept for the check below.
        screen.binding.editText.setText("经常头疼，晚上睡不着觉，已经一个月了");
        screen.binding.shadowLayout.performClick();
        TestServer.await(() -> screen.isFinishing());
        String orderNo = (String) newOrder(store).get("orderNo");
        assertEquals(ChatActivity.class.getName(), Shell.nextStarted());

        // Submitting again to the same doctor shows a dialog instead of adding an order, so the
        // store stays at 2 orders.
        PelviFenActivity again = open("2");
        again.binding.editText.setText("还是经常头疼，晚上睡不着觉");
        again.binding.shadowLayout.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, store.all("wzOrders").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog opens the chat with the earlier order's number.
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> again.isFinishing());
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(orderNo, ((TalkListBean) chat.getSerializableExtra("talklistBean")).getOrderNo());
    }
}
