package com.bridenia.fast.ui.personmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** Job 7.2: the profile screen: avatar, sex, birthday and region, and what a verified account may not change. */
@RunWith(RobolectricTestRunner.class)
public class MineMessageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final Map<String, Object> record = user();

    private Map<String, Object> user() {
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
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedOnTheProfile() throws Exception {
        Shell.login(server, "13900000072");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MineMessageActivity screen = start();
        screen.binding.rowOne.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", items));

        TestServer.await(() -> String.valueOf(record.get("icon")).startsWith(server.url() + "files/"));
        TestServer.await(() -> record.get("icon").equals(MyApplication.getLoginUser().getIcon()));
        assertEquals("patient", server.store().all("uploads").get(0).get("type"));
    }

    @Test
    public void sexBirthdayAndRegionArePickedAndSaved() {
        Shell.login(server, "13900000072");
        MineMessageActivity screen = start();
        screen.binding.rowThree.performClick();
        confirmPicker();
        TestServer.await(() -> "男".contentEquals(screen.binding.textSex.getText()));
        assertEquals(1L, record.get("sex"));
        assertEquals("1", MyApplication.getLoginUser().getSex());

        screen.binding.rowFour.performClick();
        confirmPicker();
        TestServer.await(() -> "1950-02-01".contentEquals(screen.binding.textBorn.getText()));
        assertEquals("1950-02-01", record.get("birthday"));

        TestServer.await(() -> !screen.provinceItems.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.binding.rowFive.performClick();
        confirmPicker();
        TestServer.await(() -> "上海市  黄浦区".contentEquals(screen.binding.textAddress.getText()));
        assertEquals("上海市", record.get("province"));
        assertEquals("黄浦区", record.get("area"));
        assertEquals("上海市", MyApplication.getLoginUser().getCity());
    }

    @Test
    public void aCertifiedDoctorKeepsAvatarAndNameAndAVerifiedNameKeepsSexAndBirthday() {
        User user = Shell.login(server, "13900000072");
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
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
