/*
 * Robolectric tests of the GDS screen against the fake server: log in, open with a count, pick the
 * first patient, answer all thirty yes/no pages, then read the stored report and score. yesTo
 * builds an answer array that is NO everywhere except the listed questions, and play runs one full
 * fresh screen per answer set.
 */
package com.bridenia.fast.ui.game.scale.gds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import server.FakeServer;

/** The GDS questionnaire (30 yes/no questions) for a chosen patient. */
@RunWith(RobolectricTestRunner.class)
public class GdsActivityTest {
    /**
     * Ids of the two answer buttons on each question page.
     */
    private static final int YES = R.id.shadowLayout_yes, NO = R.id.shadowLayout_no;
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private GdsActivity open() {
        Shell.login(server, "13800000001");
        return Shell.start(GdsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GdsActivity.class).putExtra("number", 9));
    }

    private String play(int... options) {
        GdsActivity screen = open();
        Questionnaire.pickFirst(screen, screen.recyclerView);
        Questionnaire.answer(screen, screen.binding.viewPager, options);
        return Questionnaire.lastScore(server);
    }

    /** Yes to the given questions (1-based), no to the others. */
    private static int[] yesTo(int... questions) {
        int[] options = Questionnaire.times(30, NO);
        // q - 1 turns a 1-based question number into an array index; 0 or a number above 30 would
        // throw.
        for (int q : questions) options[q - 1] = YES;
        return options;
    }

    @Test
    public void theThirtyAnswersAreSentForThePatientAndTheResultOpens() {
        GdsActivity screen = open();
        assertEquals("已检测:  9", screen.binding.txtNumber.getText().toString());
        Questionnaire.pickFirst(screen, screen.recyclerView);
        TextView total = Questionnaire.page(screen.binding.viewPager).requireView().findViewById(R.id.txt_total);
        // The page counter shows the question total of 30.
        assertEquals("/30", total.getText().toString());
        // Yes on exactly these ten questions scores nothing, so the expected score below is 0.
        Questionnaire.answer(screen, screen.binding.viewPager, yesTo(1, 5, 7, 9, 15, 19, 21, 27, 29, 30));

        Map<String, Object> report = Questionnaire.lastReport(server);
        assertEquals("GDS", report.get("type"));
        assertEquals(1L, report.get("medicineId"));
        assertEquals("0.0 正常", Questionnaire.lastScore(server));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScaleResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((Number) report.get("id")).intValue(), next.getIntExtra("value", 0));
    }

    @Test
    public void noCountsOnTheTenPositiveQuestionsAndYesOnTheOthers() {
        // Worked from these cases: all NO scores 10, one point for each of the ten questions
        // listed above; yes to question 2 adds one for 11; yes to all twenty remaining questions
        // gives 10 + 20 = 30.
        assertEquals("10.0 正常", play(Questionnaire.times(30, NO)));
        assertEquals("11.0 轻度抑郁", play(yesTo(2)));
        assertEquals("30.0 中重度抑郁", play(yesTo(2, 3, 4, 6, 8, 10, 11, 12, 13, 14, 16, 17, 18, 20, 22, 23, 24, 25, 26, 28)));
    }
}
