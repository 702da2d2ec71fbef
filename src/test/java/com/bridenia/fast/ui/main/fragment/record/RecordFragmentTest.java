/*
 * Robolectric tests for the records tab of MainActivity: a carousel of the user's patients and,
 * for the chosen patient, the doctor list and the report list. Tests seed cognizeReports, users or
 * medicines into the shared JsonStore and open the tab through recordsTab. They then wait with a
 * local await that advances the main-looper clock, because the carousel reaches its card only
 * after a delay and a scroll. tearDown finishes the shell activities and removes all reports,
 * patients above id 1 and users above id 2.
 */
package com.bridenia.fast.ui.main.fragment.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ItemRecordMedicalBinding;
import com.bridenia.fast.databinding.ItemRecordReportBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.im.mydocter.MyDoctorActivity;
import com.bridenia.fast.ui.main.MainActivity;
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

/** The records tab of the older shell: patients as cards, the chosen one's doctors (from inquiries and referrals) and reports. */
@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        store.all("cognizeReports").clear();
        store.all("medicines").removeIf(m -> ((Number) m.get("id")).intValue() > 1);
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
    }

    /** Waits for the condition while the clock runs (the carousel turns to its card after a delay and a scroll). */
    private static void await(BooleanSupplier condition) {
        TestServer.await(() -> {
            // Each poll moves the main looper's clock forward 100 ms, so delayed callbacks such as
            // the carousel scroll run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The older shell with its records tab chosen. */
    private RecordFragment recordsTab(String phone) {
        Shell.login(server, phone);
        MainActivity main = Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        // In this shell tab2 is the records tab; idling runs the queued fragment work before
        // recordFragment is read.
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.recordFragment;
    }

    @Test
    public void theTabShowsThePatientAndTheDoctorsOfItsInquiriesAndReferrals() {
        // insert returns the stored row with its assigned id, kept to compare against the reportId
        // extra later; this older report carries ability scores.
        Object game = store.insert("cognizeReports", JsonStore.map("medicineId", 1L, "userId", 1L, "cognizeResult", "[{\"abilityName\":\"记忆力\",\"score\":80.0}]",
                "compositeScore", 75L, "createTime", "2026-02-01 09:00:00")).get("id");
        // A later report typed AD8 with a scale result; it is expected first in the list because
        // it is newer.
        store.insert("cognizeReports", JsonStore.map("medicineId", 1L, "userId", 1L, "type", "AD8", "cognizeResult", "{\"scaleName\":\"AD8\",\"score\":2.0}",
                "compositeScore", 2L, "createTime", "2026-02-03 10:30:00"));
        RecordFragment tab = recordsTab("13800000001");
        await(() -> "张秀英的病历".contentEquals(tab.binding.txtTopTitle.getText()));
        // Patient 1's inquiries and referrals in the seeded data yield two doctors.
        assertEquals("(共2人)", tab.binding.txtNumDoctor.getText().toString());
        assertEquals(2, tab.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("陈明", tab.doctorAdapter.getData().get(0).getName());
        assertEquals("刘洋", tab.doctorAdapter.getData().get(1).getName());
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 holds the AD8 report in the medical layout, and position 1 holds the older
        // ability report in the report layout.
        ItemRecordMedicalBinding latest = (ItemRecordMedicalBinding) ((BaseViewHolder) tab.binding.recyclerDoctor.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("AD8", latest.txtScaleName.getText().toString());
        ItemRecordReportBinding older = (ItemRecordReportBinding) ((BaseViewHolder) tab.binding.recyclerDoctor.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("记忆力", older.txtAbilityFirst.getText().toString());
        // The ability report opens GameReportActivity with the id returned by the insert above.
        older.layoutClick.performClick();
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(GameReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(((Number) game).intValue(), report.getIntExtra("reportId", 0));

        tab.binding.txtGoMydoctor.performClick();
        Intent doctors = shadowOf(app).getNextStartedActivity();
        assertEquals(MyDoctorActivity.class.getName(), doctors.getComponent().getClassName());
        // medicalId is the id of the patient the carousel is on, here 1.
        assertEquals(1, doctors.getIntExtra("medicalId", 0));
        // After layout, the carousel card at adapter position 1 opens EditorPersonActivity with
        // patient id 1.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecordAdapter.ViewHolder) tab.binding.discreteScrollView.findViewHolderForAdapterPosition(1)).container.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorPersonActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("id", 0));
    }

    @Test
    public void anAccountWithoutPatientsAddsOneAndTheTabRefreshes() {
        // The store assigns the new user's id; logging in with this phone makes it the current
        // account, which has no patients.
        Map<String, Object> user = store.insert("users", JsonStore.map("phone", "13900001204", "nickname", "新用户"));
        RecordFragment tab = recordsTab((String) user.get("phone"));
        await(() -> tab.binding.shadowLayoutEmpty.getVisibility() == View.VISIBLE);
        tab.binding.txtRecordAdd.performClick();
        assertEquals(AddPersonActivity.class.getName(), Shell.nextStarted());

        // The patient is added straight into the store; posting EventBusBean with code 12 is what
        // makes the tab reload.
        store.insert("medicines", JsonStore.map("userId", user.get("id"), "name", "李四", "sex", "1", "age", 40L, "certNo", "310101198507150018"));
        EventBus.getDefault().post(new EventBusBean(12));
        await(() -> "李四的病历".contentEquals(tab.binding.txtTopTitle.getText()));
        assertEquals(View.GONE, tab.binding.shadowLayoutEmpty.getVisibility());
        // The new patient has no inquiries or referrals, so the doctor count is 0.
        assertEquals("(共0人)", tab.binding.txtNumDoctor.getText().toString());
    }
}
