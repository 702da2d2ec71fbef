/*
 * Checks the hospital search used by the doctor form: typing fills hospitalNames from the server,
 * and a tapped row finishes the screen with result code 33 and the name. That result, fed back to
 * the form, fills its hospital field. A name with no match is offered as typed: wrapped in a
 * phrase in the list, and in quotes in the empty hint.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;

/** The hospital of the doctor certification is searched and handed back to the form. */
@RunWith(RobolectricTestRunner.class)
public class SearchHospitalActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private TextView row(SearchHospitalActivity screen, int index) {
        // Measure and layout create the row views, so the child at the given index exists to be
        // clicked.
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 1000, 1000);
        return screen.binding.recyclerView.getChildAt(index).findViewById(R.id.txt_item);
    }

    @Test
    public void aFoundHospitalIsPickedForTheDoctorForm() {
        Qualfi.login(server, "13800000001");
        QualfiDoctorActivity form = Shell.start(QualfiDoctorActivity.class, new Intent(app, QualfiDoctorActivity.class));
        form.findViewById(R.id.linear_hospital).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();

        // Starting from the form's own intent reproduces how the form opens the search.
        SearchHospitalActivity screen = Shell.start(SearchHospitalActivity.class, asked.intent);
        screen.binding.editSearchIn.setText("协和");
        // A wait, since the matches come back from a request.
        TestServer.await(() -> screen.hospitalNames.size() == 1);
        assertEquals(View.GONE, screen.binding.linearEmpty.getVisibility());
        row(screen, 0).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(33, shadowOf(screen).getResultCode());

        // Hands the search's result to the form the way the system would on return.
        shadowOf(form).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("北京协和医院", form.binding.textFirst.getText().toString());
    }

    @Test
    public void anUnknownHospitalIsOfferedAsTyped() {
        Qualfi.login(server, "13800000001");
        SearchHospitalActivity screen = Shell.start(SearchHospitalActivity.class, new Intent(app, SearchHospitalActivity.class));
        screen.binding.editSearchIn.setText("仁爱诊所");
        TestServer.await(() -> screen.hospitalNames.size() == 1);
        assertEquals("使用仁爱诊所进行审核", screen.hospitalNames.get(0));
        assertEquals(View.VISIBLE, screen.binding.linearEmpty.getVisibility());
        assertEquals("“仁爱诊所”", screen.binding.txtEmpty.getText().toString());
        row(screen, 0).performClick();
        // The returned extra is the bare typed name, not the phrase shown in the list.
        assertEquals("仁爱诊所", shadowOf(screen).getResultIntent().getStringExtra("hospital"));

        // Clearing the text empties the list right away, with no wait.
        screen.binding.editSearchIn.setText("");
        assertTrue(screen.hospitalNames.isEmpty());
    }
}
