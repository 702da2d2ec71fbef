/*
 * Seeds an approved individual qualification for patient 1 in the fake store, logs in and opens
 * the result screen. It checks which parts the approved state shows and hides, and that the cached
 * login user takes the stored status. It then taps resubmit and starts the form from the intent
 * that tap fired, to see that the record's fields and pictures fill it again.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfipeople;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** An individual's approved certification is shown and its data fill the form again. */
@RunWith(RobolectricTestRunner.class)
public class PeopleResultActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void anApprovedCertificationIsShownAndFillsTheFormAgain() {
        // authType 1 is the individual kind; with authStatus 3 the screen shows "认证成功" and the
        // approved view.
        server.store().all("qualifications").add(JsonStore.map("patientId", 1, "authType", 1, "authStatus", 3,
                "realName", "李华", "certNo", "110101199005011234", "icon", "https://img.app-site.example/icon_1.png",
                "intro", "十年护理经验", "domain", "睡眠障碍", "email", "li@example.com", "remark", "周末可咨询",
                "otherQualifiImgs", Arrays.asList("https://img.app-site.example/cert/nurse_1.png")));
        Qualfi.login(server, "13800000001");
        PeopleResultActivity screen = Shell.start(PeopleResultActivity.class, new Intent(app, PeopleResultActivity.class));
        // The screen loads the record in the background, so the assertions wait until resultBean
        // is set.
        TestServer.await(() -> screen.resultBean != null);
        assertEquals("认证成功", screen.getBinding().txtAuthStatus.getText().toString());
        assertEquals(View.VISIBLE, screen.getBinding().approvedView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().txtAuthTip.getVisibility());
        assertEquals(View.GONE, screen.getBinding().certFrontLayout.getVisibility());
        assertEquals("睡眠障碍", screen.getBinding().txtDomain.getText().toString());
        assertEquals("周末可咨询", screen.getBinding().txtRemark.getText().toString());
        assertEquals(View.VISIBLE, screen.getBinding().otherQualifiLayout.getVisibility());
        // Loading the result also writes its status into the cached login user.
        assertEquals("the cached user follows the answer", 3, MyApplication.getLoginUser().getAuthStatus());

        screen.findViewById(R.id.txt_rept).performClick();
        // Starts the form from the intent the resubmit tap fired, so any extras it carries reach
        // the form.
        QualfiPeopleActivity form = Shell.start(QualfiPeopleActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("睡眠障碍", form.binding.txtRenzArea.getText().toString());
        assertEquals("li@example.com", form.binding.email.getText().toString());
        assertEquals("周末可咨询", form.binding.outWeb.getText().toString());
        // The stored picture is followed by an empty entry, which is the same shape the form's
        // list has after one picture is picked by hand.
        assertEquals(Arrays.asList("https://img.app-site.example/cert/nurse_1.png", ""), form.otherImagePaths);
    }
}
