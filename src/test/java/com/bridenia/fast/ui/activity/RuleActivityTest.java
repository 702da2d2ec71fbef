/*
 * Opens the schedule for hospital 1 and doctor 1, taps its rule link and replays the started
 * intent to open the booking rules. It then checks the title and the text and that back finishes
 * the screen. TestServer.get is called only so the fake server is ready for the schedule; the
 * returned server is not used.
 */
package com.bridenia.fast.ui.activity;

import static com.bridenia.fast.ui.forward.Booking.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The booking rules, opened from a doctor's schedule. */
@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theRulesAreShownAndBackCloses() {
        TestServer.get();
        DoctorAllForwardActivity schedule = Shell.start(DoctorAllForwardActivity.class,
                new Intent(app, DoctorAllForwardActivity.class).putExtra("hospitalId", 1).putExtra("doctorId", 1));
        // The rule link is looked up by id on the schedule's root view and tapped through
        // Booking's click helper.
        click(schedule.binding.getRoot().findViewById(R.id.txt_rule));
        RuleActivity screen = Shell.start(RuleActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("预约规则", screen.binding.txtContent.getText().toString());
        // Only a fragment of the long rules text is checked, the part about the SMS verification
        // code.
        assertTrue(screen.binding.txtContentOther.getText().toString().contains("短信验证码"));
        click(screen.binding.leoTitleBar.leftButton);
        assertTrue(screen.isFinishing());
    }
}
