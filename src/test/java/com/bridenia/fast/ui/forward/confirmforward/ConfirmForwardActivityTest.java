/*
 * Tests the booking confirmation screen, reached from either of two paths: the hospital's day tab
 * (Booking.confirmation) or a doctor's schedule. Each test checks the shift details shown, fills
 * in the patient and visit type through the Booking helpers, taps submit and reads the
 * ForwardNeedBean handed to the SMS step. Submitting is refused with a toast until both choices
 * are made. The logged-in user is given a phone number first, because the bean passed on carries
 * it.
 */
package com.bridenia.fast.ui.forward.confirmforward;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.date;
import static com.bridenia.fast.ui.forward.Booking.week;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ForwardNeedBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.Booking;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import com.bridenia.fast.ui.forward.confirmforward.phone.ConfimPhonActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The booking shown for confirmation, with the patient and the visit type chosen. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmForwardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        User user = Shell.login(server, "13800000001");
        user.setPhone("13800000001");
        // The phone set on the returned user reaches the screens only after updateUser; the last
        // assert of the first test expects it in the bean.
        MyApplication.updateUser(user);
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private void confirm(ConfirmForwardActivity screen) {
        // Taps the screen's submit control; Booking.click clears ClickUtils.lastClickTime before
        // each tap.
        click(screen.binding.getRoot().findViewById(R.id.shadowLayout_login_out));
    }

    @Test
    public void theShiftIsShownAndConfirmedForTheChosenPatientAndVisitType() {
        ConfirmForwardActivity screen = Shell.start(ConfirmForwardActivity.class, Booking.confirmation(1));
        assertEquals("陈明", screen.binding.txtName.getText().toString());
        assertEquals("主任医师", screen.binding.txtJob.getText().toString());
        assertEquals("北京协和医院", screen.binding.txtHospital.getText().toString());
        assertEquals("神经内科", screen.binding.txtDep.getText().toString());
        // The time line joins tomorrow's date, 周 with week(1)'s character, and the half-day.
        // week() indexes 一二三四五六日 by ISO weekday minus one, so Monday (1) gives 一 and Sunday (7)
        // gives 日.
        assertEquals(date(1, "yyyy年MM月dd日") + " 周" + week(1) + " 上午", screen.binding.txtTimeContent.getText().toString());
        assertEquals("08:00-11:30", screen.binding.txtStartEnd.getText().toString());
        // The cost is shown as the plain double, 50.0, with no currency mark.
        assertEquals("50.0", screen.binding.txtMoney.getText().toString());

        Booking.choosePatient(screen);
        assertEquals("张秀英", screen.binding.txtPaient.getText().toString());
        // One wheel turn moves the picker from the first visit type to the second.
        Booking.chooseVisitType(screen, 1);
        assertEquals("复诊", screen.binding.txtMedicalNumber.getText().toString());
        confirm(screen);
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfimPhonActivity.class.getName(), sms.getComponent().getClassName());
        ForwardNeedBean need = (ForwardNeedBean) sms.getSerializableExtra("bean");
        assertEquals(1, need.shiftId);
        assertEquals(1, need.medicineId);
        // With the second visit type chosen, the bean's stage is 2.
        assertEquals(2, need.stage);
        assertEquals("13800000001", need.phone);
    }

    @Test
    public void aShiftChosenOnTheDoctorsScheduleIsConfirmedTheSameWay() {
        DoctorAllForwardActivity schedule = Shell.start(DoctorAllForwardActivity.class,
                new Intent(app, DoctorAllForwardActivity.class).putExtra("hospitalId", 1).putExtra("doctorId", 1));
        TestServer.await(() -> schedule.doctorBean != null);
        // Row 0 is the hospital-and-department title; tapping it unfolds the shifts, and row 1 is
        // then tomorrow's morning shift.
        click(Booking.row(schedule.binding.recyclerView, 0));
        click(Booking.row(schedule.binding.recyclerView, 1).findViewById(R.id.txt_forward));
        // The intent started by the schedule is fed straight into the confirmation screen.
        ConfirmForwardActivity screen = Shell.start(ConfirmForwardActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("陈明", screen.binding.txtName.getText().toString());
        assertEquals("北京协和医院", screen.binding.txtHospital.getText().toString());
        assertEquals("神经内科", screen.binding.txtDep.getText().toString());
        assertEquals(date(1, "yyyy年MM月dd日") + " 周" + week(1) + " 上午", screen.binding.txtTimeContent.getText().toString());
        assertEquals("50.0", screen.binding.txtMoney.getText().toString());

        Booking.choosePatient(screen);
        Booking.chooseVisitType(screen, 0);
        confirm(screen);
        ForwardNeedBean need = (ForwardNeedBean) shadowOf(app).getNextStartedActivity().getSerializableExtra("bean");
        assertEquals(1, need.shiftId);
        assertEquals(1, need.doctorId);
        assertEquals(1, need.hospitalId);
        // This path also fills the doctor, hospital and department ids, each 1 for the first
        // seeded shift.
        assertEquals(1, need.partId);
    }

    @Test
    public void aPatientAndAVisitTypeMustBeChosenFirst() {
        ConfirmForwardActivity screen = Shell.start(ConfirmForwardActivity.class, Booking.confirmation(1));
        confirm(screen);
        // Without a patient the submit is refused. Once the patient is chosen, the visit type is
        // the next missing choice. Neither refused submit starts a screen.
        assertEquals("请选择患者~", Shell.toast());
        Booking.choosePatient(screen);
        confirm(screen);
        assertEquals("请选择初复诊~", Shell.toast());
        assertNull(Shell.nextStarted());
    }
}
