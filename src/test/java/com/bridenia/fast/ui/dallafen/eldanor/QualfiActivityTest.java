/*
 * Checks the certification-choice screen: how an uncertified user reaches it from the Mine tab and
 * that each of its three rows starts the matching form. It also checks that an EventBus message
 * closes it only for one event value.
 */
package com.bridenia.fast.ui.dallafen.eldanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** From the Mine tab an uncertified user chooses the kind of certification. */
@RunWith(RobolectricTestRunner.class)
public class QualfiActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theMineTabLeadsAnUncertifiedUserToTheThreeKindsOfCertification() {
        Qualfi.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        // Runs the tab switch's queued work so the Mine fragment exists before its view is used.
        shadowOf(Looper.getMainLooper()).idle();
        // Discards the start recorded before the click so the assertion after it reads the click's
        // own start.
        Shell.nextStarted();
        // For this uncertified user the row opens the choice screen; in DoctorResultActivityTest
        // the same row leads a user with a rejected doctor certification to its result.
        main.mineFragment.getView().findViewById(R.id.linear_gogo).performClick();
        assertEquals(QualfiActivity.class.getName(), Shell.nextStarted());

        QualfiActivity screen = Shell.start(QualfiActivity.class, new Intent(app, QualfiActivity.class));
        screen.binding.linearPeople.performClick();
        assertEquals(QualfiPeopleActivity.class.getName(), Shell.nextStarted());
        screen.binding.linearDoctor.performClick();
        assertEquals(QualfiDoctorActivity.class.getName(), Shell.nextStarted());
        screen.binding.linearHospital.performClick();
        assertEquals(QualfiHospitalActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void aChangedCertificationStateClosesTheChoice() {
        Qualfi.login(server, "13800000001");
        QualfiActivity screen = Shell.start(QualfiActivity.class, new Intent(app, QualfiActivity.class));
        EventBus.getDefault().post(new EventBusBean(12));
        // The main looper is idled after each post so any delivery queued there has run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.isFinishing());
        // Only this value finishes the screen; 12 leaves it open.
        EventBus.getDefault().post(new EventBusBean(32));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
