/*
 * Tests the screen that attaches a report taken on the web to one of the user's patients. setUp
 * clears the global flags and the pending report, leaves only patient 1, and stores report 70
 * unattached. open puts that report in ApiEndpoints.htmlInfo, as the shell would, then starts the
 * screen and lays out its patient list. The tests check how scores are drawn, binding to a chosen
 * patient, giving the report up by leaving, and reloads triggered by event 12.
 */
package com.bridenia.fast.ui.dallafen.isfromh5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import app.api.ApiEndpoints;
import app.util.GsonUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** A report taken on the web is attached to one of the user's patients, or given up. */
@RunWith(RobolectricTestRunner.class)
public class ReportFromHtmlActivityTest {
    /**
     * Five scores, chosen so that the bars cover more than one colour. The 30.5 checks how a
     * fractional score becomes a whole-number progress.
     */
    private static final String ABILITIES = "[{\"abilityName\":\"记忆\",\"score\":20},{\"abilityName\":\"注意\",\"score\":50},"
            + "{\"abilityName\":\"执行\",\"score\":70},{\"abilityName\":\"语言\",\"score\":30.5},{\"abilityName\":\"空间\",\"score\":99}]";
    private final FakeServer server = TestServer.get();
    /**
     * The test reads medicineId from this map after the screen acts, relying on the store changing
     * the same map it returned on insert.
     */
    private Map<String, Object> h5;

    @Before
    public void setUp() {
        // These flags are static, so each test resets them to start from the same state whatever
        // ran before.
        ApiEndpoints.isPending = ApiEndpoints.isShowing = ApiEndpoints.isReady = ApiEndpoints.isBusy = false;
        ApiEndpoints.htmlInfo = null;
        server.store().all("h5Reports").clear();
        // Leaves only patient 1, so a test that adds a patient knows it will be row 1.
        server.store().all("medicines").removeIf(m -> !JsonStore.same(m.get("id"), 1));
        // medicineId 0 means the report is not yet attached to anyone.
        h5 = server.store().insert("h5Reports", JsonStore.map("id", 70, "userId", 1, "medicineId", 0, "compositeScore", 64,
                "cognizeResult", ABILITIES, "createTime", "2024-03-05 09:30:15"));
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Opened as the shell opens it: the pending report (as getH5CognizeReport answers it) is in ApiEndpoints.htmlInfo. */
    private ReportFromHtmlActivity open() {
        Shell.login(server, "13800000001");
        // The screen reads the pending report from this field when it starts, so the field must be
        // set before the screen starts.
        ApiEndpoints.htmlInfo = GsonUtils.fromJson(JsonStore.toJson(h5), HtmlBean.class);
        ReportFromHtmlActivity screen = Shell.start(ReportFromHtmlActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReportFromHtmlActivity.class));
        TestServer.await(() -> !screen.patients.isEmpty());
        screen.binding.recyclerView.measure(0, 0);
        // Lays out the list so its rows exist as children to click and count.
        screen.binding.recyclerView.layout(0, 0, 1000, 300);
        return screen;
    }

    @Test
    public void aReloadThatFindsNoPatientsLeavesNoRowShown() {
        ReportFromHtmlActivity screen = open();
        Map<String, Object> only = server.store().find("medicines", "id", 1);
        server.store().remove("medicines", "id", 1);
        // Event 12 makes the screen reload its patients; here it comes back empty.
        EventBus.getDefault().post(new EventBusBean(12));
        TestServer.await(screen.patients::isEmpty);
        server.store().insert("medicines", only);
        shadowOf(Looper.getMainLooper()).idle();
        // Patient 1 is put back without another event, so the list stays as the empty reload left
        // it and draws no row.
        assertEquals(0, screen.binding.recyclerView.getChildCount());
    }

    private static int drawn(ProgressBar bar) {
        // Gives the resource the bar's drawable was created from, so the colour can be checked by
        // its id.
        return shadowOf(bar.getProgressDrawable()).getCreatedFromResId();
    }

    @Test
    public void theReportIsShownAndSavedForTheChosenPatient() {
        Map<String, Object> second = server.store().insert("medicines", JsonStore.map("userId", 1, "name", "王强", "sex", "1", "age", 72));
        ReportFromHtmlActivity screen = open();
        // The stored time loses its seconds when shown.
        assertEquals("2024-03-05 09:30", screen.binding.txtTime.getText().toString());
        assertEquals("记忆", screen.binding.txtTitleSon1.getText().toString());
        assertEquals("空间", screen.binding.txtTitleSon5.getText().toString());
        // Score 30.5 becomes progress 30.
        assertEquals(30, screen.binding.progressBar4.getProgress());
        assertEquals(R.drawable.progressbar_verti_green_newapp, drawn(screen.binding.progressBar1));
        assertEquals(R.drawable.progressbar_verti_yellow_newapp, drawn(screen.binding.progressBar2));
        assertEquals(R.drawable.progressbar_verti_red_newapp, drawn(screen.binding.progressBar3));
        // By score, 20 and 30.5 draw green, 50 draws yellow and 70 draws red.
        assertEquals(R.drawable.progressbar_verti_green_newapp, drawn(screen.binding.progressBar4));

        // Row 1 is the second patient inserted above, after patient 1.
        screen.binding.recyclerView.getChildAt(1).performClick();
        screen.binding.shadowLayoutLoginOut.performClick();
        TestServer.await(screen::isFinishing);
        // Confirming attaches the web report to the chosen patient.
        assertEquals(second.get("id"), h5.get("medicineId"));
        List<Map<String, Object>> bound = server.store().where("cognizeReports", "medicineId", second.get("id"));
        assertEquals(1, bound.size());
        // Exactly one report is stored for that patient, and its ability text is kept exactly as
        // given.
        assertEquals(ABILITIES, bound.get(0).get("cognizeResult"));
    }

    @Test
    public void leavingAndConfirmingGivesTheReportUp() {
        int before = server.store().all("cognizeReports").size();
        ReportFromHtmlActivity screen = open();
        // The back key is taken by the screen, returning true, and asks for confirmation in a
        // dialog instead of closing.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(screen::isFinishing);
        // Giving up sets medicineId to -1, and no patient report is created.
        assertEquals(-1L, h5.get("medicineId"));
        assertEquals(before, server.store().all("cognizeReports").size());
    }

    @Test
    public void theDetailsOpenAndAPatientAddedMeanwhileIsListed() {
        ReportFromHtmlActivity screen = open();
        screen.findViewById(R.id.txt_check_Detail).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameReportActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the web report's id, 70, as reportId.
        assertEquals(70, details.getIntExtra("reportId", 0));

        screen.findViewById(R.id.txt_add).performClick();
        assertEquals(AddPersonActivity.class.getName(), Shell.nextStarted());
        int listed = screen.patients.size();
        server.store().insert("medicines", JsonStore.map("userId", 1, "name", "新增", "sex", "2", "age", 60));
        EventBus.getDefault().post(new EventBusBean(12));
        TestServer.await(() -> screen.patients.size() == listed + 1);
        // The patient added while the screen was open is appended at the end of the list after the
        // reload.
        assertEquals("新增", screen.patients.get(listed).getName());
    }
}
