/*
 * Tests that insert a report row straight into the fake server's store, open the result screen
 * with its id and check how the JSON kept in cognizeResult is displayed, then delete it; a missing
 * id is checked too. open logs in, starts the screen and waits until the right menu button turns
 * visible, which is taken as the sign that the report has loaded. tearDown finishes all screens
 * after each test.
 */
package com.bridenia.fast.ui.game.scale.sds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** A scale result is read back from the server, and can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class ScaleResultActivityTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * medicineId picks the patient (1 a named patient, 0 none); the values checked below all come
     * from the answer JSON. Returns the id the store assigned.
     */
    private int report(int medicineId, String answer) {
        Map<String, Object> r = server.store().insert("cognizeReports", JsonStore.map("userId", 1, "medicineId", medicineId,
                "type", "X", "compositeScore", 1, "cognizeResult", answer, "createTime", JsonStore.now()));
        return ((Number) r.get("id")).intValue();
    }

    private ScaleResultActivity open(int id) {
        Shell.login(server, "13800000001");
        ScaleResultActivity screen = Shell.start(ScaleResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScaleResultActivity.class).putExtra("value", id));
        // The menu button is only shown once the report is loaded, so waiting on it avoids reading
        // empty views.
        TestServer.await(() -> screen.binding.barRightBtn.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int color(ScaleResultActivity screen, int color) {
        // Resolves the colour resource to compare with the text's current colour.
        return screen.getResources().getColor(color);
    }

    @Test
    public void theResultIsShownAndDeletedAfterConfirming() {
        // A score of 0.5875 against a normal value of 0.5 with flag 1, plus two lines of result
        // descriptions.
        int id = report(1, "{\"flag\":1,\"normal\":0.5,\"result\":\"轻微至轻度抑郁\",\"scaleName\":\"抑郁检测 (SDS)\","
                + "\"score\":0.5875,\"time\":\"2024.01.02  10:00\",\"resultDes\":[\"0.5以下者为无抑郁\",\"0.7以上为重度抑郁\"]}");
        ScaleResultActivity screen = open(id);
        assertEquals("张秀英的检测报告", text(screen.binding.reportTitleText));
        assertEquals("抑郁检测 (SDS)报告", text(screen.binding.titleText));
        assertEquals("2024.01.02  10:00", text(screen.binding.timeText));
        // 0.5875 is shown rounded to two decimals as 0.59.
        assertEquals("0.59", text(screen.binding.scoreText));
        // With flag 1 the normal value reads "<0.5", and since 0.5875 is above it the score takes
        // the error colour.
        assertEquals("<0.5", text(screen.binding.normalText));
        assertEquals(color(screen, R.color.scale_error), screen.binding.scoreText.getCurrentTextColor());
        assertEquals("轻微至轻度抑郁", text(screen.binding.resultText));
        // Robolectric does not lay the list out on its own; measuring and laying it out in a 1000
        // by 1000 box creates the rows for the two description lines.
        screen.binding.resultRecycler.measure(0, 0);
        screen.binding.resultRecycler.layout(0, 0, 1000, 1000);
        assertEquals(2, screen.binding.resultRecycler.getChildCount());
        assertEquals("0.7以上为重度抑郁", text(screen.binding.resultRecycler.getChildAt(1).findViewById(R.id.txt_des)));

        screen.binding.barRightBtn.performClick();
        assertTrue(screen.popupWindow.isShowing());
        // The delete entry closes the popup and opens a confirmation dialog.
        screen.popupWindow.getContentView().findViewById(R.id.linear_delete_art).performClick();
        assertFalse(screen.popupWindow.isShowing());
        // Clears the shared last-click time so the confirm tap, coming right after the delete tap,
        // is not dropped as a repeat.
        ClickUtils.lastClickTime = 0;
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("删除成功~", Shell.toast());
        // Deleting removes the row from the store, not only the screen.
        assertNull(server.store().find("cognizeReports", "id", id));
    }

    @Test
    public void anUnboundReportAndTheOtherComparisons() {
        // medicineId 0 gives the unbound title; flag 4 with normal 75 shows "≥75", and a score of
        // 100 gets the normal colour.
        ScaleResultActivity adl = open(report(0, "{\"flag\":4,\"normal\":75,\"result\":\"独立\",\"scaleName\":\"生活自理能力检测 (ADL)\",\"score\":100}"));
        assertEquals("报告暂无绑定", text(adl.binding.reportTitleText));
        assertEquals("100", text(adl.binding.scoreText));
        assertEquals("\u226575", text(adl.binding.normalText));
        assertEquals(color(adl, R.color.scale_normal), adl.binding.scoreText.getCurrentTextColor());

        ScaleResultActivity gds = open(report(1, "{\"flag\":3,\"normal\":10,\"result\":\"轻度抑郁\",\"scaleName\":\"老年抑郁量表 (GDS)\",\"score\":12}"));
        // Flag 3 shows "≤10"; the score of 12 is above it, so it gets the error colour.
        assertEquals("\u226410", text(gds.binding.normalText));
        assertEquals(color(gds, R.color.scale_error), gds.binding.scoreText.getCurrentTextColor());
    }

    @Test
    public void aReportThatIsGoneIsNotShown() {
        Shell.login(server, "13800000001");
        ClickUtils.lastClickTime = 0;
        ScaleResultActivity screen = Shell.start(ScaleResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScaleResultActivity.class).putExtra("value", 999));
        // Id 999 has no row, so this waits on the toast rather than on the menu button, which
        // stays hidden.
        TestServer.await(() -> Shell.toast() != null);
        assertEquals("no such report", Shell.toast());
        assertEquals(View.GONE, screen.binding.barRightBtn.getVisibility());
    }
}
