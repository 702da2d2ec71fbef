/*
 * Checks the past-condition picker that the inquiry form opens from its title bar's right text.
 * The first test follows the whole round trip. The form starts IinessActivity for a result, and
 * the picker lists two stored conditions. Tapping a row's import view finishes with result code 12
 * and a ConditionBean under "bean", and feeding that result back fills the form's text and selects
 * patient 0. The second test inserts a fresh user and expects the empty view.
 */
package com.bridenia.fast.ui.main.pelvifen.illness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.chat.db.DatabaseHolder;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;
import server.JsonStore;

/** Pick a condition described before; the inquiry form takes its text, photos and patient. */
@RunWith(RobolectricTestRunner.class)
public class IinessActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        DatabaseHolder.database = null;
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        // Users with id above 2 are removed, which drops the account the empty-view test inserts
        // and keeps ids 1 and 2.
        server.store().all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
    }

    @Test
    public void aPastConditionFillsTheInquiryForm() {
        Shell.login(server, "13800000001");
        PelviFenActivity form = Shell.start(PelviFenActivity.class, new Intent(app, PelviFenActivity.class));
        // The form's patient list must be loaded before the title bar is tapped.
        TestServer.await(() -> form.patients.size() == 2);
        form.binding.titleBar.rightText.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(IinessActivity.class.getName(), asked.intent.getComponent().getClassName());

        // Robolectric records the requested activity but does not start it, so the recorded intent
        // is launched through Shell.
        IinessActivity screen = Shell.start(IinessActivity.class, asked.intent);
        // Conditions arrive asynchronously. After two arrive, row 0's text and row 1's patient
        // name are checked.
        TestServer.await(() -> screen.conditions.size() == 2);
        assertEquals("夜里睡不着", screen.conditions.get(0).getConditionDesc());
        assertEquals("张秀英", screen.conditions.get(1).getName());
        screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linear_import).performClick();
        // Row 1's import sets result code 12 and puts its ConditionBean under "bean".
        assertEquals(12, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("近半年记忆力下降，常忘事", ((ConditionBean) result.getSerializableExtra("bean")).getConditionDesc());

        // Feeding the same intent and code back copies the description into editText and selects
        // patient position 0.
        shadowOf(form).receiveResult(asked.intent, 12, result);
        assertEquals("近半年记忆力下降，常忘事", form.binding.editText.getText().toString());
        assertEquals(0, form.patientsAdapter.getSelectedPosition());
    }

    @Test
    public void anAccountThatNeverAskedSeesTheEmptyView() {
        // The user is inserted with only a phone and a nickname and has asked nothing, so the list
        // stays empty and the empty view shows.
        Map<String, Object> user = server.store().insert("users", JsonStore.map("phone", "13900001303", "nickname", "新用户"));
        Shell.login(server, (String) user.get("phone"));
        IinessActivity screen = Shell.start(IinessActivity.class, new Intent(app, IinessActivity.class));
        TestServer.await(() -> screen.binding.includeEmpty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.conditions.size());
    }
}
