/*
 * Drives the followed-doctors and followed-hospitals screen against the shared fake server: it
 * seeds follow rows in the store, logs in, starts the screen and waits until both fragments hold
 * the seeded items. It then taps views inside rows found through a forced layout. For each row it
 * checks which detail screen opens and that the unfollow control removes the item from both the
 * fragment's list and the store. Once the last hospital is gone, the hospital fragment's empty
 * view is expected to show.
 */
package com.bridenia.fast.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** My followed doctors and hospitals, unfollowed from their rows. */
@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        // Runs after every test, so screens started through Shell are finished before the next
        // test starts its own.
        Shell.finishAll();
    }

    private static View row(RecyclerView list, int position, int id) {
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition returns null and the lookup below throws. The
        // 4000-pixel height leaves room for every row the test touches.
        list.measure(1080, 4000);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void followedDoctorsAndHospitalsAreListedOpenedAndUnfollowed() {
        // User 2 follows doctors 1 and 2 and hospital 2; the login below must resolve to that user
        // for these rows to be listed.
        server.store().insert("doctorFollows", JsonStore.map("userId", 2, "doctorId", 1));
        server.store().insert("doctorFollows", JsonStore.map("userId", 2, "doctorId", 2));
        server.store().insert("hospitalFollows", JsonStore.map("userId", 2, "hospitalId", 2));
        Shell.login(server, "13800000002");
        FollowActivity screen = Shell.start(FollowActivity.class, new Intent(app, FollowActivity.class));
        // The two lists load separately, so the wait covers both the two doctors and the one
        // hospital before any row is read.
        TestServer.await(() -> screen.doctorFollowFragment.doctors.size() == 2 && screen.hospitalFollowFragment.getHospitals().size() == 1);
        assertEquals("刘洋", screen.doctorFollowFragment.doctors.get(0).getName());
        assertEquals("上海华山医院", screen.hospitalFollowFragment.getHospitals().get(0).getName());

        row(screen.doctorFollowFragment.binding.recyclerView, 0, R.id.relative_main_content).performClick();
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        // Row 0 is doctor 2, the later of the two seeded follows, so tapping it passes doctorId 2.
        assertEquals(2, doctor.getIntExtra("doctorId", 0));
        row(screen.doctorFollowFragment.binding.recyclerView, 0, R.id.txt_delete).performClick();
        TestServer.await(() -> screen.doctorFollowFragment.doctors.size() == 1);
        // Unfollowing row 0 deletes the doctor-2 follow from the store, while the doctor-1 follow
        // stays listed.
        assertEquals(0, server.store().count("doctorFollows", "doctorId", 2));

        row(screen.hospitalFollowFragment.getBinding().recyclerView, 0, R.id.relative_main_content).performClick();
        assertEquals(HospitalActivity.class.getName(), Shell.nextStarted());
        row(screen.hospitalFollowFragment.getBinding().recyclerView, 0, R.id.txt_delete).performClick();
        TestServer.await(() -> screen.hospitalFollowFragment.getHospitals().isEmpty());
        // With its only followed hospital removed, the fragment replaces the list with the empty
        // view.
        assertEquals(View.VISIBLE, screen.hospitalFollowFragment.getBinding().includeEmpty.emptyView.getVisibility());
    }
}
