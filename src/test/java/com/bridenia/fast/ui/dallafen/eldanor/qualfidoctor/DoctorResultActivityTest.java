/*
 * Checks the doctor-certification result screen against qualification records in the fake store;
 * start() opens it and waits until the loaded result is set. One test follows user 2's rejected
 * certification from the Mine tab to the result and then into a prefilled form. The other gives
 * user 1 a copy of that record and cancels it through the confirm dialog. It then checks that the
 * store, the cached user and a reopened screen all show no certification.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** A rejected doctor certification is shown, resubmitted from its data, or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DoctorResultActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private DoctorResultActivity start() {
        DoctorResultActivity screen = Shell.start(DoctorResultActivity.class, new Intent(app, DoctorResultActivity.class));
        // The result arrives from a request, so the fields are only checked after it is set.
        TestServer.await(() -> screen.result != null);
        return screen;
    }

    @Test
    public void theMineTabShowsTheRejectionWhoseDataFillTheFormAgain() {
        Qualfi.login(server, "13800000002");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Shell.nextStarted();
        main.mineFragment.getView().findViewById(R.id.linear_gogo).performClick();
        assertEquals(DoctorResultActivity.class.getName(), Shell.nextStarted());

        DoctorResultActivity screen = start();
        assertEquals("认证失败", screen.binding.txtAuthStatus.getText().toString());
        assertEquals("失败原因：执业证书照片不清晰", screen.binding.txtAuthTip.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.failView.getVisibility());
        // Name and ID number come masked, as on the real-name screen, while the phone is shown in
        // full.
        assertEquals("王*", screen.binding.txtRealName.getText().toString());
        assertEquals("3101**********1234", screen.binding.txtCertNo.getText().toString());
        assertEquals("上海华山医院", screen.binding.txtHospital.getText().toString());
        assertEquals("13800000002", screen.binding.txtPhone.getText().toString());
        assertEquals(View.GONE, screen.binding.wechatLayout.getVisibility());

        screen.findViewById(R.id.txt_rept).performClick();
        // Resubmitting finishes this screen and starts the form with an intent carrying the
        // rejected data, which is fed to a new form below.
        assertTrue(screen.isFinishing());
        Intent again = shadowOf(app).getNextStartedActivity();
        QualfiDoctorActivity form = Shell.start(QualfiDoctorActivity.class, again);
        assertEquals("上海华山医院", form.binding.textFirst.getText().toString());
        assertEquals("神经内科", form.binding.textFourth.getText().toString());
        assertEquals("主任医师", form.binding.textSixth.getText().toString());
        // Holds the stored licence image plus an empty string, the same trailing add slot the form
        // keeps when no photo is picked.
        assertEquals(Arrays.asList("https://img.app-site.example/cert/licence_2.png", ""), form.qualifiImagePaths);
    }

    @Test
    public void cancellingWithdrawsTheCertification() {
        // Copies the record, so removing user 1's record on cancel leaves user 2's rejected record
        // in place.
        Map<String, Object> rejected = new LinkedHashMap<>(server.store().find("qualifications", "patientId", 2));
        rejected.put("patientId", 1);
        server.store().all("qualifications").add(rejected);
        // The status and type are set on the store's own map, so the assertion below reads the
        // server-side reset through this reference.
        Map<String, Object> user = server.store().find("users", "id", 1);
        user.put("authStatus", 2);
        user.put("authType", 2);
        Qualfi.login(server, "13800000001");
        DoctorResultActivity screen = start();
        screen.findViewById(R.id.txt_cancle).performClick();
        Qualfi.confirmDialog();
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("取消成功", R.id.toast_tv));
        assertNull(server.store().find("qualifications", "patientId", 1));
        assertEquals(0L, ((Number) user.get("authStatus")).longValue());
        // The cached login user is reset as well as the record.
        assertEquals(0, MyApplication.getLoginUser().getAuthType());

        DoctorResultActivity again = Shell.start(DoctorResultActivity.class, new Intent(app, DoctorResultActivity.class));
        // With the record gone the server answers with an error toast and no result is set.
        TestServer.await(() -> ShadowToast.showedCustomToast("no certification submitted", R.id.toast_tv));
        assertNull(again.result);
    }
}
