/*
 * Drives the hospital doctor search screen under Robolectric, typing a keyword and pressing the
 * title bar's right text. The screen starts with hospital id 1 in its intent. Results arrive
 * asynchronously, so each check waits on the screen's pageList. The tests cover the list rows, the
 * empty view, the refusal of an empty keyword, and the schedule screen a row opens.
 */
package com.bridenia.fast.ui.forward.search;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.row;
import static com.bridenia.fast.ui.forward.Booking.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** Searching the doctors of the hospital by name. */
@RunWith(RobolectricTestRunner.class)
public class ForwardDoctorSearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        // Closes every screen left open so the next test starts with none.
        Shell.finishAll();
    }

    private ForwardDoctorSearchActivity start() {
        // The hospitalId extra set here is the one the doctor row later forwards to the schedule
        // screen, so the value 1 is checked again there.
        return Shell.start(ForwardDoctorSearchActivity.class, new Intent(app, ForwardDoctorSearchActivity.class).putExtra("hospitalId", 1));
    }

    private void search(ForwardDoctorSearchActivity screen, String keyword) {
        screen.binding.editSearch.setText(keyword);
        // A search only runs when the title bar's right text is clicked, so setting the text alone
        // never queries.
        click(screen.binding.leoTitleBar.rightText);
    }

    @Test
    public void aNameFindsTheDoctorWhoseRowOpensTheSchedule() {
        ForwardDoctorSearchActivity screen = start();
        // Before any search the list is empty and the empty view shows, which the later GONE check
        // contrasts with.
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        search(screen, "陈");
        // The search answer comes back asynchronously, so the rows are read only after pageList
        // holds the one expected doctor.
        TestServer.await(() -> screen.pageList.size() == 1);
        assertEquals(View.GONE, screen.binding.includeEmpty.emptyView.getVisibility());
        View doctor = row(screen.binding.recyclerView, 0);
        assertEquals("陈明", text(doctor, R.id.txt_doctor_name));
        assertEquals("主任医师", text(doctor, R.id.txt_title));
        // The specialty is prefixed with its label and two spaces, so the whole string is
        // compared.
        assertEquals("擅长:  认知障碍、阿尔茨海默病", text(doctor, R.id.txt_be_good));
        assertEquals("可预约", text(doctor, R.id.txt_shift_status));

        click(doctor);
        // The next started intent is the one the row click launched, carrying both ids for the
        // schedule.
        Intent schedule = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorAllForwardActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(1, schedule.getIntExtra("hospitalId", 0));
        assertEquals(1, schedule.getIntExtra("doctorId", 0));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndANameOfNoDoctorHereFindsNone() {
        ForwardDoctorSearchActivity screen = start();
        search(screen, "");
        // An empty keyword is refused with a toast instead of a request.
        assertEquals("请输入关键字", Shell.toast());
        // Filling the list first makes the empty result below show that a new search clears old
        // rows, not just that none ever arrived.
        search(screen, "陈");
        TestServer.await(() -> screen.pageList.size() == 1);
        search(screen, "刘洋");
        TestServer.await(() -> screen.pageList.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        assertEquals("暂无搜索到医生", screen.binding.includeEmpty.textView.getText().toString());
    }
}
