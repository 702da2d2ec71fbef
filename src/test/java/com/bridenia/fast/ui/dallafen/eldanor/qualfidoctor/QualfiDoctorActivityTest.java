/*
 * Checks the doctor-certification form. fill() supplies every field except the qualification
 * photos by answering each image picker, the hospital search and two option pickers, and submit()
 * taps the send button. One test adds a qualification photo and checks the record the server
 * stored and the result screen that opens. The other shows that missing photos are refused locally
 * with toasts and no submit request.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The doctor certification form, with its rules dialog, hospital, department and title. */
@RunWith(RobolectricTestRunner.class)
public class QualfiDoctorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private QualfiDoctorActivity start() {
        return Shell.start(QualfiDoctorActivity.class, new Intent(app, QualfiDoctorActivity.class));
    }

    private void submit(QualfiDoctorActivity screen) {
        // Zeroed before every tap so the second submit in a test is handled like the first.
        ClickUtils.lastClickTime = 0;
        screen.findViewById(R.id.shadowLayout_login_out).performClick();
    }

    /** Fills everything but the qualification photos. */
    private void fill(QualfiDoctorActivity screen) throws Exception {
        // Request codes 100, 101 and 103 belong to the front, back and avatar pickers; each wait
        // lasts until the screen has set the field for the picked picture.
        screen.findViewById(R.id.image_pic_1).performClick();
        Qualfi.pick(screen, 100);
        TestServer.await(() -> screen.certFrontImg != null);
        screen.findViewById(R.id.image_pic_2).performClick();
        Qualfi.pick(screen, 101);
        TestServer.await(() -> screen.certBackImg != null);
        screen.findViewById(R.id.relative_head).performClick();
        Qualfi.pick(screen, 103);
        TestServer.await(() -> screen.avatarUrl != null);
        screen.binding.xwEditText.setText("从事神经内科临床工作");

        screen.findViewById(R.id.linear_hospital).performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchHospitalActivity.class.getName(), search.intent.getComponent().getClassName());
        // Answers the hospital search as SearchHospitalActivity does, with result code 33 and a
        // hospital extra, without starting that screen.
        shadowOf(screen).receiveResult(search.intent, 33, new Intent(app, QualfiDoctorActivity.class).putExtra("hospital", "北京协和医院"));
        assertEquals("北京协和医院", screen.binding.textFirst.getText().toString());
        screen.findViewById(R.id.linear_city).performClick();
        // The picker only shows once its options have loaded from the server; confirming takes the
        // first entry, which the test expects to be 神经内科 here and 主任医师 for the title.
        TestServer.await(() -> !screen.cityCards.isEmpty());
        Qualfi.confirmPicker();
        screen.findViewById(R.id.linear_zhicheng).performClick();
        TestServer.await(() -> !screen.titleCards.isEmpty());
        Qualfi.confirmPicker();
        screen.binding.editFirst.setText("li@example.com");
    }

    @Test
    public void theDoctorFormIsSubmittedForReviewAndTheResultOpens() throws Exception {
        Qualfi.login(server, "13800000001");
        QualfiDoctorActivity screen = start();
        screen.findViewById(R.id.txt_doctor_rule).performClick();
        assertTrue(screen.ruleDialog.isShowing());
        screen.ruleDialog.dismiss();
        fill(screen);
        assertEquals("神经内科", screen.binding.textFourth.getText().toString());
        assertEquals("主任医师", screen.binding.textSixth.getText().toString());
        // Measure and layout give the list its children, so child 0, the add slot, can be clicked;
        // 102 is the qualification picker's request code.
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 1000, 300);
        screen.binding.recyclerView.getChildAt(0).findViewById(R.id.relative_item).performClick();
        Qualfi.pick(screen, 102);
        // Two entries: the picked photo and the add slot that stays after it.
        TestServer.await(() -> screen.qualifiImagePaths.size() == 2);
        submit(screen);
        TestServer.await(screen::isFinishing);

        assertEquals(DoctorResultActivity.class.getName(), Shell.nextStarted());
        Map<String, Object> q = server.store().find("qualifications", "patientId", 1);
        assertEquals(2L, ((Number) q.get("authType")).longValue());
        assertEquals("李华", q.get("realName"));
        assertEquals("北京协和医院", q.get("hospital"));
        assertEquals("神经内科", q.get("part"));
        assertEquals("主任医师", q.get("title"));
        assertEquals("the add slot is not sent", Arrays.asList(screen.qualifiImagePaths.get(0)), q.get("otherQualifiImgs"));
        // Submitting also sets the user's authType on the server.
        assertEquals(2L, ((Number) server.store().find("users", "id", 1).get("authType")).longValue());
    }

    @Test
    public void withoutAQualificationPhotoNothingIsSent() throws Exception {
        Qualfi.login(server, "13800000001");
        // Counted before the screen starts, so the final check covers every request this test
        // makes.
        int before = server.requests().size();
        QualfiDoctorActivity screen = start();
        submit(screen);
        // The empty form fails first on the ID card front, the first thing fill() supplies.
        assertTrue(ShadowToast.showedCustomToast("身份证正面不能为空~", R.id.toast_tv));
        fill(screen);
        submit(screen);
        // With everything else filled, the check reaches the qualification photos.
        assertTrue(ShadowToast.showedCustomToast("资质证明不能为空~", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        assertEquals("the add slot stays", Arrays.asList(""), screen.qualifiImagePaths);
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("/postDoctor")));
    }
}
