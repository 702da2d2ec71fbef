/*
 * Tests password login where the phone number arrives as an extra from the previous screen and
 * fills the phone field. A correct password finishes the screen, stores the server's token on the
 * logged-in user and caches the phone under myPhone. A malformed number and an empty password are
 * rejected locally with toasts, in that order. A wrong password shows the server's error, keeps
 * the screen open and leaves no token on the server.
 */
package com.bridenia.fast.ui.login.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** Password login with the phone typed on the previous screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Passes the phone as the phone extra, the way the previous screen hands it over.
     */
    private PasswordActivity start(String phone) {
        return Shell.start(PasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("phone", phone));
    }

    @Test
    public void theStoredPasswordSignsIn() {
        PasswordActivity screen = start("13800000001");
        assertEquals("13800000001", screen.binding.editPhone.getText().toString());
        screen.binding.editPassword.setText("123456");
        screen.binding.smartLoadingView.performClick();
        TestServer.await(screen::isFinishing);
        assertEquals(server.tokenOf("13800000001"), MyApplication.getLoginUser().getAccess_token());
        assertEquals("13800000001", CacheUtil.get("myPhone", ""));
    }

    @Test
    public void aMalformedNumberAnEmptyOrAWrongPasswordIsTold() {
        // Seven digits fails the number check, so the first click only shows the invalid-number
        // toast.
        PasswordActivity screen = start("1380000");
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        assertTrue(ShadowToast.showedCustomToast("手机号不合法", R.id.toast_tv));

        screen.binding.editPhone.setText("13800000001");
        ClickUtils.lastClickTime = 0;
        // With a valid number, the empty password is the next check to fail.
        screen.binding.smartLoadingView.performClick();
        assertTrue(ShadowToast.showedCustomToast("密码不能为空", R.id.toast_tv));

        screen.binding.editPassword.setText("654321");
        screen.binding.smartLoadingView.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong phone number or password", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        // After the rejected attempt, the server holds no token for this number.
        assertNull(server.tokenOf("13800000001"));
    }
}
