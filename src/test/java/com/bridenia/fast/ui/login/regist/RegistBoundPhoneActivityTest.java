/*
 * Tests the phone-entry step for binding a third-party identity. With eleven digits, the click
 * starts the code screen and passes the phone plus the openId and type extras this screen
 * received. A shorter number leaves the button's click unhandled. An eleven-digit number that
 * fails the mobile check shows a toast and starts nothing. Posting EventBusBean(1) on the default
 * bus, the signal a completed login sends, finishes the screen.
 */
package com.bridenia.fast.ui.login.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone to bind to a third-party identity. */
@RunWith(RobolectricTestRunner.class)
public class RegistBoundPhoneActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theNumberGoesToTheCodeStepWithTheIdentityAndALoginClosesTheScreen() {
        RegistBoundPhoneActivity screen = Shell.start(RegistBoundPhoneActivity.class,
                new Intent(app, RegistBoundPhoneActivity.class).putExtra("openId", "qq-open-7").putExtra("type", "qq"));
        screen.binding.editText.setText("1391234567");
        // performClick returns false when no click listener ran, so at ten digits the button does
        // not react at all.
        assertFalse("ten digits: not yet", screen.binding.smartLoadingView.performClick());
        screen.binding.editText.setText("13912345678");
        screen.binding.smartLoadingView.performClick();
        Intent code = shadowOf(app).getNextStartedActivity();
        assertEquals(RegistCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("13912345678", code.getStringExtra("phone"));
        // The identity extras are passed on unchanged, so the code step can bind the phone to
        // them.
        assertEquals("qq-open-7", code.getStringExtra("openId"));
        assertEquals("qq", code.getStringExtra("type"));

        // The same event code 1 that closes the phone screen after a successful code login in
        // RegistCodeActivityTest.
        EventBus.getDefault().post(new EventBusBean(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anElevenDigitNumberThatIsNoMobileIsTold() {
        RegistBoundPhoneActivity screen = Shell.start(RegistBoundPhoneActivity.class, new Intent(app, RegistBoundPhoneActivity.class));
        // Eleven digits but starting with 12, so the length passes and the mobile-number check
        // rejects it.
        screen.binding.editText.setText("12345678901");
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        assertTrue(ShadowToast.showedCustomToast("手机号不合法", R.id.toast_tv));
        // No screen was started after the rejected number.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
