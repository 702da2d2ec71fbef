/*
 * Robolectric tests open a doctor's profile by id and check what it shows. They follow and
 * unfollow the doctor through the server's doctorFollows records and check the intents the profile
 * starts for reviews, consultation and a hospital. Another test checks that a guest is sent to
 * login instead of following or consulting. The last test passes the loaded doctor bean to
 * DoctorDetailendActivity and checks that screen shows the same doctor.
 */
package com.bridenia.fast.ui.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.comment.CommentActivity;
import com.bridenia.fast.ui.doctor.doctotdetailtwo.DoctorDetailendActivity;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** A doctor's profile: follow, reviews, consult, the hospital and the profile shown from a passed bean. */
@RunWith(RobolectricTestRunner.class)
public class DoctorDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private DoctorDetailActivity start(int doctorId) {
        DoctorDetailActivity screen = Shell.start(DoctorDetailActivity.class, new Intent(app, DoctorDetailActivity.class).putExtra("doctorId", doctorId));
        // Waits for both the doctor bean and the review-count text, so assertions on either run
        // after they are filled.
        TestServer.await(() -> screen.doctorDetail != null && screen.binding.commentCount.getText().length() > 0);
        return screen;
    }

    private static void click(View view) {
        // Clears the last-click time so that consecutive clicks, such as the follow and unfollow
        // pair, both count.
        ClickUtils.lastClickTime = 0;
        view.performClick();
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 1080 by 4000 so that its holders exist before
        // findViewHolderForAdapterPosition is called.
        list.measure(1080, 4000);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theProfileShowsItsCountsAndIsFollowedAndLeadsToReviewsConsultationAndHospital() {
        Shell.login(server, "13800000001");
        DoctorDetailActivity screen = start(1);
        assertEquals("陈明", screen.binding.txtDoctorName.getText().toString());
        assertEquals("主任医师  神经内科", screen.binding.txtTitle.getText().toString());
        assertEquals("98.5%", screen.binding.txtGoodEstimate.getText().toString());
        assertEquals("擅长  :  认知障碍、阿尔茨海默病", screen.binding.txtBeGood.getText().toString());
        assertEquals("共3条评价", screen.binding.commentCount.getText().toString());
        // Starts at zero followers, so the count checked below comes from this test's follow.
        assertEquals("0", screen.binding.txtAttentionNum.getText().toString());

        click(screen.binding.getRoot().findViewById(R.id.image_right));
        // The first click adds one follow record and raises the count to 1; the second removes it,
        // leaving zero.
        TestServer.await(() -> server.store().count("doctorFollows", "doctorId", 1) == 1);
        assertEquals("1", screen.binding.txtAttentionNum.getText().toString());
        click(screen.binding.getRoot().findViewById(R.id.image_right));
        TestServer.await(() -> server.store().count("doctorFollows", "doctorId", 1) == 0);

        click(screen.binding.linearLookComment);
        Intent reviews = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("陈明", reviews.getStringExtra("doctorName"));
        click(screen.binding.relativeChat);
        Intent consult = shadowOf(app).getNextStartedActivity();
        assertEquals(PelviFenActivity.class.getName(), consult.getComponent().getClassName());
        // The consultation screen receives the doctor id as a string, although the profile was
        // opened with an int.
        assertEquals("1", consult.getStringExtra("doctorId"));
        click(row(screen.binding.recyclerHospital, 0).findViewById(R.id.linear_item));
        Intent hospital = shadowOf(app).getNextStartedActivity();
        assertEquals(HospitalActivity.class.getName(), hospital.getComponent().getClassName());
        assertEquals(1, hospital.getIntExtra("hospitalId", 0));
    }

    @Test
    public void aGuestSeesTheProfileButIsAskedToLogInToFollowOrConsult() {
        // No login here, so the profile is read as a guest.
        DoctorDetailActivity screen = start(2);
        assertEquals("刘洋", screen.binding.txtDoctorName.getText().toString());
        assertEquals("共0条评价", screen.binding.commentCount.getText().toString());
        click(screen.binding.getRoot().findViewById(R.id.image_right));
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        click(screen.binding.relativeChat);
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        // Neither click stored a follow.
        assertEquals(0, server.store().count("doctorFollows", "doctorId", 2));
    }

    @Test
    public void theProfilePassedAsABeanShowsTheSameDoctor() {
        // Opened only to obtain the loaded bean, so no login is needed.
        DoctorDetailActivity detail = start(1);
        DoctorDetailendActivity screen = Shell.start(DoctorDetailendActivity.class,
                new Intent(app, DoctorDetailendActivity.class).putExtra("doctorDetailBean", detail.doctorDetail));
        // Checked straight after start with no await, so the screen fills from the passed bean.
        assertEquals("陈明", screen.binding.txtName.getText().toString());
        assertEquals("北京协和医院  神经内科", screen.binding.txtHospital.getText().toString());
        assertEquals("擅长认知障碍诊治", screen.binding.txtIntro.getText().toString());
        click(row(screen.binding.recyclerHospital, 0).findViewById(R.id.linear_item));
        assertEquals(HospitalActivity.class.getName(), Shell.nextStarted());
    }
}
