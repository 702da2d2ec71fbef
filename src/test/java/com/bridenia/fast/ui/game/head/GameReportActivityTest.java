/*
 * Covers the report screen of the cognitive test. It shows a report either fetched by reportId or
 * passed whole in the "report" extra. Five ability groups fill the bars, factor charts, wave and
 * summary text, and the composite score chooses how many groups the summary names. A report bound
 * to a patient can be played again. An unbound one hides replay and share. The title bar menu
 * shares or, after confirmation, deletes the report on the server.
 */
package com.bridenia.fast.ui.game.head;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** A test report is shown, shared, deleted, or played again. */
@RunWith(RobolectricTestRunner.class)
public class GameReportActivityTest {
    /** Five ability groups (scores 20, 45, 75, 60, 90) with two factors each; 记忆的识别 (95) is the highest factor. */
    private static final String GROUPS = "["
            + group("推理", 20, "计划", 10, "转移", 30) + "," + group("记忆", 45, "短期记忆", 40, "命名", 50) + ","
            + group("注意力", 75, "抑制", 70, "更新", 80) + "," + group("协调", 60, "反应时间", 55, "手眼协调", 65) + ","
            + group("感知力", 90, "扫视", 85, "识别", 95) + "]";
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Builds one group's JSON: its name and score, plus an "abilitys" array of exactly two named
     * factors with their scores.
     */
    private static String group(String name, int score, String a, int aScore, String b, int bScore) {
        return "{\"abilityName\":\"" + name + "\",\"score\":" + score + ",\"abilitys\":[{\"abilityName\":\"" + a + "\",\"score\":" + aScore
                + "},{\"abilityName\":\"" + b + "\",\"score\":" + bScore + "}]}";
    }

    /**
     * Stores a report for user 1 with all five groups and a fixed time, and returns the id the
     * store assigned, for the reportId extra.
     */
    private int report(int medicineId, int score) {
        Map<String, Object> r = server.store().insert("cognizeReports", JsonStore.map("userId", 1, "medicineId", medicineId,
                "compositeScore", score, "cognizeResult", GROUPS, "createTime", "2024-03-05 09:30:15"));
        return ((Number) r.get("id")).intValue();
    }

    private GameReportActivity open(Intent intent) {
        Shell.login(server, "13800000001");
        GameReportActivity screen = Shell.start(GameReportActivity.class, intent);
        // The screen sets abilityNames once the report has loaded, so waiting on it ensures the
        // views are filled before they are read.
        TestServer.await(() -> screen.abilityNames != null);
        // Lets work posted to the main thread after loading finish, so the bars and texts are
        // final.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private GameReportActivity open(int reportId) {
        return open(new Intent(RuntimeEnvironment.getApplication(), GameReportActivity.class).putExtra("reportId", reportId));
    }

    private static int drawn(ProgressBar bar) {
        // Returns the resource id the bar's progress drawable came from, which is how the colour
        // chosen for a score is checked.
        return shadowOf(bar.getProgressDrawable()).getCreatedFromResId();
    }

    @Test
    public void theReportShowsItsAbilitiesAndStrongestFactorsAndPlaysAgain() {
        GameReportActivity screen = open(report(1, 75));
        assertEquals("张秀英", screen.binding.leoTitleBar.titleText.getText().toString());
        // The seconds of the stored time are dropped, leaving only date, hours and minutes.
        assertEquals("测试时间：2024-03-05 09:30", screen.binding.txtTime.getText().toString());
        assertEquals("记忆", screen.binding.txtTitleSon2.getText().toString());
        assertEquals(45, screen.binding.progressBar2.getProgress());
        // Bars 1 to 3 hold scores 20, 45 and 75 and take green, yellow and red.
        assertEquals(R.drawable.progressbar_verti_green, drawn(screen.binding.progressBar1));
        assertEquals(R.drawable.progressbar_verti_yellow, drawn(screen.binding.progressBar2));
        assertEquals(R.drawable.progressbar_verti_red, drawn(screen.binding.progressBar3));
        // The three charted factors are the highest scoring ones in descending order: 识别 95, 扫视 85
        // and 更新 80.
        assertEquals("识别", screen.binding.txtChat1.getText().toString());
        assertEquals("扫视", screen.binding.txtChat2.getText().toString());
        assertEquals("更新", screen.binding.txtChat3.getText().toString());
        // The wave shows 95, the highest factor, not the composite 75, and with that value it is
        // drawn in red.
        assertEquals(95, screen.binding.progressWave.progress);
        assertEquals(screen.getResources().getColor(R.color.wave_red), screen.binding.progressWave.wavePaint.getColor());
        // At composite 75 the summary names the three top groups by score: 感知力 90, 注意力 75 and 协调
        // 60.
        assertTrue(screen.binding.txtHightBility.getText().toString().contains("感知力、注意力、协调,建议尽早就医确诊"));

        screen.binding.shadowLayoutRept.performClick();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartGameActivity.class.getName(), again.getComponent().getClassName());
        GamePaient patient = (GamePaient) again.getSerializableExtra("paient");
        assertEquals(1, patient.getId());
        assertEquals("张秀英", patient.getName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSummaryNamesFewerAbilitiesForALowerScore() {
        BTbean passed = new BTbean();
        passed.setReportJson(GROUPS);
        passed.setScore(50);
        GameReportActivity middle = open(new Intent(RuntimeEnvironment.getApplication(), GameReportActivity.class).putExtra("report", passed));
        // At score 50 only the top two groups, 感知力 and 注意力, are named.
        assertTrue(middle.binding.txtHightBility.getText().toString().contains("您可能在感知力、注意力存在功能衰退现象"));
        assertTrue(middle.binding.txtTime.getText().toString().startsWith("测试时间："));
        middle.binding.shadowLayoutRept.performClick();
        // Replay needs the patient, which a report passed by extra does not carry, so the click
        // leaves the screen open.
        assertFalse("a report passed in has no patient to play again", middle.isFinishing());

        passed.setScore(30);
        GameReportActivity low = open(new Intent(RuntimeEnvironment.getApplication(), GameReportActivity.class).putExtra("report", passed));
        // At score 30 the text calls the result healthy and points only to the top group's
        // factors.
        assertTrue(low.binding.txtHightBility.getText().toString().contains("处在健康水平，但也不要大意，感知力相关因子"));
    }

    @Test
    public void anUnboundReportCannotBePlayedAgainOrShared() {
        // Medicine id 0 means the report belongs to no patient, which sets the unbound title and
        // hides replay and share.
        GameReportActivity screen = open(report(0, 20));
        assertEquals("报告暂无绑定", screen.binding.leoTitleBar.titleText.getText().toString());
        assertEquals(View.INVISIBLE, screen.binding.shadowLayoutRept.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.leoTitleBar.rightButton.getVisibility());
    }

    @Test
    public void theReportIsSharedOrDeletedFromItsMenu() {
        int id = report(1, 40);
        GameReportActivity screen = open(id);
        // Storage permissions are granted first so sharing can go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.binding.leoTitleBar.rightButton.performClick();
        assertTrue(screen.sharePopup.isShowing());
        // Choosing a share target closes the popup.
        screen.wxLayout.performClick();
        assertFalse(screen.sharePopup.isShowing());

        screen.binding.leoTitleBar.rightButton.performClick();
        screen.deleteLayout.performClick();
        // Cleared so the confirm click, which comes right after the menu taps, is not dropped by
        // the last-click timing.
        ClickUtils.lastClickTime = 0;
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("删除成功~", Shell.toast());
        // Deleting removes the report from the server's store before the screen closes with a
        // toast.
        assertNull(server.store().find("cognizeReports", "id", id));
    }
}
