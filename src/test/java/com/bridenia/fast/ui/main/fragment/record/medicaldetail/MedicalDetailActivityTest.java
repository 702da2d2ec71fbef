/*
 * Robolectric tests for the inquiry case screen, which is opened with an orderNo extra and filled
 * from the wzOrders rows of the shared fake store. Each test logs in, starts the activity through
 * open and waits for the asynchronous load. It then checks the formatted patient, hospital,
 * department, doctor, time, description and summary lines, the picture list, or that the screen
 * closes for an unknown order. tearDown finishes the shell and deletes every order but the seeded
 * one, so orders inserted by one test do not reach the next.
 */
package com.bridenia.fast.ui.main.fragment.record.medicaldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.fragment.record.recipedetail.RecipeDetailActivity;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** The case of an inquiry: patient, doctor, description with pictures, the doctor's summary. */
@RunWith(RobolectricTestRunner.class)
public class MedicalDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        store.all("wzOrders").removeIf(o -> !"W202601050001".equals(o.get("orderNo")));
    }

    /** Opened as MedicalDetailActivity.startActivity(context, orderNo) opens it. */
    private MedicalDetailActivity open(String orderNo) {
        Shell.login(server, "13800000001");
        // The orderNo extra is the only input; the screen looks the order up on the server from
        // it.
        return Shell.start(MedicalDetailActivity.class, new Intent(app, MedicalDetailActivity.class).putExtra("orderNo", orderNo));
    }

    @Test
    public void theCaseShowsPatientDoctorAndSummaryAndLeadsToThePrescription() {
        MedicalDetailActivity screen = open("W202601050001");
        TestServer.await(() -> screen.binding.txtPersonal.getText().toString().contains("张秀英"));
        assertEquals("患者  :  张秀英  女  68岁", screen.binding.txtPersonal.getText().toString());
        assertEquals("咨询医院  :  北京协和医院", screen.binding.txtHospital.getText().toString());
        assertEquals("咨询科室  :  神经内科", screen.binding.txtWhat.getText().toString());
        assertEquals("咨询医生  :  陈明  主任医师", screen.binding.txtDoctor.getText().toString());
        assertEquals("咨询时间  :  2026-01-05 10:00:00", screen.binding.txtTime.getText().toString());
        assertEquals("近半年记忆力下降，常忘事", screen.binding.txtMedicalDes.getText().toString());
        assertEquals("建议做认知评估", screen.binding.txtSummarize.getText().toString());
        // The seeded order has no images, so the picture list stays empty.
        assertEquals(0, screen.pictures.size());

        // Tapping the prescription name opens RecipeDetailActivity.
        screen.binding.txtMedicalName.performClick();
        assertEquals(RecipeDetailActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void picturesAreListedAndAMissingSummarySaysSo() {
        // conditionImg holds two comma-separated URLs, and there is no summary field; doctorId 2
        // points at the second seeded doctor.
        Map<String, Object> order = store.insert("wzOrders", JsonStore.map("orderNo", "W202602010002", "userId", 1L, "medicineId", 1L,
                "doctorId", 2L, "conditionDesc", "睡眠差", "conditionImg", "http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg",
                "receptionTime", "2026-02-01 14:00:00"));
        MedicalDetailActivity screen = open((String) order.get("orderNo"));
        TestServer.await(() -> screen.pictures.size() == 2);
        // The URLs are split on the comma and kept in their stored order.
        assertEquals(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"), screen.pictures);
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        // A missing summary is shown as a fixed placeholder text rather than left blank.
        assertEquals("暂无总结~", screen.binding.txtSummarize.getText().toString());
        assertEquals("咨询医生  :  刘洋  副主任医师", screen.binding.txtDoctor.getText().toString());
    }

    @Test
    public void anUnknownOrderClosesTheScreen() {
        MedicalDetailActivity screen = open("W000");
        // For an order that is not in the store, the screen shows the server's message in a custom
        // toast on R.id.toast_tv and then finishes itself.
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("no such inquiry", R.id.toast_tv));
    }
}
