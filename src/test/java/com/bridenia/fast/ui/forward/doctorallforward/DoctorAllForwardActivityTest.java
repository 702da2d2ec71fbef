/*
 * Tests one doctor's schedule screen, which is started with a hospital id and a doctor id and is
 * ready once doctorBean is loaded. The list has a title row for each hospital-and-department
 * group. A title unfolds into some shifts plus a footer; the footer then shows all shifts and
 * later folds the group back. Row positions move as groups fold and unfold, so each assert relies
 * on the item count checked just before it. The store's shift rows are shared across tests, so
 * tearDown trims the ones added here.
 */
package com.bridenia.fast.ui.forward.doctorallforward;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.date;
import static com.bridenia.fast.ui.forward.Booking.row;
import static com.bridenia.fast.ui.forward.Booking.text;
import static com.bridenia.fast.ui.forward.Booking.week;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.ui.activity.RuleActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** One doctor's whole schedule, folded by hospital and department, and a shift booked from it. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAllForwardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
        // Shift ids up to 6 are kept. Shift 7, which one test inserts, is removed so that the
        // empty-schedule test for hospital 2 finds no shift whatever order the tests run in.
        server.store().all("mzShifts").removeIf(s -> ((Number) s.get("id")).intValue() > 6);
    }

    private DoctorAllForwardActivity start(int hospitalId, int doctorId) {
        DoctorAllForwardActivity screen = Shell.start(DoctorAllForwardActivity.class,
                new Intent(app, DoctorAllForwardActivity.class).putExtra("hospitalId", hospitalId).putExtra("doctorId", doctorId));
        // The header and list are read only after doctorBean is set.
        TestServer.await(() -> screen.doctorBean != null);
        return screen;
    }

    @Test
    public void theScheduleUnfoldsInTwoStepsAndAnOpenShiftIsBooked() {
        DoctorAllForwardActivity screen = start(1, 1);
        assertEquals("陈明", screen.binding.textDoctorName.getText().toString());
        assertEquals("好评率  98.5%", screen.binding.textAddress.getText().toString());
        View title = row(screen.binding.recyclerView, 0);
        // The title row writes the hospital name with a trailing hyphen and puts the department in
        // its own view.
        assertEquals("北京协和医院-", text(title, R.id.txt_name));
        assertEquals("神经内科", text(title, R.id.txt_depents));
        assertEquals("可预约", text(title, R.id.txt_status));

        click(title);
        // The first unfold gives 4 items: the title, two shifts at rows 1 and 2, and the show-all
        // footer at row 3.
        assertEquals(4, screen.adapter.getItemCount());
        View first = row(screen.binding.recyclerView, 1);
        assertEquals(date(1, "yyyy-MM-dd") + "  周" + week(1) + "  上午", text(first, R.id.txt_time_content));
        // Tomorrow's shift counts as one day away.
        assertEquals("1天后", text(first, R.id.txt_last_day));
        assertEquals("50.0元", text(first, R.id.txt_price));
        assertEquals("预约", text(first, R.id.txt_forward));
        assertEquals("约满", text(row(screen.binding.recyclerView, 2), R.id.txt_forward));
        assertEquals("显示全部排班", text(row(screen.binding.recyclerView, 3), R.id.txt_only_text));

        click(row(screen.binding.recyclerView, 3).findViewById(R.id.linear_expend));
        // Showing all gives 7 items: the title, five shifts at rows 1 to 5, and the fold footer at
        // row 6. Row 4 is a stopped shift.
        assertEquals(7, screen.adapter.getItemCount());
        assertEquals("停诊", text(row(screen.binding.recyclerView, 4), R.id.txt_forward));
        assertEquals("收起排班", text(row(screen.binding.recyclerView, 6), R.id.txt_only_text));

        click(row(screen.binding.recyclerView, 2).findViewById(R.id.txt_forward));
        // A full shift starts nothing. The open shift at row 1 starts the confirmation with isFrom
        // "in", the shift bean and its group bean.
        assertNull(Shell.nextStarted());
        click(row(screen.binding.recyclerView, 1).findViewById(R.id.txt_forward));
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmForwardActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("in", confirm.getStringExtra("isFrom"));
        assertEquals(Integer.valueOf(1), ((DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean) confirm.getSerializableExtra("bean")).getId());
        assertEquals("神经内科", ((DoctorForwardBean.HospitalDoctorShiftRespsBean) confirm.getSerializableExtra("hospitalBean")).getPartName());

        click(row(screen.binding.recyclerView, 6).findViewById(R.id.linear_expend));
        // Folding from the footer collapses the group to its title row alone.
        assertEquals(1, screen.adapter.getItemCount());
    }

    @Test
    public void eachOpenGroupShowsItsOwnVisitCost() {
        // Adds a day-2 morning shift for the same doctor at hospital 2, department 3, costing
        // 30.0, so that a second group appears.
        server.store().insert("mzShifts", JsonStore.map("id", 7, "doctorId", 1, "hospitalId", 2, "partId", 3, "day", 2, "ap", "a",
                "startTime", "08:00", "endTime", "11:30", "mzCost", 30.0, "appointMax", 5, "appointNum", 0, "stopped", false));
        // Hospital id 0 lists both groups. After the first group unfolds, its title, two shifts
        // and footer fill rows 0 to 3, and the second group's title sits at row 4.
        DoctorAllForwardActivity screen = start(0, 1);
        click(row(screen.binding.recyclerView, 0));
        click(row(screen.binding.recyclerView, 4));
        // The second group's shift at row 5 shows its own 30.0, while after showing all of the
        // first group its shift at row 3 keeps 50.0.
        assertEquals("30.0元", text(row(screen.binding.recyclerView, 5), R.id.txt_price));
        click(row(screen.binding.recyclerView, 3).findViewById(R.id.linear_expend));
        assertEquals("50.0元", text(row(screen.binding.recyclerView, 3), R.id.txt_price));
    }

    @Test
    public void theDoctorAndTheRulesOpenFromTheHeader() {
        DoctorAllForwardActivity screen = start(1, 1);
        click(screen.binding.getRoot().findViewById(R.id.linear_about_doc_detail));
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals(1, doctor.getIntExtra("doctorId", 0));
        click(screen.binding.getRoot().findViewById(R.id.txt_rule));
        assertEquals(RuleActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void aDoctorWithoutShiftsAtTheHospitalShowsTheEmptyView() {
        DoctorAllForwardActivity screen = start(2, 1);
        assertEquals("陈明", screen.binding.textDoctorName.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        // Doctor 1 has no shift at hospital 2, so only the header loads and the empty view shows.
        assertEquals("暂无排班~", screen.binding.includeEmpty.textView.getText().toString());
    }
}
