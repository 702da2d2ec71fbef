/*
 * Covers the patient picker that lists the logged-in user's patients. Logging in with a phone
 * number chooses which user's patients the server returns. A tapped row closes the screen and
 * hands its PatientBean back as the result. With no patients, the empty view offers a button that
 * opens the add-patient form for a result.
 */
package com.bridenia.fast.ui.forward.selectpaient;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.row;
import static com.bridenia.fast.ui.forward.Booking.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;

/** Choosing the patient of the booking from the user's patients. */
@RunWith(RobolectricTestRunner.class)
public class SelectPaientActiviityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private SelectPaientActiviity start(String phone) {
        // Login must come before start, because the screen loads the list for whoever is logged in
        // when it opens.
        Shell.login(server, phone);
        return Shell.start(SelectPaientActiviity.class, new Intent(app, SelectPaientActiviity.class));
    }

    @Test
    public void theUsersPatientsAreListedAndTheChosenOneIsHandedBack() {
        SelectPaientActiviity screen = start("13800000001");
        // The patients arrive asynchronously, so the first row is read only once the list is
        // non-empty.
        TestServer.await(() -> !screen.patients.isEmpty());
        View patient = row(screen.binding.recyclerView, 0);
        // Name, sex and age are joined with two spaces, and the age carries its unit, in one text.
        assertEquals("张秀英  女  68岁", text(patient, R.id.txt_name));
        // The ID card number is shown masked, keeping only its first three and last four
        // characters.
        assertEquals("身份证  110***********1224", text(patient, R.id.txt_card));

        click(patient);
        assertTrue(screen.isFinishing());
        // Result code 3 and the "bean" extra are what the calling screen reads to get the chosen
        // patient.
        assertEquals(3, shadowOf(screen).getResultCode());
        assertEquals("张秀英", ((PatientBean) shadowOf(screen).getResultIntent().getSerializableExtra("bean")).getName());
    }

    @Test
    public void aUserWithoutPatientsIsOfferedTheAddForm() {
        SelectPaientActiviity screen = start("13800000002");
        // With no patients, the empty view shows only once the empty answer has come back.
        TestServer.await(() -> screen.binding.includeEmpty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("暂无患者~", screen.binding.includeEmpty.textView.getText().toString());
        // The add button sits inside the empty layout, so it is found from the root rather than
        // through the binding.
        click(screen.binding.getRoot().findViewById(R.id.shadowLayout_login_out));
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddPersonActivity.class.getName(), add.intent.getComponent().getClassName());
        // The "selecPaient" origin tells the add form which screen asked for it.
        assertEquals("selecPaient", add.intent.getStringExtra("isFrom"));
    }
}
