/*
 * Drives the phone-entry registration screen under Robolectric through its binding views. Each
 * test opens a fresh screen with Shell.start, acts on the views, and asserts on two things: the
 * activities started, read from the shadow application's queue, and the custom toasts shown. The
 * tests cover the path from a valid number to the SMS-code step, the agreement toggle with the
 * empty and malformed number checks, and the screen's links, the cached phone and the EventBus
 * close signal. tearDown closes all screens after each test.
 */
package com.bridenia.fast.ui.login.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.activity.IntroduceActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.password.PasswordActivity;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Entering the phone number, with the agreement toggle and its texts. */
@RunWith(RobolectricTestRunner.class)
public class RegistWithPhoneActivityTest {
    /**
     * The application context builds the intents and owns the shadow queue of started activities
     * that the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Closing all screens after each test keeps a later test's getNextStartedActivity from
        // seeing activities started here.
        Shell.finishAll();
    }

    private RegistWithPhoneActivity start() {
        return Shell.start(RegistWithPhoneActivity.class, new Intent(app, RegistWithPhoneActivity.class));
    }

    @Test
    public void aValidNumberGoesOnToTheSmsCodeStep() {
        RegistWithPhoneActivity screen = start();
        // Entering text makes the clear icon imageView5 visible; the second test shows that
        // clearing the field hides it again.
        screen.binding.editPhone.setText("13912345678");
        assertEquals(View.VISIBLE, screen.binding.imageView5.getVisibility());
        // A valid 11-digit number, with the agreement in its starting state, leads straight to
        // RegistCodeActivity with the number as the "phone" extra.
        screen.binding.smartLoadingView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RegistCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912345678", next.getStringExtra("phone"));
    }

    @Test
    public void theAgreementGatesTheButtonAndEmptyOrMalformedNumbersAreTold() {
        RegistWithPhoneActivity screen = start();
        // Resetting the click throttle's last time lets this click act even though it comes right
        // after start. The same reset is repeated before each later click that must act.
        ClickUtils.lastClickTime = 0;
        screen.binding.smartLoadingView.performClick();
        // Clicking with an empty field shows the empty-number toast on the custom toast view
        // R.id.toast_tv, and no activity starts.
        assertTrue(ShadowToast.showedCustomToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a~", R.id.toast_tv));

        screen.binding.editPhone.setText("1391234");
        // The first tap on imageView1 turns the agreement off; the icon's selected state is the
        // agreement flag.
        screen.binding.imageView1.performClick();
        assertFalse(screen.binding.imageView1.isSelected());
        // performClick returns false when no click listener ran, so the button is inert while the
        // agreement is off.
        assertFalse("not agreed: the button does nothing", screen.binding.smartLoadingView.performClick());
        // Tapping again turns the agreement back on. After a fresh throttle reset the click runs,
        // and the 7-digit "1391234" is rejected with the malformed-number toast without starting
        // anything.
        screen.binding.imageView1.performClick();
        ClickUtils.lastClickTime = 0;
        assertTrue(screen.binding.smartLoadingView.performClick());
        assertTrue(ShadowToast.showedCustomToast("\u624b\u673a\u53f7\u4e0d\u5408\u6cd5\uff01", R.id.toast_tv));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The clear icon empties the field and hides itself, and the button is inert again
        // afterwards.
        screen.binding.imageView5.performClick();
        assertEquals("", screen.binding.editPhone.getText().toString());
        assertEquals(View.GONE, screen.binding.imageView5.getVisibility());
        assertFalse(screen.binding.smartLoadingView.performClick());
    }

    @Test
    public void theLastPhoneIsFilledInAndLinksLeadToPasswordLoginTheAgreementTextsAndThirdParties() {
        // A phone cached under "myPhone" before start is filled into the field and passed on to
        // password login as the "phone" extra.
        CacheUtil.put("myPhone", "13800000001");
        RegistWithPhoneActivity screen = start();
        assertEquals("13800000001", screen.binding.editPhone.getText().toString());
        screen.binding.txtGoPassWord.performClick();
        Intent password = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("13800000001", password.getStringExtra("phone"));
        // The user agreement link starts a screen with isFrom 1; the privacy link starts
        // IntroduceActivity with isFrom 2.
        screen.binding.txtPublicProtrol.performClick();
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("isFrom", 0));
        screen.binding.txtPrivateProtrol.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(2, privacy.getIntExtra("isFrom", 0));
        // img2 hands third-party sign-in to TranslateActivity with "qq" as the "what" extra.
        screen.binding.img2.performClick();
        Intent qq = shadowOf(app).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), qq.getComponent().getClassName());
        assertEquals("qq", qq.getStringExtra("what"));

        // Posting an EventBusBean with code 1 on the default bus finishes this screen.
        EventBus.getDefault().post(new EventBusBean(1));
        assertTrue("a login elsewhere closes it", screen.isFinishing());
    }
}
