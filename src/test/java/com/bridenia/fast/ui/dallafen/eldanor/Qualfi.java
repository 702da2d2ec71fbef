package com.bridenia.fast.ui.dallafen.eldanor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;

/** Set-up shared by the qualification tests: a user logged in with the profile the login leaves, pictures picked. */
public final class Qualfi {
    private static int pictures;

    private Qualfi() {
    }

    /** Shell.login plus the profile fields the login answer carries (phone, real name, ID number, avatar, certification). */
    public static User login(FakeServer server, String phone) {
        User user = Shell.login(server, phone);
        Map<String, Object> record = server.store().find("users", "phone", phone);
        user.setPhone(phone);
        user.setRealName((String) record.get("realName"));
        user.setCertNo((String) record.get("certNo"));
        user.setIcon((String) record.get("icon"));
        user.setAuthStatus(((Number) record.get("authStatus")).intValue());
        user.setAuthType(((Number) record.get("authType")).intValue());
        MyApplication.updateUser(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        return user;
    }

    /** Answers the image picker the click opened (checking its request code) with one new picture. */
    public static void pick(Activity screen, int requestCode) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        Assert.assertEquals(ImageGridActivity.class.getName(), asked.intent.getComponent().getClassName());
        Assert.assertEquals(requestCode, asked.requestCode);
        File file = new File(screen.getCacheDir(), "picked_" + (++pictures) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(asked.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    /** Confirms the dialog that is showing (DialogHelper's). */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Assert.assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /** Confirms the option picker that is showing (it hands back its first entry). */
    public static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        Assert.assertTrue(picker.isShowing());
        picker.findViewById(R.id.tv_ok).performClick();
    }
}
