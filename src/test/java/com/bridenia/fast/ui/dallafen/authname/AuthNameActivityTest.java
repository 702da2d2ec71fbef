/*
 * Checks real-name verification: each test logs in a user, fills the name and ID-number fields and
 * taps submit. It then reads the toast, the user record in the fake store, the cached login user
 * and the activity's result. A user already holding a real name and ID number sees both masked and
 * locked instead of the form.
 */
package com.bridenia.fast.ui.dallafen.authname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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

/** Real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class AuthNameActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private AuthNameActivity start(String phone) {
        // Each test uses its own phone number, and a missing user is created first, so the test
        // starts unverified and the lookup after submit finds a record.
        if (server.store().find("users", "phone", phone) == null) {
            server.store().insert("users", JsonStore.map("phone", phone, "nickname", "新用户"));
        }
        Shell.login(server, phone);
        return Shell.start(AuthNameActivity.class, new Intent(app, AuthNameActivity.class));
    }

    private void submit(AuthNameActivity screen, String name, String certNo) {
        screen.binding.editSearchIn.setText(name);
        screen.binding.editSearchCode.setText(certNo);
        // Zeroed before every tap so repeated submits in one test are each handled.
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
    }

    @Test
    public void aValidNameAndIdNumberAreVerified() {
        AuthNameActivity screen = start("13900000073");
        submit(screen, "赵六", "110101199003074565");
        TestServer.await(screen::isFinishing);
        Map<String, Object> record = server.store().find("users", "phone", "13900000073");
        assertEquals("赵六", record.get("realName"));
        assertEquals("110101199003074565", record.get("certNo"));
        // The cached login user is updated too, not only the server record.
        assertEquals("110101199003074565", MyApplication.getLoginUser().getCertNo());
        assertEquals(33, shadowOf(screen).getResultCode());
        assertTrue(ShadowToast.showedCustomToast("认证成功", R.id.toast_tv));
    }

    @Test
    public void emptyOrInvalidEntriesAndAnIdNumberVerifiedElsewhereAreRefused() {
        AuthNameActivity screen = start("13900000074");
        submit(screen, "", "110101199003074565");
        assertTrue(ShadowToast.showedCustomToast("名字不能为空~", R.id.toast_tv));
        // Differs from the valid number of the first test only in its last character.
        submit(screen, "赵六", "110101199003074566");
        assertTrue(ShadowToast.showedCustomToast("身份证不合法", R.id.toast_tv));
        // Gives the account 13800000001 this ID number, so the server refuses it for a second
        // account; the refusal comes back from a request, hence the wait.
        server.store().find("users", "phone", "13800000001").put("certNo", "11010519491231002X");
        submit(screen, "赵六", "11010519491231002X");
        TestServer.await(() -> ShadowToast.showedCustomToast("this ID number is already verified by another account", R.id.toast_tv));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aVerifiedUserSeesTheValuesMaskedAndCannotResubmit() {
        User user = Shell.login(server, "13800000001");
        user.setRealName("李华");
        user.setCertNo("110101199005011234");
        MyApplication.updateUser(user);
        AuthNameActivity screen = Shell.start(AuthNameActivity.class, new Intent(app, AuthNameActivity.class));
        // Masking keeps the name's first character, and the first four and last four of the 18
        // digits with ten stars between.
        assertEquals("李*", screen.binding.editSearchIn.getText().toString());
        assertEquals("1101**********1234", screen.binding.editSearchCode.getText().toString());
        assertFalse(screen.binding.editSearchIn.isFocusable());
        assertEquals(View.GONE, screen.binding.shadowLayout.getVisibility());
    }
}
