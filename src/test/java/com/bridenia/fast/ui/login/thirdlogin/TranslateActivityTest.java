/*
 * Exercises the screen that turns a "what" extra naming a sign-in route into a login session, or
 * into a failure toast followed by a finish. The tests run against the shared TestServer. They
 * wait for asynchronous replies with TestServer.await, then check the recorded request lines and
 * the logged-in user. The third-party SDK callback is invoked directly through the activity's
 * authListener: an identity not yet bound leads to phone binding, and a bound one logs in with its
 * user's token.
 */
package com.bridenia.fast.ui.login.thirdlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.regist.RegistBoundPhoneActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** A one-tap token or a third-party identity turned into a session, or the failure told. */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests read this server's request log and edit its store to set up bindings.
     */
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private TranslateActivity start(Intent intent) {
        // Each start resets the click throttle, so a second screen opened within the same test is
        // not ignored.
        ClickUtils.lastClickTime = 0;
        return Shell.start(TranslateActivity.class, intent.setClass(app, TranslateActivity.class));
    }

    @Test
    public void thirdPartySignInFailsHereAndTheScreenSaysSo() {
        // With "qq", authorization fails at once: the toast shows and the screen is already
        // finishing when start returns.
        TranslateActivity qq = start(new Intent().putExtra("what", "qq"));
        assertTrue(ShadowToast.showedCustomToast("\u7b2c\u4e09\u65b9\u767b\u5f55\u6388\u6743\u5931\u8d25", R.id.toast_tv));
        assertTrue(qq.isFinishing());

        TranslateActivity alipay = start(new Intent().putExtra("what", "alipay"));
        // "alipay" first asks the server for auth info, so the test waits for the finish before
        // checking that request line and the failure toast.
        TestServer.await(alipay::isFinishing);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /patient/patient/authInfo?")));
        assertTrue(ShadowToast.showedCustomToast("\u6388\u6743\u5931\u8d25\u4e86", R.id.toast_tv));
        assertNull(MyApplication.getLoginUser());
    }

    @Test
    public void theServerRefusesAOneTapTokenAndTheScreenCloses() {
        // "local" sends the "content" token to POST /auth/oauth/token. The server refuses it, so
        // its message is toasted, the screen closes and no login user is set.
        TranslateActivity screen = start(new Intent().putExtra("what", "local").putExtra("content", "operator-token"));
        TestServer.await(() -> ShadowToast.showedCustomToast("one-tap login is not available", R.id.toast_tv));
        assertTrue(server.requests().contains("POST /auth/oauth/token"));
        TestServer.await(screen::isFinishing);
        assertNull(MyApplication.getLoginUser());
    }

    @Test
    public void anIdentityTheSdkReportsSignsInWhenBoundElseGoesToPhoneBinding() {
        TranslateActivity screen = start(new Intent().putExtra("what", "wx"));
        // The second argument 2 and the "uid" map are passed as the SDK would report them. An
        // openId tied to no user sends the user to RegistBoundPhoneActivity with the uid as
        // "openId" and "wx" as "type".
        screen.authListener.onComplete(SHARE_MEDIA.WEIXIN, 2, Collections.singletonMap("uid", "wx-new"));
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(RegistBoundPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-new", bind.getStringExtra("openId"));
        assertEquals("wx", bind.getStringExtra("type"));

        @SuppressWarnings("unchecked")
        List<Object> openIds = (List<Object>) server.store().find("users", "phone", "13800000001").get("openIds");
        openIds.add("wx-known");
        screen.authListener.onComplete(SHARE_MEDIA.WEIXIN, 2, Collections.singletonMap("uid", "wx-known"));
        TestServer.await(() -> MyApplication.getLoginUser() != null);
        assertEquals(server.tokenOf("13800000001"), MyApplication.getLoginUser().getAccess_token());
    }
}
