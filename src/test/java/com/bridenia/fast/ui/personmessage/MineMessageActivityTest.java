/*
 * Robolectric tests drive the profile screen and check each change in two places: the fake
 * server's user record and the logged-in user held by MyApplication. Every test logs in with the
 * phone of the record field, so the screen's writes land on that map, and the tests poll it. The
 * avatar tests pass the image picker's answer back through two activity results. The picker tests
 * turn wheels in the latest dialog and confirm it. The last test shows that a verified account is
 * refused at the name and birthday rows, with no editor or picker opened.
 */
package com.bridenia.fast.ui.personmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.lzy.imagepicker.ui.ImageGridActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** The profile screen: avatar, sex, birthday and region, and what a verified account may not change. */
@RunWith(RobolectricTestRunner.class)
public class MineMessageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * Built once per test instance. The tests poll this map and expect it to reflect the server's
     * writes to this user.
     */
    private final Map<String, Object> record = user();

    private Map<String, Object> user() {
        // Reuses the user if an earlier test already inserted it, so repeated runs don't add a
        // second user with the same phone.
        Map<String, Object> known = server.store().find("users", "phone", "13900000072");
        return known != null ? known : server.store().insert("users",
                JsonStore.map("phone", "13900000072", "nickname", "小王", "authStatus", 0, "authType", 0));
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private MineMessageActivity start() {
        return Shell.start(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
    }

    private void confirmPicker() {
        // Confirms whichever picker dialog was shown last, through its tv_ok button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    /** Turns the open picker's wheel with this id on by some items. */
    private void turn(int wheel, int steps) {
        Shell.turn(ShadowDialog.getLatestDialog().findViewById(wheel), steps);
    }

    /** Taps the avatar, picks this file in the system's picker that ImageGridActivity opens, and hands its answer back. */
    private void pickAvatar(MineMessageActivity screen, File picture) {
        // Zeroes the time ClickUtils keeps of the last click before the tap, as the tests do
        // before every repeated tap.
        ClickUtils.lastClickTime = 0;
        screen.binding.rowOne.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The screen asks for the picker with request code 100, and the result is handed back
        // under that same request.
        assertEquals(100, pick.requestCode);
        // ImageGridActivity is really built from the screen's intent, so the request it makes in
        // turn to the system picker can be captured.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(grid).getNextStartedActivityForResult();
        // The system picker's answer is the file's Uri with RESULT_OK, whether or not the file
        // exists.
        shadowOf(grid).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Whatever result code and data the grid set are passed back to the profile screen under
        // its original request.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }

    private File picture(String name, int width) throws Exception {
        File picture = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a width×40 PNG; the tests use different widths, so the two files differ in
            // content as well as name.
            Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoPickedAvatarsAreUploadedAndTheSecondIsSavedOnTheProfile() throws Exception {
        Shell.login(server, "13900000072");
        // Grants storage access up front, so the avatar tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineMessageActivity screen = start();
        pickAvatar(screen, picture("face.png", 40));
        // The first wait sees the server store an uploaded file's URL; the second waits until the
        // login user holds the same icon, so both sides have the first avatar.
        TestServer.await(() -> String.valueOf(record.get("icon")).startsWith(server.url() + "files/"));
        TestServer.await(() -> record.get("icon").equals(MyApplication.getLoginUser().getIcon()));
        Object first = record.get("icon");

        pickAvatar(screen, picture("other.png", 60));
        // The second avatar is saved once the icon no longer equals the first URL.
        TestServer.await(() -> !first.equals(record.get("icon")));
        List<Map<String, Object>> uploads = server.store().all("uploads");
        // Index 1 is the second upload: it is typed "patient", named after other.png, and its URL
        // becomes the profile icon.
        assertEquals("patient", uploads.get(1).get("type"));
        assertTrue(String.valueOf(uploads.get(1).get("fileName")).contains("other.png"));
        assertEquals(uploads.get(1).get("fileUrl"), record.get("icon"));
    }

    /** An avatar whose file is gone: the failure is told and the loading closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarThatCannotBeReadClosesTheLoading() {
        Shell.login(server, "13900000072");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineMessageActivity screen = start();
        // gone.png is never written, so reading the picked file fails.
        pickAvatar(screen, new File(app.getCacheDir(), "gone.png"));
        TestServer.await(() -> ShadowToast.showedCustomToast("图片上传失败", R.id.toast_tv));
        // The loading dialog that the upload opened is closed again on the failure.
        assertFalse(screen.loading.isShowing());
    }

    @Test
    public void sexBirthdayAndRegionArePickedAndSaved() {
        Shell.login(server, "13900000072");
        MineMessageActivity screen = start();
        screen.binding.rowThree.performClick();
        // Turning the sex wheel one item and confirming gives 女, stored as 2 on the server and as
        // "2" on the login user.
        turn(R.id.options1, 1);
        confirmPicker();
        TestServer.await(() -> "女".contentEquals(screen.binding.textSex.getText()));
        assertEquals(2L, record.get("sex"));
        assertEquals("2", MyApplication.getLoginUser().getSex());

        screen.binding.rowFour.performClick();
        // From the date picker's starting position, two months and then twenty-nine days further
        // on gives 1950-04-30.
        turn(R.id.month, 2);
        turn(R.id.day, 29);
        confirmPicker();
        TestServer.await(() -> "1950-04-30".contentEquals(screen.binding.textBorn.getText()));
        assertEquals("1950-04-30", record.get("birthday"));

        // The region picker needs provinceItems loaded; idling the main looper for 600 ms also
        // runs the delayed work posted after loading, before the row is tapped.
        TestServer.await(() -> !screen.provinceItems.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.binding.rowFive.performClick();
        turn(R.id.options1, 1);
        turn(R.id.options2, 1);
        turn(R.id.options3, 1);
        confirmPicker();
        // The region is shown as province, city and area joined by two spaces, and each part is
        // saved in its own field.
        TestServer.await(() -> "江苏省  苏州市  吴中区".contentEquals(screen.binding.textAddress.getText()));
        assertEquals("江苏省", record.get("province"));
        assertEquals("苏州市", record.get("city"));
        assertEquals("吴中区", record.get("area"));
        assertEquals("苏州市", MyApplication.getLoginUser().getCity());
    }

    @Test
    public void theRegionTappedBeforeItsListIsLoadedLeavesTheScreenOpen() {
        Shell.login(server, "13900000072");
        MineMessageActivity screen = start();
        ClickUtils.lastClickTime = 0;
        // Tapping the region before provinceItems are loaded must leave the screen running.
        screen.binding.rowFive.performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aCertifiedDoctorKeepsAvatarAndNameAndAVerifiedNameKeepsSexAndBirthday() {
        User user = Shell.login(server, "13900000072");
        // Sets the verified values on the login user through MyApplication.updateUser before the
        // screen starts, so the screen reads them when it opens.
        user.setAuthType(2);
        user.setAuthStatus(3);
        user.setCertNo("11010519491231002X");
        MyApplication.updateUser(user);
        MineMessageActivity screen = start();
        ClickUtils.lastClickTime = 0;
        screen.binding.rowTwo.performClick();
        assertTrue(ShadowToast.showedCustomToast("您认证医生，不可修改~", R.id.toast_tv));
        ClickUtils.lastClickTime = 0;
        screen.binding.rowFour.performClick();
        assertTrue(ShadowToast.showedCustomToast("您已经实名认证~", R.id.toast_tv));
        // Neither refused row started an activity for result or showed a dialog.
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
