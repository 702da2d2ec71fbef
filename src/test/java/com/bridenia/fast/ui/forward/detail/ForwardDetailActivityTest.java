/*
 * Tests the hospital booking screen, which Booking.detail() starts for hospital 1 before waiting
 * for its first doctor list. Date tabs are tapped through Booking.day. Each later wait is on the
 * first row's morning or afternoon section becoming visible, or on the list emptying, because the
 * screen reloads after a change of tab or department. Open half-days start the confirmation and
 * full ones start nothing. The header links open the hospital, the doctor search and a department
 * picker whose choice reloads the list.
 */
package com.bridenia.fast.ui.forward.detail;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.date;
import static com.bridenia.fast.ui.forward.Booking.day;
import static com.bridenia.fast.ui.forward.Booking.row;
import static com.bridenia.fast.ui.forward.Booking.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;
import com.bridenia.fast.ui.forward.Booking;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import com.bridenia.fast.ui.forward.search.ForwardDoctorSearchActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;

/** Booking at a hospital, by date tab and department, from the doctors with shifts. */
@RunWith(RobolectricTestRunner.class)
public class ForwardDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void aDayTabListsTheDoctorsWithShiftsThatDayAndAnOpenHalfDayIsBooked() {
        Shell.login(server, "13800000001");
        ForwardDetailActivity screen = Booking.detail();
        assertEquals("北京协和医院", screen.binding.txtName.getText().toString());
        View doctor = row(screen.binding.recyclerView, 0);
        assertEquals("陈明", text(doctor, R.id.txt_doctor_name));
        assertEquals("北京协和医院  神经内科", text(doctor, R.id.txt_hospital));
        assertEquals("可预约", text(doctor, R.id.txt_shift_status));
        // On the all-days tab (index 0), a doctor row shows an overall status and hides the
        // half-day sections.
        assertEquals(View.GONE, doctor.findViewById(R.id.linear_morning).getVisibility());

        day(screen, 1);
        // Tab 1 is tomorrow. The row is looked up again after the wait because the list reloaded
        // for the new tab.
        TestServer.await(() -> row(screen.binding.recyclerView, 0).findViewById(R.id.linear_morning).getVisibility() == View.VISIBLE);
        doctor = row(screen.binding.recyclerView, 0);
        // The half-day line is the day as MM.dd, then two spaces, then the half-day name.
        assertEquals(date(1, "MM.dd") + "  上午", text(doctor, R.id.txt_morning_date));
        // The cost here carries the ￥ sign and the 元 suffix, unlike the plain 50.0 on the
        // confirmation.
        assertEquals("￥50.0元", text(doctor, R.id.txt_morning_cost));
        assertEquals("预约", text(doctor, R.id.txt_a_status));
        assertEquals("约满", text(doctor, R.id.txt_p_status));

        click(doctor.findViewById(R.id.txt_p_status));
        // A full half-day ignores the tap, so nothing is started.
        assertNull(Shell.nextStarted());
        click(doctor.findViewById(R.id.txt_a_status));
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmForwardActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("out", confirm.getStringExtra("isFrom"));
        // The morning control passes key "a" and isFrom "out"; the schedule path passes "in"
        // instead.
        assertEquals("a", confirm.getStringExtra("key"));
        assertEquals("陈明", ((ForwardDoctorBean.PageListBean) confirm.getSerializableExtra("bean")).getDoctorName());

        // Tapping the row outside its half-day controls opens the doctor's whole schedule at this
        // hospital.
        click(doctor);
        Intent schedule = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorAllForwardActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(1, schedule.getIntExtra("hospitalId", 0));
        assertEquals(1, schedule.getIntExtra("doctorId", 0));
    }

    @Test
    public void aStoppedDayShowsStoppedAndADayWithoutShiftsShowsTheEmptyView() {
        Shell.login(server, "13800000001");
        ForwardDetailActivity screen = Booking.detail();
        day(screen, 3);
        // Tab 3 is a stopped day: only the afternoon section shows, and both the row status and
        // the afternoon control read as stopped.
        TestServer.await(() -> row(screen.binding.recyclerView, 0).findViewById(R.id.linear_afternoon).getVisibility() == View.VISIBLE);
        View doctor = row(screen.binding.recyclerView, 0);
        assertEquals("停诊", text(doctor, R.id.txt_shift_status));
        assertEquals("停诊", text(doctor, R.id.txt_p_status));
        assertEquals(View.GONE, doctor.findViewById(R.id.linear_morning).getVisibility());

        day(screen, 4);
        // Tab 4 has no shifts, so the list empties and the empty view with its text takes its
        // place.
        TestServer.await(() -> screen.doctors.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        assertEquals("暂无排班医生~", screen.binding.includeEmpty.textView.getText().toString());
    }

    @Test
    public void theHeaderOpensTheHospitalTheDoctorSearchAndTheDepartmentPicker() {
        Shell.login(server, "13800000001");
        ForwardDetailActivity screen = Booking.detail();
        click(screen.binding.getRoot().findViewById(R.id.linear_about_doc_detail));
        Intent hospital = shadowOf(app).getNextStartedActivity();
        assertEquals(HospitalActivity.class.getName(), hospital.getComponent().getClassName());
        assertEquals(1, hospital.getIntExtra("hospitalId", 0));
        click(screen.binding.getRoot().findViewById(R.id.relative_in));
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(ForwardDoctorSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("hospitalId", 0));

        click(screen.binding.txtAction);
        // The department picker loads three cards, with the all-departments entry first; each
        // department name is read through getCardNo.
        TestServer.await(() -> screen.cards.size() == 3);
        assertEquals("全部科室", screen.cards.get(0).getCardNo());
        assertEquals("神经内科", screen.cards.get(1).getCardNo());
        assertEquals("老年医学科", screen.cards.get(2).getCardNo());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Two turns move the wheel to the third card. Confirming then closes the dialog, sets the
        // header text and reloads the list.
        Shell.turn(picker.findViewById(R.id.options1), 2);
        picker.findViewById(R.id.tv_ok).performClick();
        assertFalse(picker.isShowing());
        assertEquals("老年医学科", screen.binding.txtAction.getText().toString());
        TestServer.await(() -> screen.doctors.isEmpty());
        // That department has no shifts at this hospital, so the empty text is shown.
        assertEquals("暂无排班医生~", screen.binding.includeEmpty.textView.getText().toString());
    }
}
