/*
 * Tests the my-doctors screen against the shared fake server and a fresh Room database. The first
 * test adds a completed inquiry order for the seeded account and a conversation row for key 1_1.
 * It then checks the patients, the two doctors in order and each doctor's last-consulted date. It
 * also checks where contacting each doctor leads: the chat when a conversation row exists, the
 * doctor's detail screen otherwise. The second test signs in a freshly inserted account with no
 * patients and expects only the empty view. tearDown removes what the tests added to the server
 * store, so the seeded records stay as they were for other tests using the same server.
 */
package com.bridenia.fast.ui.im.mydocter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** My doctors per patient (as the records tab opens it), contacting one opens the chat or, with none yet, the doctor. */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Keeps only the accounts with ids 1 and 2 and removes any account a test inserted.
        server.store().all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
        // Removes the order the first test inserted, found by its order number.
        server.store().all("wzOrders").removeIf(o -> "W-MYDOC".equals(o.get("orderNo")));
    }

    /**
     * Idles the main looper before the lookup; the holder at that position must already be laid
     * out, or the chained call fails with a NullPointerException.
     */
    private View contact(MyDoctorActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.binding.recyclerDoctor.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear_contact);
    }

    private String lastConsulted(MyDoctorActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.binding.recyclerDoctor.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_time)).getText().toString();
    }

    @Test
    public void thePatientsDoctorsAreListedAndContacted() {
        Shell.login(server, "13800000001");
        // A second, later inquiry by user 1 with doctor 1, which should become the first doctor's
        // last-consulted date.
        server.store().insert("wzOrders", JsonStore.map("orderNo", "W-MYDOC", "userId", 1L, "medicineId", 1L, "doctorId", 1L,
                "orderStatus", "30", "conditionDesc", "复诊", "createTime", "2026-02-03 09:00:00"));
        // Only doctor 1 gets a conversation row, so contacting doctor 1 opens the chat and
        // contacting doctor 2 falls back to the doctor's detail screen.
        TalkListBean talk = new TalkListBean();
        talk.setDoctorIdAndPatientId("1_1");
        talk.setFather_id(1);
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talk);
        // Passes medicalId 1, the extra the records tab supplies when it opens this screen.
        MyDoctorActivity screen = Shell.start(MyDoctorActivity.class, new Intent(app, MyDoctorActivity.class).putExtra("medicalId", 1));
        TestServer.await(() -> screen.doctorAdapter.getItemCount() == 2);
        assertEquals("张秀英", screen.patients.get(0).getName());
        assertEquals("陈明", screen.doctorAdapter.getData().get(0).getName());
        assertEquals("刘洋", screen.doctorAdapter.getData().get(1).getName());
        assertEquals("the later of two inquiries", "最近咨询日期  :  2026-02-03", lastConsulted(screen, 0));
        assertEquals("the inquiry, not the later referral", "最近咨询日期  :  2026-01-08", lastConsulted(screen, 1));

        contact(screen, 0).performClick();
        // Waits because the next activity may be started after a load finishes, not directly
        // inside the click; peek leaves the Intent in place for the next line to take.
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1_1", ((TalkListBean) chat.getSerializableExtra("talklistBean")).getDoctorIdAndPatientId());

        contact(screen, 1).performClick();
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        // With no conversation row for doctor 2, the detail screen gets that doctor's id as an int
        // extra.
        assertEquals(2, doctor.getIntExtra("doctorId", 0));
    }

    @Test
    public void anAccountWithoutPatientsShowsNoDoctors() {
        // A new account created on the fake server with no patients attached.
        Map<String, Object> user = server.store().insert("users", JsonStore.map("phone", "13900001307", "nickname", "新用户"));
        Shell.login(server, (String) user.get("phone"));
        MyDoctorActivity screen = Shell.start(MyDoctorActivity.class, new Intent(app, MyDoctorActivity.class));
        // Hiding the patients block marks the load as finished; the doctors block must then be
        // hidden and the empty view shown.
        TestServer.await(() -> screen.binding.layoutPatients.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.binding.layoutDoctors.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
    }
}
