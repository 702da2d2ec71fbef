/*
 * Tests the screen that moves an account to a new phone with an SMS code. start() makes sure a
 * user with the given phone exists, logs in as it and stores that phone on the login user, so the
 * screen can show it masked. The first test sends a code to the new number, reads the code from
 * the fake server, submits it, and expects the record's phone changed and the user logged out. The
 * second test covers a number owned by another account, a missing code and a wrong code, each of
 * which leaves the login as it was.
 */
package com.bridenia.fast.ui.personmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** Changing the bound phone with an SMS code, which logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private UpdatePhoneActivity start(String phone) {
        // Inserts only when the phone is missing, so reruns don't add a duplicate user.
        if (server.store().find("users", "phone", phone) == null) {
            server.store().insert("users", JsonStore.map("phone", phone, "nickname", "换号"));
        }
        User user = Shell.login(server, phone);
        // The phone is set on the login user explicitly and saved with updateUser, because the
        // screen shows the login user's phone.
        user.setPhone(phone);
        MyApplication.updateUser(user);
        return Shell.start(UpdatePhoneActivity.class, new Intent(app, UpdatePhoneActivity.class));
    }

    @Test
    public void theCodeSentToTheNewPhoneMovesTheAccountThereAndLogsOut() {
        UpdatePhoneActivity screen = start("13900000075");
        // Only the first three and last four digits are shown: 13900000075 becomes 139****0075.
        assertEquals("139****0075", screen.binding.txtPhone.getText().toString());
        // Fetched before the change; the same map later holds the new phone.
        Map<String, Object> record = server.store().find("users", "phone", "13900000075");
        screen.binding.editSearchIn.setText("13900000076");
        screen.binding.txtThird.performClick();
        // Waits until the fake server has recorded a code for the new number, then types exactly
        // that code.
        TestServer.await(() -> server.lastSmsCode("13900000076") != null);
        screen.binding.editSearchCode.setText(server.lastSmsCode("13900000076"));
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
        // A successful change clears the login user, which is the logout the toast asks the user
        // to follow with a new login.
        TestServer.await(() -> MyApplication.getLoginUser() == null);
        assertEquals("13900000076", record.get("phone"));
        assertTrue(ShadowToast.showedCustomToast("绑定成功,请重新登录", R.id.toast_tv));
    }

    @Test
    public void aPhoneOfAnotherAccountAWrongOrMissingCodeIsRefused() {
        UpdatePhoneActivity screen = start("13900000077");
        // 13800000002 is the phone other tests log in with, so the server refuses it and, as the
        // next line checks, sends no code.
        screen.binding.editSearchIn.setText("13800000002");
        ClickUtils.lastClickTime = 0;
        screen.binding.txtThird.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("this phone number is already bound to an account", R.id.toast_tv));
        assertNull(server.lastSmsCode("13800000002"));

        screen.binding.editSearchIn.setText("13900000078");
        ClickUtils.lastClickTime = 0;
        // The code field is still empty, so the submit is refused on the screen with a toast.
        screen.binding.shadowLayout.performClick();
        assertTrue(ShadowToast.showedCustomToast("验证码不能为空", R.id.toast_tv));
        // A code that was never sent is refused by the server.
        screen.binding.editSearchCode.setText("000000");
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong or expired verification code", R.id.toast_tv));
        // After the refusals the user is still logged in, and with the old phone.
        assertNotNull(MyApplication.getLoginUser());
        assertEquals("13900000077", MyApplication.getLoginUser().getPhone());
    }
}
