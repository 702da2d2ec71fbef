/*
 * Tests the AD8 questionnaire screen: picking a patient, answering eight yes/no pages, storing the
 * report and starting `ScaleResultActivity` with its id. It also covers the score at which the
 * result text changes, a page restored after recreation, a patient added from the picker, a picker
 * reloaded with renamed patients, back handling before and after picking, and a refused report
 * that starts nothing. Every screen is opened logged in with "number" 5.
 */
package com.bridenia.fast.ui.game.scale.ad8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.scale.Questionnaire;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import java.time.Duration;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** The AD8 questionnaire for a chosen patient, then its result. */
@RunWith(RobolectricTestRunner.class)
public class Ad8ActivityTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Phone ...01 has one patient in the picker and ...02 has none, which the tests below rely on.
     */
    private Ad8Activity open(String phone) {
        Shell.login(server, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ad8Activity.class).putExtra("number", 5);
        return Shell.start(Ad8Activity.class, intent);
    }

    private static final int YES = R.id.shadowLayout_yes;
    private static final int NO = R.id.shadowLayout_no;

    @Test
    public void aPatientIsChosenTheEightAnswersAreSentAndTheResultIsShown() {
        Ad8Activity screen = open("13800000001");
        assertEquals("已检测:  5", screen.binding.txtMeasureNumber.getText().toString());
        // Picking the single patient closes the popup and keeps the result area hidden.
        Questionnaire.openPicker(screen, screen.recyclerView);
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        screen.recyclerView.getChildAt(0).findViewById(R.id.shadowLayout_).performClick();
        assertFalse(screen.popupWindow.isShowing());
        assertEquals(View.GONE, screen.binding.relativeResult.getVisibility());

        assertEquals("/8", ((TextView) Questionnaire.page(screen.binding.viewPager).requireView().findViewById(R.id.txt_total)).getText().toString());
        // YES lands on pages 1, 3 and 6, so the stored score is "3.0", which is above the normal
        // limit of 1.
        Questionnaire.answer(screen, screen.binding.viewPager, YES, NO, YES, NO, NO, YES, NO, NO);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScaleResultActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> report = Questionnaire.lastReport(server);
        assertEquals(((Number) report.get("id")).intValue(), next.getIntExtra("value", 0));
        assertEquals("AD8", report.get("type"));
        assertEquals(1L, report.get("medicineId"));
        assertEquals("3.0 尽快到当地医院记忆门诊做进一步的诊治", Questionnaire.lastScore(server));

        // Starts the result screen with the intent the questionnaire produced and waits until it
        // has loaded the report.
        ScaleResultActivity result = Shell.start(ScaleResultActivity.class, next);
        TestServer.await(() -> result.binding.scoreText.getText().length() > 0);
        assertEquals("3", result.binding.scoreText.getText().toString());
        assertEquals("\u22641", result.binding.normalText.getText().toString());
        assertEquals("尽快到当地医院记忆门诊做进一步的诊治", result.binding.resultText.getText().toString());
        assertTrue(result.binding.reportTitleText.getText().toString().startsWith("张秀英"));
    }

    @Test
    public void oneYesAtMostIsNormalAndTwoAreNot() {
        String[] results = new String[3];
        // All NO scores 0, one YES on the last page scores 1, and YES on the first two pages
        // scores 2. The result text changes between 1 and 2, and each play uses a fresh screen.
        int[][] plays = {Questionnaire.times(8, NO), {NO, NO, NO, NO, NO, NO, NO, YES}, {YES, YES, NO, NO, NO, NO, NO, NO}};
        for (int i = 0; i < plays.length; i++) {
            Ad8Activity screen = open("13800000001");
            Questionnaire.pickFirst(screen, screen.recyclerView);
            Questionnaire.answer(screen, screen.binding.viewPager, plays[i]);
            results[i] = Questionnaire.lastScore(server);
        }
        assertEquals("0.0 认知功能正常", results[0]);
        assertEquals("1.0 认知功能正常", results[1]);
        assertEquals("2.0 尽快到当地医院记忆门诊做进一步的诊治", results[2]);
    }

    @Test
    public void aPageRestoredAfterTheScreenIsRecreatedShowsItsQuestionAndTakesOneAnswer() {
        Shell.login(server, "13800000001");
        // Built by a controller so the screen can be recreated. The first page is answered and,
        // after 400 ms, the pager shows the second page.
        ActivityController<Ad8Activity> controller = Robolectric.buildActivity(Ad8Activity.class, new Intent(RuntimeEnvironment.getApplication(), Ad8Activity.class)).setup();
        Questionnaire.pickFirst(controller.get(), controller.get().recyclerView);
        Questionnaire.page(controller.get().binding.viewPager).requireView().findViewById(YES).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        Ad8Activity screen = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = Questionnaire.page(screen.binding.viewPager).requireView();
        assertEquals("2", ((TextView) page.findViewById(R.id.txt_index)).getText().toString());
        // A double tap on the restored page should be taken once: the score stays at 1 and the
        // pager moves only to item 2.
        page.findViewById(YES).performClick();
        page.findViewById(YES).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, screen.scaleAnswer.getScore(), 0f);
        assertEquals(2, screen.binding.viewPager.getCurrentItem());
        // This screen was not opened through `Shell`, so its lifecycle is ended here.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPatientAddedFromThePickerIsTakenForTheTest() {
        Ad8Activity screen = open("13800000002");
        Questionnaire.openPicker(screen, screen.recyclerView);
        assertEquals("no patients yet", View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(View.VISIBLE, screen.addLayout.getVisibility());
        // Opens the add screen with "scale" as its origin; the inserts and events below stand in
        // for its result.
        screen.addLayout.performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddPersonActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("scale", add.getStringExtra("isFrom"));

        Map<String, Object> patient = server.store().insert("medicines", JsonStore.map("userId", 2, "name", "赵四", "sex", "1", "age", 70));
        int id = ((Number) patient.get("id")).intValue();
        // Event 43 carries the new patient's id and event 12 follows. After idling, the popup is
        // closed and the new patient becomes the test's patient.
        EventBus.getDefault().post(new EventBusBean(43, id));
        EventBus.getDefault().post(new EventBusBean(12));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.popupWindow.isShowing());
        assertEquals(View.GONE, screen.binding.relativeResult.getVisibility());
        assertEquals(id, screen.scaleAnswer.getMedicalId());
    }

    @Test
    public void aPickerOpenedAgainNamesThePatientsAsTheyAreNow() {
        Ad8Activity screen = open("13800000002");
        server.store().insert("medicines", JsonStore.map("userId", 2, "name", "赵四", "sex", "1", "age", 70));
        Questionnaire.openPicker(screen, screen.recyclerView);
        screen.popupWindow.dismiss();
        // The rename happens between two openings, and the second list shows "王五", so each opening
        // reloads the patients. Removing the row afterwards leaves the name already shown.
        server.store().find("medicines", "userId", 2).put("name", "王五");
        Questionnaire.openPicker(screen, screen.recyclerView);
        server.store().remove("medicines", "userId", 2);
        assertEquals("王五", ((TextView) screen.recyclerView.getChildAt(0).findViewById(R.id.txt_medical_name)).getText().toString());
    }

    @Test
    public void leavingBeforeChoosingClosesAndAfterwardsAsksFirst() {
        Ad8Activity before = open("13800000001");
        // Before a patient is picked, back finishes the screen at once.
        before.binding.relativeTitle.leftButton.performClick();
        assertTrue(before.isFinishing());

        Ad8Activity during = open("13800000001");
        Questionnaire.pickFirst(during, during.recyclerView);
        // After picking, the back key is consumed and the screen stays open until the dialog is
        // confirmed.
        assertTrue(during.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(during.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(during.isFinishing());
    }

    @Test
    public void aRefusedReportClosesTheQuestionnaireWithoutAResult() {
        Ad8Activity screen = open("13800000001");
        Questionnaire.pickFirst(screen, screen.recyclerView);
        // With the token revoked, the report is refused, so no report is stored and no result
        // screen is started.
        server.revokeToken(server.tokenOf("13800000001"));
        int before = server.store().all("cognizeReports").size();
        Questionnaire.answer(screen, screen.binding.viewPager, Questionnaire.times(8, NO));
        assertNull(Shell.nextStarted());
        assertEquals(before, server.store().all("cognizeReports").size());
    }
}
