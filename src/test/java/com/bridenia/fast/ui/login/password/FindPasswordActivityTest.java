/*
 * Tests the screen that sets a first password or changes an existing one, using a code sent by
 * SMS. The start helper makes sure the account exists on the fake server, logs in, and then
 * overwrites the cached user's phone and password flag. That flag decides which title the screen
 * shows. The first test requests a code, reads it back from the server, sets a password, and
 * checks the toast, the updated user flag and the stored password. The second test walks through
 * the checks in order: empty code, empty password, then a wrong code that leaves the stored
 * password as it was.
 */
package com.bridenia.fast.ui.login.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** Setting or changing the password with a code sent to the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Inserts the account only if the phone is not on the server yet, so a seeded account keeps
     * its existing password.
     */
    private FindPasswordActivity start(String phone, boolean hasPassword) {
        if (server.store().find("users", "phone", phone) == null) {
            server.store().insert("users", JsonStore.map("phone", phone, "nickname", "设密码"));
        }
        User user = Shell.login(server, phone);
        user.setPhone(phone);
        // The password flag picks the title: false gives the set-password title, true the
        // change-password title.
        user.setPassword(hasPassword);
        MyApplication.updateUser(user);
        return Shell.start(FindPasswordActivity.class, new Intent(app, FindPasswordActivity.class));
    }

    @Test
    public void aFirstPasswordIsSetWithTheCodeAndThenSignsIn() {
        FindPasswordActivity screen = start("13900000081", false);
        assertEquals("设置密码", screen.binding.txtTitle.getText().toString());
        // The hint shows the phone with its middle four digits masked.
        assertEquals("验证码将发送至 139****0081", screen.binding.txtPhoneMessage.getText().toString());
        screen.binding.txtAction.performClick();
        // Clicking the action text requests a code; the test waits until the server has recorded
        // one for this phone.
        TestServer.await(() -> server.lastSmsCode("13900000081") != null);
        // Despite its name, editPhone is the code field on this screen.
        screen.binding.editPhone.setText(server.lastSmsCode("13900000081"));
        screen.binding.editPassWorld.setText("abc123");
        // ClickUtils.lastClickTime is zeroed before each click that must register, so clicks made
        // close together are not treated as repeats.
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("设置密码成功~", R.id.toast_tv));
        assertTrue(MyApplication.getLoginUser().isPassword());
        Map<String, Object> record = server.store().find("users", "phone", "13900000081");
        // The server record now holds the new password, and the cached user reports having one.
        assertEquals("abc123", record.get("pwd"));
    }

    @Test
    public void emptyFieldsAndAWrongCodeLeaveThePasswordAlone() {
        FindPasswordActivity screen = start("13800000001", true);
        assertEquals("修改密码", screen.binding.txtTitle.getText().toString());
        ClickUtils.lastClickTime = 0;
        // With both fields empty, the code is checked first, so only the empty-code toast appears.
        screen.binding.smartLoadingView.performClick();
        assertTrue(ShadowToast.showedCustomToast("验证码不能为空", R.id.toast_tv));
        screen.binding.editPhone.setText("000000");
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        assertTrue(ShadowToast.showedCustomToast("密码不能为空", R.id.toast_tv));
        screen.binding.editPassWorld.setText("abc123");
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong or expired verification code", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        // A rejected code leaves the seeded password on the server unchanged.
        assertEquals("123456", server.store().find("users", "phone", "13800000001").get("pwd"));
    }
}
