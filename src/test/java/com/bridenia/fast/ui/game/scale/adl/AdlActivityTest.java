/*
 * Robolectric tests that log a user in against the shared fake server, open the ADL screen with a
 * checked-patient count, pick the first patient, answer every page and then read back the report
 * the screen posted. The play helper runs that whole path on a fresh screen and returns the
 * server's last score text, so one test can check several answer sets. tearDown finishes every
 * started screen so runs do not carry over into one another.
 */
package com.bridenia.fast.ui.game.scale.adl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.scale.Questionnaire;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;

/** The ADL questionnaire (ten daily activities) for a chosen patient. */
@RunWith(RobolectricTestRunner.class)
public class AdlActivityTest {
    /**
     * Ids of the four answer buttons on each question page; Questionnaire.answer takes one of them
     * per question, in question order.
     */
    private static final int A = R.id.shadowLayout_a, B = R.id.shadowLayout_b, C = R.id.shadowLayout_c, D = R.id.shadowLayout_d;
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private AdlActivity open() {
        Shell.login(server, "13800000001");
        // The "number" extra is the count the header shows, asserted below as 4.
        return Shell.start(AdlActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdlActivity.class).putExtra("number", 4));
    }

    private String play(int... options) {
        AdlActivity screen = open();
        // Picking a patient hides the intro and binds the report to that patient, which is why
        // medicineId is 1 in the report.
        Questionnaire.pickFirst(screen, screen.patientRecycler);
        Questionnaire.answer(screen, screen.binding.viewPager, options);
        return Questionnaire.lastScore(server);
    }

    @Test
    public void theTenAnswersAreSentForThePatientAndTheResultOpens() {
        AdlActivity screen = open();
        assertEquals("已检测:  4", screen.binding.txtNumber.getText().toString());
        Questionnaire.pickFirst(screen, screen.patientRecycler);
        assertEquals(View.GONE, screen.binding.relativeIntro.getVisibility());
        assertEquals("进餐", ((TextView) Questionnaire.page(screen.binding.viewPager).requireView().findViewById(R.id.txt_content)).getText().toString());
        // One answer per item for all ten items; B on the third and eighth items takes the total
        // to 90 instead of the 100 that all A gives.
        Questionnaire.answer(screen, screen.binding.viewPager, A, A, B, A, A, A, A, B, A, A);

        Map<String, Object> report = Questionnaire.lastReport(server);
        assertEquals("ADL", report.get("type"));
        assertEquals(1L, report.get("medicineId"));
        assertEquals("90.0 轻度依赖", Questionnaire.lastScore(server));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScaleResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen must be opened with the id of the report the server has just stored.
        assertEquals(((Number) report.get("id")).intValue(), next.getIntExtra("value", 0));
    }

    @Test
    public void eachItemScoresItsOwnPointsAndTheTotalFallsInABand() {
        // Each play call is a separate screen and report; the expected totals 100, 50, 30 and 10
        // each land in a different band.
        assertEquals("100.0 独立", play(A, A, A, A, A, A, A, A, A, A));
        assertEquals("50.0 中度依赖", play(Questionnaire.times(10, B)));
        assertEquals("30.0 重度依赖", play(D, D, D, D, D, D, D, A, A, D));
        assertEquals("10.0 完全依赖", play(Questionnaire.times(10, C)));
    }

    @Test
    public void leavingDuringTheQuestionsAsksFirst() {
        AdlActivity screen = open();
        Questionnaire.pickFirst(screen, screen.patientRecycler);
        screen.binding.leoTitleBar.leftButton.performClick();
        // Once a patient is picked, the back button only opens a confirmation dialog, and the
        // screen finishes only after its confirm button.
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(screen.isFinishing());
    }
}
