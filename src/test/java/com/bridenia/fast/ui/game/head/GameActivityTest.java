/*
 * Covers the patient list for the cognitive test. A terms dialog shows until a user accepts it,
 * and the acceptance is kept per user in CacheUtil. Each patient row opens either its game report
 * or a new test. A final placeholder row opens the add form, and an EventBus event reloads the
 * list. Setup resets both users' acceptance and trims the store to patient 1 with no reports, so
 * each test starts with the dialog and a known list.
 */
package com.bridenia.fast.ui.game.head;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.util.CacheUtil;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;
import server.JsonStore;

/** The patients for the cognitive test, with the terms accepted once per user. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // Keys "userId" plus the user id hold 1 once that user accepted the terms. Zero makes the
        // dialog show again for users 1 and 2.
        CacheUtil.put("userId1", 0);
        CacheUtil.put("userId2", 0);
        // Only the medicine (patient) with id 1 is kept, so the list's rows are predictable
        // whatever other tests inserted.
        server.store().all("medicines").removeIf(m -> !JsonStore.same(m.get("id"), 1));
        server.store().all("cognizeReports").clear();
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private GameActivity open(String phone) {
        Shell.login(server, phone);
        return Shell.start(GameActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameActivity.class));
    }

    /**
     * A RecyclerView only creates child views after it is measured and laid out, so this forces a
     * 1000 by 2000 layout before reading a row by index.
     */
    private static View row(GameActivity screen, int index) {
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 1000, 2000);
        return screen.binding.recyclerView.getChildAt(index);
    }

    @Test
    public void theTermsAreAcceptedThenEachPatientOpensItsReportOrATest() {
        // Patient 1 gets a game report first and a later AD8 report, so the row must pick the game
        // report, not simply the newest one.
        Map<String, Object> tested = server.store().insert("cognizeReports", JsonStore.map("userId", 1, "medicineId", 1, "compositeScore", 42, "cognizeResult", "[]"));
        server.store().insert("medicines", JsonStore.map("userId", 1, "name", "王强", "sex", "1", "age", 72));
        server.store().insert("cognizeReports", JsonStore.map("userId", 1, "medicineId", 1, "type", "AD8", "compositeScore", 1));
        // Three rows follow: patient 1, the new 王强, and the add row.
        GameActivity screen = open("13800000001");
        Dialog terms = screen.agreementDialog;
        assertTrue(terms.isShowing());
        terms.findViewById(R.id.shadowLayout_agree).performClick();
        assertFalse(terms.isShowing());
        // Agreeing stores 1 under this user's key, which is what skips the dialog the next time.
        assertEquals(1, CacheUtil.get("userId1", 0));

        TestServer.await(() -> screen.patients.size() == 3);
        // A patient with a game report offers to view it, while one without offers to start a
        // test.
        assertEquals("查看报告", ((TextView) row(screen, 0).findViewById(R.id.go_test)).getText().toString());
        assertEquals("立即测试", ((TextView) row(screen, 1).findViewById(R.id.go_test)).getText().toString());
        row(screen, 0).findViewById(R.id.linear_item).performClick();
        // the later AD8 report of the same patient is a scale report, not a game report
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameReportActivity.class.getName(), report.getComponent().getClassName());
        // The report opened is the first inserted one, whose id is checked against the row's
        // extra.
        assertEquals(((Number) tested.get("id")).intValue(), report.getIntExtra("reportId", 0));
        row(screen, 1).findViewById(R.id.linear_item).performClick();
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartGameActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("王强", ((GamePaient) test.getSerializableExtra("paient")).getName());
        row(screen, 2).findViewById(R.id.relative_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddPersonActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("game", add.intent.getStringExtra("isFrom"));
        // Request code 3 with origin "game" is how the add form's result comes back to this list.
        assertEquals(3, add.requestCode);

        server.store().insert("medicines", JsonStore.map("userId", 1, "name", "新增", "sex", "2", "age", 60));
        // An EventBusBean with code 12 makes the list reload from the server.
        EventBus.getDefault().post(new EventBusBean(12));
        TestServer.await(() -> screen.patients.size() == 4);
        // The new patient lands at index 2, before the add row, so the placeholder stays last.
        assertEquals("新增", screen.patients.get(2).getName());

        Shell.finishAll();
        // The second open finds no dialog because user 1's key now holds 1.
        assertEquals("agreed once: no terms again", null, open("13800000001").agreementDialog);
    }

    @Test
    public void decliningTheTermsClosesTheList() {
        GameActivity screen = open("13800000002");
        screen.agreementDialog.findViewById(R.id.shadowLayout_not).performClick();
        assertTrue(screen.isFinishing());
        // Declining leaves the key at 0, so the terms show again next time.
        assertEquals(0, CacheUtil.get("userId2", 0));
    }

    @Test
    public void aUserWithoutPatientsKeepsTheAddRowOnly() {
        GameActivity screen = open("13800000002");
        screen.agreementDialog.findViewById(R.id.shadowLayout_agree).performClick();
        Shell.settle();
        // With no patients the list still holds one entry, the add placeholder, marked by id -1.
        assertEquals(1, screen.patients.size());
        assertEquals(-1, screen.patients.get(0).getId());
        row(screen, 0).findViewById(R.id.relative_add).performClick();
        assertEquals(AddPersonActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
