/*
 * Checks the organisation-certification result screen. start() replaces user 1's qualification
 * with an organisation record under review, marks the user record to match, logs in and waits for
 * the loaded result. The tests then check what the screen shows, the form it refills and the phone
 * dial reached through the confirm dialog. They also check that cancelling removes the record and
 * resets the user's type.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** An organisation's certification result is shown, its data fill the form again, and it can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class HospitalResultActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** User 1 with an organisation certification under review, as a submit leaves it. */
    private HospitalResultActivity start() {
        // Drops any earlier record for user 1 first, so the record added next is the one found for
        // that user.
        server.store().remove("qualifications", "patientId", 1);
        server.store().all("qualifications").add(JsonStore.map("patientId", 1, "authType", 3, "authStatus", 1,
                "organType", "协会", "charterImg", "https://img.app-site.example/cert/charter_1.png", "icon", "https://img.app-site.example/icon_1.png",
                "intro", "认知健康协会", "realName", "认知协会", "authInfo", "北京认知健康协会", "operateName", "赵敏",
                "operatePhone", "13900001111", "operateEmail", "ops@example.com"));
        Map<String, Object> user = server.store().find("users", "id", 1);
        // The store's user record is changed before login, since Qualfi.login copies authStatus
        // and authType from it into the cached user.
        user.put("authStatus", 1);
        user.put("authType", 3);
        Qualfi.login(server, "13800000001");
        HospitalResultActivity screen = Shell.start(HospitalResultActivity.class, new Intent(app, HospitalResultActivity.class));
        TestServer.await(() -> screen.resultBean != null);
        return screen;
    }

    @Test
    public void theResultUnderReviewFillsTheFormAgain() {
        HospitalResultActivity screen = start();
        assertEquals("认证中", screen.binding.txtAuthStatus.getText().toString());
        assertEquals("正在审核中，预计需1-2个工作日", screen.binding.txtAuthTip.getText().toString());
        // Both image sections stay hidden for this organisation record.
        assertEquals(View.GONE, screen.binding.licenceLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.otherQualifiLayout.getVisibility());
        assertEquals("赵敏", screen.binding.txtOperateName.getText().toString());

        screen.findViewById(R.id.txt_rept).performClick();
        // The form is opened with the intent the result screen started, which carries the stored
        // data.
        QualfiHospitalActivity form = Shell.start(QualfiHospitalActivity.class, shadowOf(app).getNextStartedActivity());
        // Three tags show once the organisation types have loaded; the third is the one selected
        // for the stored type 协会.
        TestServer.await(() -> form.binding.tagFlowLayout.getChildCount() == 3);
        assertTrue(form.binding.tagFlowLayout.getChildAt(2).findViewById(R.id.txt_hos_name).isSelected());
        assertEquals(View.GONE, form.binding.txtHosPic.getVisibility());
        // The name field takes authInfo and the phone field takes operatePhone from the record.
        assertEquals("北京认知健康协会", form.binding.hospitalName.getText().toString());
        assertEquals("13900001111", form.binding.usePhone.getText().toString());
    }

    @Test
    public void cancellingWithdrawsItAndSupportCanBeCalled() {
        HospitalResultActivity screen = start();
        screen.findViewById(R.id.txt_update).performClick();
        Qualfi.confirmDialog();
        // Confirming the dialog starts an intent whose data is this tel: URI.
        assertEquals("tel:01055550100", shadowOf(app).getNextStartedActivity().getData().toString());

        screen.findViewById(R.id.txt_cancle).performClick();
        Qualfi.confirmDialog();
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("取消成功", R.id.toast_tv));
        assertNull(server.store().find("qualifications", "patientId", 1));
        // Both the qualification record and the user's authType are reset on the server.
        assertEquals(0L, ((Number) server.store().find("users", "id", 1).get("authType")).longValue());
    }
}
