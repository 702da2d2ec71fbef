/*
 * A Robolectric test opens HospitalActivity for hospital 1 as a logged-in user. It checks the
 * profile text, following the hospital through the server's hospitalFollows records, and the
 * intents for one of its doctors and for booking there.
 */
package com.bridenia.fast.ui.doctor.hospitaldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** A hospital's profile, follow, its doctors and booking there. */
@RunWith(RobolectricTestRunner.class)
public class HospitalActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theHospitalShowsItsDoctorsIsFollowedAndLeadsToADoctorAndToBooking() {
        Shell.login(server, "13800000001");
        HospitalActivity screen = Shell.start(HospitalActivity.class, new Intent(app, HospitalActivity.class).putExtra("hospitalId", 1));
        // The text views are checked only after the hospital bean has loaded.
        TestServer.await(() -> screen.hospitalBean != null);
        assertEquals("北京协和医院", screen.binding.txtDoctorName.getText().toString());
        assertEquals("地址：帅府园1号", screen.binding.txtAddress.getText().toString());
        // One doctor with service enabled and zero bookings, matching the single row in the doctor
        // adapter.
        assertEquals("开通服务医生  1    累计预约量  0", screen.binding.txtNumContent.getText().toString());
        assertEquals(1, screen.doctorAdapter.getItemCount());

        screen.binding.getRoot().findViewById(R.id.image_right).performClick();
        // Following writes one record for hospital 1 and selects the follow icon.
        TestServer.await(() -> server.store().count("hospitalFollows", "hospitalId", 1) == 1);
        assertTrue(screen.binding.imageThird.isSelected());

        // The list is measured and laid out at a fixed size so the holder at position 0 exists.
        screen.binding.recyclerView.measure(1080, 4000);
        screen.binding.recyclerView.layout(0, 0, 1080, 4000);
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_main_content).performClick();
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        // The doctor row opens that doctor's profile with the id as an int.
        assertEquals(1, doctor.getIntExtra("doctorId", 0));
        screen.binding.getRoot().findViewById(R.id.shadowLayout_add).performClick();
        Intent book = shadowOf(app).getNextStartedActivity();
        assertEquals(ForwardDetailActivity.class.getName(), book.getComponent().getClassName());
        // Booking passes the hospital as a ForwardHospitalBean carrying the same name.
        assertEquals("北京协和医院", ((ForwardHospitalBean) book.getSerializableExtra("bean")).getName());
    }
}
