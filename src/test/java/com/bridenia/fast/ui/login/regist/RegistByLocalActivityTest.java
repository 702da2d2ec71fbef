/*
 * Tests the one-tap registration screen. The agreement text must contain exactly one clickable
 * span, covering the agreement title. The check image must toggle its selected state. The switch
 * text must open the phone login, and the img1 image the phone-binding step. The back button must
 * finish the screen.
 */
package com.bridenia.fast.ui.login.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-tap registration screen and its ways on. */
@RunWith(RobolectricTestRunner.class)
public class RegistByLocalActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void itShowsTheAgreementAndLeadsToThePhoneLoginOrTheBinding() {
        RegistByLocalActivity screen = Shell.start(RegistByLocalActivity.class, new Intent(app, RegistByLocalActivity.class));
        Spanned agreement = (Spanned) screen.binding.textView1.getText();
        // Exactly one clickable span is expected, and its text range must be the agreement title
        // shown below.
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("《用户服务协议及隐私声明》", agreement.subSequence(agreement.getSpanStart(links[0]), agreement.getSpanEnd(links[0])).toString());

        // Compares against the state before the click instead of assuming a default, so only the
        // toggle itself is tested.
        boolean agreed = screen.binding.imageView1.isSelected();
        screen.binding.imageView1.performClick();
        assertEquals(!agreed, screen.binding.imageView1.isSelected());
        screen.binding.txtSwitch.performClick();
        assertEquals(RegistWithPhoneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.binding.img1.performClick();
        assertEquals(RegistBoundPhoneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Pressing the title bar's back button finishes the screen.
        screen.binding.barLeftBtn.performClick();
        assertTrue(screen.isFinishing());
    }
}
