/*
 * Robolectric tests that drive the Inquiry tab of MainActivity against the shared fake server,
 * checking what the tab loads and where its quick-inquiry entry leads. Each test starts the
 * activity through Shell and polls with TestServer.await until the asynchronous list and banner
 * arrive. It then asserts on the fragment's bindings and on the next activity Shell recorded as
 * started. setUp nulls the static database holder and tearDown calls Shell.finishAll and
 * MyApplication.logOut, because that static state outlives a single test.
 */
package com.bridenia.fast.ui.main.fragment.inquiry;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import app.chat.db.DatabaseHolder;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The Inquiry tab of the older shell: banner, the consultation list, the quick inquiry entry. */
@RunWith(RobolectricTestRunner.class)
public class InquiryFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // The holder is static and shared by every test in the process, so it is reset before each
        // one.
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.logOut();
    }

    private InquiryFragment tab() {
        // Returns the fragment kept in the activity's inquiryFragment field; its data is still
        // loading when this returns, which is why each test awaits afterwards.
        return Shell.start(MainActivity.class, new Intent(app, MainActivity.class)).inquiryFragment;
    }

    @Test
    public void theTabShowsTheBannerAndTheConsultationsAndStartsAQuickInquiry() {
        Shell.login(server, "13800000001");
        InquiryFragment tab = tab();
        // Both the page list and the banner adapter are filled asynchronously, so both must be
        // ready before the counts are read.
        TestServer.await(() -> tab.pageList.size() == 2 && tab.binding.banner.getAdapter() != null);
        assertEquals(2, tab.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, tab.binding.banner.getRealCount());

        // Here the user is logged in, so the quick entry opens PelviFenActivity; the second test
        // covers the logged-out branch of the same click.
        tab.binding.linearOne.performClick();
        assertEquals(PelviFenActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void withoutConsultationsTheListShowsItsEmptyRowAndALoggedOutUserIsSentToLogIn() {
        // The store hands back its live list, so clearing it hides every consultation from the
        // server; the copy is put back in finally so later tests on the shared server still see
        // the seeded rows.
        List<Map<String, Object>> coupes = server.store().all("coupes");
        List<Map<String, Object>> kept = new ArrayList<>(coupes);
        coupes.clear();
        try {
            InquiryFragment tab = tab();
            TestServer.await(() -> tab.pageList.size() == 1);
            // With no consultations the list still holds one placeholder entry marked by id -1,
            // which the adapter renders as view type 1.
            assertEquals(-1, tab.pageList.get(0).id);
            assertEquals(1, tab.inquiryAdapter.getItemViewType(0));
            // No login was done in this test, so the same click leads to LoginAboutActivity
            // instead.
            tab.binding.linearOne.performClick();
            assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        } finally {
            coupes.addAll(kept);
        }
    }
}
