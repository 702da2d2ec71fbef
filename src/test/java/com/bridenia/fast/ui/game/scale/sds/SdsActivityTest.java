/*
 * Robolectric tests of the SDS screen against the fake server: log in, open with a count, pick the
 * first patient, answer all twenty pages and read back the stored report and score. answers fills
 * one option on the plainly scored questions and another on those listed in REVERSED, and play
 * runs a fresh screen for each answer set.
 */
package com.bridenia.fast.ui.game.scale.sds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.scale.Questionnaire;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The SDS questionnaire (20 questions, four answers each) for a chosen patient. */
@RunWith(RobolectricTestRunner.class)
public class SdsActivityTest {
    /**
     * Ids of the four answer buttons on each question page.
     */
    private static final int A = R.id.shadowLayout_a, B = R.id.shadowLayout_b, C = R.id.shadowLayout_c, D = R.id.shadowLayout_d;
    /** The questions scored the other way round (1-based). */
    private static final int[] REVERSED = {2, 5, 6, 11, 12, 14, 16, 17, 18, 20};
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private SdsActivity open() {
        Shell.login(server, "13800000001");
        return Shell.start(SdsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SdsActivity.class).putExtra("number", 2));
    }

    private String play(int... options) {
        SdsActivity screen = open();
        Questionnaire.pickFirst(screen, screen.recyclerView);
        Questionnaire.answer(screen, screen.binding.viewPager, options);
        return Questionnaire.lastScore(server);
    }

    /** plain on the plainly scored questions, reversed on the others. */
    private static int[] answers(int plain, int reversed) {
        int[] options = Questionnaire.times(20, plain);
        // q - 1 turns the 1-based numbers in REVERSED into array indexes.
        for (int q : REVERSED) options[q - 1] = reversed;
        return options;
    }

    @Test
    public void theTwentyAnswersAreSentForThePatientAndTheResultOpens() {
        SdsActivity screen = open();
        assertEquals("已检测:  2", screen.binding.txtNumber.getText().toString());
        Questionnaire.pickFirst(screen, screen.recyclerView);
        TextView question = Questionnaire.page(screen.binding.viewPager).requireView().findViewById(R.id.txt_content);
        // The first page shows the first question text.
        assertEquals("我觉得闷闷不乐，情绪低沉。", question.getText().toString());
        Questionnaire.answer(screen, screen.binding.viewPager, answers(A, D));

        Map<String, Object> report = Questionnaire.lastReport(server);
        assertEquals("SDS", report.get("type"));
        assertEquals(1L, report.get("medicineId"));
        // Reading A to D as 1 to 4 points on plain questions and 4 to 1 on reversed ones,
        // answers(A, D) gives 20 points, and 20 / 80 = 0.25.
        assertEquals("0.25 无抑郁", Questionnaire.lastScore(server));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScaleResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((Number) report.get("id")).intValue(), next.getIntExtra("value", 0));
    }

    @Test
    public void theRawScoreOverEightyFallsInABand() {
        // The same reading gives: (B, C) 20 + 20 = 40, so 0.5; (C, C) 30 + 20 = 50, so 0.625; (D,
        // A) 40 + 40 = 80, so 1.0.
        assertEquals("0.5 轻微至轻度抑郁", play(answers(B, C)));
        assertEquals("0.625 中至重度", play(answers(C, C)));
        assertEquals("1.0 重度抑郁", play(answers(D, A)));
    }
}
