/*
 * Drives the record screen under Robolectric against the in-process server: patients show as cards
 * in a carousel whose first card adds a patient, and the chosen patient's reports fill a list.
 * Tests seed reports, patients and users in the store, reach the screen from the mine tab or start
 * it directly, and check cards, rows and the intents clicks start. row and card idle the main
 * looper before reading view holders, so pending layout has bound them. await idles 100 ms per
 * check because the carousel moves to its card only after a delay and a scroll. tearDown finishes
 * the activities and removes the rows tests added.
 */
package com.bridenia.fast.ui.dallafen.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ItemRecordMedicalBinding;
import com.bridenia.fast.databinding.ItemRecordReportBinding;
import com.bridenia.fast.databinding.NewappItemPaientBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.ui.main.fragment.record.RecordAdapter;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.mitaren.editorperson.EditorPersonActivity;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** A patient's record: the patients as cards, the chosen one's latest reports, and the ways on from them. */
@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        // Reports are all test-made, so all are cleared.
        store.all("cognizeReports").clear();
        // Keeps seed patient 1 and drops patients the tests added.
        store.all("medicines").removeIf(m -> ((Number) m.get("id")).intValue() > 1);
        // Keeps seed users 1 and 2 and drops accounts the tests created.
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
    }

    private Object report(String type, String cognizeResult, int score, String time) {
        // Every report belongs to patient 1 of user 1; tests pass a null type for a game report
        // and a scale name for a scale report. Returns the id the store gave the report.
        return store.insert("cognizeReports", JsonStore.map("medicineId", 1L, "userId", 1L, "type", type,
                "cognizeResult", cognizeResult, "compositeScore", (long) score, "createTime", time)).get("id");
    }

    private static Object row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The caller casts the binding to the row layout it expects at that position.
        return ((BaseViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static RecordAdapter.ViewHolder card(RecordActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecordAdapter.ViewHolder) screen.binding.discreteScrollView.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the condition while the clock runs (the carousel turns to its card after a delay and a scroll). */
    private static void await(BooleanSupplier condition) {
        TestServer.await(() -> {
            // Advances the clock 100 ms before each check, so delayed carousel work can happen
            // while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private RecordActivity open(int medicalId) {
        RecordActivity screen = Shell.start(RecordActivity.class, new Intent(app, RecordActivity.class).putExtra("medicalId", medicalId));
        // Also waits for the screen's chosen patient to match the requested id, since the carousel
        // settles on it after loading.
        await(() -> screen.getRecords().size() > 0 && screen.medicineId == medicalId);
        return screen;
    }

    @Test
    public void aPatientOfTheMineTabOpensItsRecordWithTheLatestReports() {
        Shell.login(server, "13800000001");
        // A game report with one ability score, older than the scale report below.
        Object game = report(null, "[{\"abilityName\":\"记忆力\",\"score\":80.0}]", 75, "2026-02-01 09:00:00");
        Object scale = report("AD8", "{\"scaleName\":\"AD8\",\"score\":2.0}", 2, "2026-02-03 10:30:00");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        MineFragment mine = main.mineFragment;
        // The mine tab lists the account's patients; the wait lasts until both entries are there.
        TestServer.await(() -> mine.patients.size() == 2);
        ((NewappItemPaientBinding) row(mine.binding.recyclerPatient, 0)).shadowLayout.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        // The first patient card opens the record of patient 1.
        assertEquals(1, open.getIntExtra("medicalId", 0));

        RecordActivity screen = Shell.start(RecordActivity.class, open);
        // The header title is set once the chosen patient is known, so the wait lasts until it
        // reads that patient's record title.
        await(() -> "张秀英的病历".contentEquals(screen.binding.txtTopTitle.getText()));
        // Card 0 is the add card, marked by medicineId -1, so the patient's card is at 1.
        assertEquals(-1, screen.getRecords().get(0).getMedicineId());
        assertEquals("女  68岁", card(screen, 1).personalView.getText().toString());
        ItemRecordMedicalBinding latest = (ItemRecordMedicalBinding) row(screen.binding.recyclerDoctor, 0);
        assertEquals("AD8", latest.txtScaleName.getText().toString());
        // The newer scale report comes first and shows its date as month/day.
        assertEquals("02/03", latest.txtDate.getText().toString());
        ItemRecordReportBinding older = (ItemRecordReportBinding) row(screen.binding.recyclerDoctor, 1);
        // The older game report shows a risk label and its first ability.
        assertEquals("高风险", older.txtRisk.getText().toString());
        assertEquals("记忆力", older.txtAbilityFirst.getText().toString());
        // With reports present the empty view is hidden.
        assertEquals(View.GONE, screen.binding.includeEmpty.getVisibility());

        latest.layoutClick.performClick();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ScaleResultActivity.class.getName(), result.getComponent().getClassName());
        // A scale row opens the scale result with the report id as value.
        assertEquals(((Number) scale).intValue(), result.getIntExtra("value", 0));
        older.layoutClick.performClick();
        Intent gameReport = shadowOf(app).getNextStartedActivity();
        assertEquals(GameReportActivity.class.getName(), gameReport.getComponent().getClassName());
        // A game row opens the game report with its id as reportId.
        assertEquals(((Number) game).intValue(), gameReport.getIntExtra("reportId", 0));
    }

    @Test
    public void theChosenCardOpensTheEditorAndTheAddCardTheAddScreen() {
        Shell.login(server, "13800000001");
        RecordActivity screen = open(1);
        // tearDown cleared all reports, so the empty view shows.
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.getVisibility());
        card(screen, 1).container.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorPersonActivity.class.getName(), edit.getComponent().getClassName());
        // A click on the chosen patient card opens its editor with the patient id.
        assertEquals(1, edit.getIntExtra("id", 0));

        screen.binding.discreteScrollView.smoothScrollToPosition(0);
        // Scrolls to the add card and waits until the adapter counts it as chosen, since a click
        // acts only on the chosen card.
        await(() -> screen.getRecordAdapter().getSelectedPosition() == 0);
        card(screen, 0).container.performClick();
        assertEquals(AddPersonActivity.class.getName(), Shell.nextStarted());
    }

    /** With nine patients the add card still opens the add screen, for the tenth. */
    @Test
    public void withNinePatientsTheAddCardOpensTheAddScreen() {
        Shell.login(server, "13800000001");
        for (int i = 0; i < 8; i++) {
            // Eight more patients join seed patient 1, nine in all.
            store.insert("medicines", JsonStore.map("userId", 1L, "name", "李四", "sex", "1", "age", 40L, "certNo", "310101198507150018"));
        }
        RecordActivity screen = open(1);
        // Nine patient cards plus the add card.
        assertEquals(10, screen.getRecords().size());
        screen.binding.discreteScrollView.smoothScrollToPosition(0);
        await(() -> screen.getRecordAdapter().getSelectedPosition() == 0);
        card(screen, 0).container.performClick();
        assertEquals(AddPersonActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void anAddedPatientAndAnEditedOneShowOnTheCards() {
        Shell.login(server, "13800000001");
        RecordActivity screen = open(1);
        // A patient added straight to the store does not show until the screen reloads.
        store.insert("medicines", JsonStore.map("userId", 1L, "name", "李四", "sex", "1", "age", 40L, "certNo", "310101198507150018"));
        // Event code 12 makes the screen load the patients again.
        EventBus.getDefault().post(new EventBusBean(12));
        TestServer.await(() -> screen.getRecords().size() == 3);
        // The new patient comes last, after the add card and patient 1.
        assertEquals("李四", screen.getRecords().get(2).getName());

        EditorBean edited = new EditorBean();
        edited.medicineId = 1;
        edited.integrity = 66;
        EventBus.getDefault().post(edited);
        // An EditorBean for patient 1 updates that card's health figure in place, with no reload.
        assertEquals("健康信息66%", card(screen, 1).precentView.getText().toString());
    }

    @Test
    public void anAccountWithoutPatientsIsOfferedToAddOne() {
        // A new account with no patients.
        Map<String, Object> user = store.insert("users", JsonStore.map("phone", "13900001203", "nickname", "新用户"));
        Shell.login(server, (String) user.get("phone"));
        // Started with no medicalId, as no patient exists to choose.
        RecordActivity screen = Shell.start(RecordActivity.class, new Intent(app, RecordActivity.class));
        // No patients shows the empty layout, and the records list stays empty.
        TestServer.await(() -> screen.binding.shadowLayoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.getRecords().size());
        screen.binding.txtRecordAdd.performClick();
        // The empty layout's add button opens the add screen.
        assertEquals(AddPersonActivity.class.getName(), Shell.nextStarted());
    }
}
