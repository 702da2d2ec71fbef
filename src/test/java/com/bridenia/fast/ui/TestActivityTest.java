/*
 * Feeds hand-built Alipay result maps straight into TestActivity's resultHandler and checks the
 * custom toast each one produces, without going through the Alipay SDK. Pay results are told apart
 * by resultStatus alone: 9000 shows the success text and 6001 the failure text. A sign-in result
 * with resultStatus 9000 still fails when its result string carries result_code 1005 and an empty
 * auth_code.
 */
package com.bridenia.fast.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The test screen tells the Alipay pay and sign-in results handed to it apart. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Posts one result message of the given kind to the screen's handler and runs the main looper
     * until it is handled.
     */
    private static void hand(TestActivity screen, int what, Map<String, String> result) {
        // Zeroing ClickUtils.lastClickTime puts each message on the same footing as a first click,
        // so back-to-back results are each handled.
        ClickUtils.lastClickTime = 0;
        screen.resultHandler.sendMessage(Message.obtain(screen.resultHandler, what, result));
        // Idling the main looper runs the queued message now, so the toast exists before the
        // assertion that follows.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paymentAndSignInResultsAreToldByTheirStatusCodes() {
        TestActivity screen = Shell.start(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        hand(screen, TestActivity.PAY_FLAG, paid);
        assertTrue(ShadowToast.showedCustomToast("支持成功了", R.id.toast_tv));
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "6001");
        hand(screen, TestActivity.PAY_FLAG, unpaid);
        assertTrue(ShadowToast.showedCustomToast("支付失败了", R.id.toast_tv));

        Map<String, String> signedIn = new HashMap<>();
        signedIn.put("resultStatus", "9000");
        signedIn.put("result", "result_code=200&auth_code=A1");
        hand(screen, TestActivity.AUTH_FLAG, signedIn);
        assertTrue(ShadowToast.showedCustomToast("授权成功了", R.id.toast_tv));
        // The same map is reused with only its result string changed, so resultStatus stays 9000
        // and the failure toast depends on result_code alone.
        signedIn.put("result", "result_code=1005&auth_code=");
        hand(screen, TestActivity.AUTH_FLAG, signedIn);
        assertTrue(ShadowToast.showedCustomToast("授权失败了", R.id.toast_tv));
    }
}
