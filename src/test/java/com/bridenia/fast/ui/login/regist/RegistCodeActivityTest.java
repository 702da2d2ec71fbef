/*
 * Tests the SMS-code step that either signs in a phone, registering it if it is new, or binds it
 * to a third-party identity. The start helper opens the screen and waits until the fake server has
 * recorded a code for the phone from the Intent. That shows the screen requests a code as soon as
 * it starts, and lets each test type the real code. The tests cover registering a new phone and
 * closing the earlier phone screen, rejecting an empty or wrong code without signing anyone in,
 * and binding a phone to the openId passed in the extras.
 */
package com.bridenia.fast.ui.login.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The SMS code signs a phone in (registering a new one) or binds it to a third-party identity. */
@RunWith(RobolectricTestRunner.class)
public class RegistCodeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Reads the phone from the Intent's extras, so every Intent passed here must carry the phone
     * extra.
     */
    private RegistCodeActivity start(Intent intent) {
        RegistCodeActivity screen = Shell.start(RegistCodeActivity.class, intent);
        String phone = intent.getStringExtra("phone");
        TestServer.await(() -> server.lastSmsCode(phone) != null);
        return screen;
    }

    @Test
    public void theSentCodeSignsUpANewPhoneAndTheLoginScreensClose() {
        // The phone-entry screen is started first only so the test can check that the login event
        // closes it too.
        RegistWithPhoneActivity phoneScreen = Shell.start(RegistWithPhoneActivity.class, new Intent(app, RegistWithPhoneActivity.class));
        RegistCodeActivity screen = start(new Intent(app, RegistCodeActivity.class).putExtra("phone", "13912345678"));
        screen.binding.editCode.setText(server.lastSmsCode("13912345678"));
        screen.binding.smartLoadingView.performClick();
        TestServer.await(screen::isFinishing);

        Map<String, Object> user = server.store().find("users", "phone", "13912345678");
        // The phone did not exist before, so a successful code creates the account, tagged with
        // the android register channel.
        assertNotNull("registered", user);
        assertEquals("android", user.get("registerChannel"));
        assertEquals(server.tokenOf("13912345678"), MyApplication.getLoginUser().getAccess_token());
        assertEquals("13912345678", MyApplication.getLoginUser().getPhone());
        assertEquals("13912345678", CacheUtil.get("myPhone", ""));
        // The successful login posts event 1, which the phone-entry screen answers by finishing.
        assertTrue("EventBus 1 closes the phone screen", phoneScreen.isFinishing());
    }

    @Test
    public void anEmptyOrWrongCodeKeepsTheScreenAndSignsNobodyIn() {
        RegistCodeActivity screen = start(new Intent(app, RegistCodeActivity.class).putExtra("phone", "13800000001"));
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        // An empty code is rejected locally before any request is sent.
        assertTrue(ShadowToast.showedCustomToast("验证码不能为空", R.id.toast_tv));

        String code = server.lastSmsCode("13800000001");
        // Picks one of two fixed values, whichever differs from the code actually sent, so the
        // code is certain to be wrong.
        screen.binding.editCode.setText("000000".equals(code) ? "111111" : "000000");
        screen.binding.smartLoadingView.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong or expired verification code", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        // After the rejected code, the server holds no token for this number.
        assertNull(server.tokenOf("13800000001"));
    }

    @Test
    public void withAThirdPartyIdentityThePhoneIsBoundToIt() {
        RegistCodeActivity screen = start(new Intent(app, RegistCodeActivity.class)
                .putExtra("phone", "13800000002").putExtra("openId", "wx-open-1").putExtra("type", "wx"));
        screen.binding.editCode.setText(server.lastSmsCode("13800000002"));
        screen.binding.smartLoadingView.performClick();
        TestServer.await(screen::isFinishing);
        // The server record for the phone now lists the openId, and the app is logged in with that
        // account's token.
        assertTrue(((List<?>) server.store().find("users", "phone", "13800000002").get("openIds")).contains("wx-open-1"));
        assertEquals(server.tokenOf("13800000002"), MyApplication.getLoginUser().getAccess_token());
    }
}
