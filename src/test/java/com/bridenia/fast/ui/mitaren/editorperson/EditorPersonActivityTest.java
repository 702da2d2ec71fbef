/*
 * Drives the patient editor screen through Robolectric against a fake server. Each test instance
 * inserts one patient of user 1 into the store's medicines collection, logs in, opens the screen
 * for that id, acts on the bound views, then checks both the screen and the stored record. Saving
 * goes through the add button with the click time zeroed. tearDown closes every screen,
 * unregisters the event recorder and removes the inserted patient, so no test sees another test's
 * record.
 */
package com.bridenia.fast.ui.mitaren.editorperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.databinding.ItemPopZhanBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** Editing a patient's region and health information. */
@RunWith(RobolectricTestRunner.class)
public class EditorPersonActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    /**
     * JUnit builds a new instance for each test, so each test gets its own patient; the id that
     * open and the assertions read is added by the store's insert, as the literal map carries
     * none.
     */
    private final Map<String, Object> patient = store.insert("medicines", JsonStore.map("userId", 1L, "name", "周敏", "sex", "2",
            "age", 40L, "certNo", "310101198507150026", "province", "上海市", "city", "上海市", "area", "黄浦区"));
    private final Edits edits = new Edits();

    /** Records the EditorBeans posted while registered. */
    public static class Edits {
        /**
         * Filled in post order, so index 0 is the first EditorBean posted after registration.
         */
        final List<EditorBean> seen = new ArrayList<>();

        @Subscribe
        public void on(EditorBean bean) {
            seen.add(bean);
        }
    }

    @After
    public void tearDown() {
        Shell.finishAll();
        EventBus.getDefault().unregister(edits);
        store.all("medicines").remove(patient);
    }

    /** Opened as the record screen's patient card opens it. */
    private EditorPersonActivity open(Object id) {
        Shell.login(server, "13800000001");
        return Shell.start(EditorPersonActivity.class, new Intent(app, EditorPersonActivity.class).putExtra("id", ((Number) id).intValue()));
    }

    private void save(EditorPersonActivity screen) {
        // Zeroes the last click time that ClickUtils keeps before each save tap, so earlier taps
        // in the same test start from a cleared time.
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayoutAdd.performClick();
    }

    @Test
    public void theEditedHealthInformationIsSavedAndShownOnTheNextOpen() {
        EventBus.getDefault().register(edits);
        EditorPersonActivity screen = open(patient.get("id"));
        // The patient loads asynchronously, so the test waits for the name; the other fields come
        // from the same load, with the cert number shown masked to its first three and last four
        // characters.
        TestServer.await(() -> "周敏".contentEquals(screen.binding.nameText.getText()));
        assertEquals("女", screen.binding.sexText.getText().toString());
        assertEquals("310*****0026", screen.binding.certNoText.getText().toString());
        assertEquals("上海市  黄浦区", screen.binding.tvCity.getText().toString());
        screen.binding.linearBlood.performClick();
        // Confirming the blood type picker without changing it yields A型.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("A型", screen.binding.tvBlood.getText().toString());
        screen.binding.editHeight.setText("170");
        screen.binding.editWeight.setText("65");
        save(screen);
        // The screen finishes after a successful save, so waiting for isFinishing puts the store
        // checks after the server has written.
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("修改成功~", R.id.toast_tv));
        assertEquals("A型", patient.get("bloodType"));
        assertEquals("170", patient.get("height"));
        assertEquals("上海市", patient.get("province"));
        assertEquals(((Number) patient.get("id")).intValue(), edits.seen.get(0).getMedicineId());
        assertEquals(41, edits.seen.get(0).getIntegrity());

        EditorPersonActivity again = open(patient.get("id"));
        TestServer.await(() -> "A型".contentEquals(again.binding.tvBlood.getText()));
        assertEquals("65", again.binding.editWeight.getText().toString());
        // BMI is weight over height in metres squared, to two places: 65 / (1.70 × 1.70) = 65 /
        // 2.89 ≈ 22.49.
        assertEquals("22.49", again.binding.tvBmi.getText().toString());
    }

    @Test
    public void theCityRowTappedBeforeItsPickerIsBuiltDoesNothingAndLaterOpensIt() {
        EditorPersonActivity screen = open(patient.get("id"));
        screen.binding.linearCity.performClick();
        // Each poll advances the main looper by 500 ms, because cityPicker only appears after
        // main-looper time passes and would stay null while the looper is paused.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return screen.cityPicker != null;
        });
        // The first tap, made while cityPicker was still null, opened no dialog; this second tap
        // must open one.
        screen.binding.linearCity.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aHeightOfALonePointLeavesTheBmiAsItIs() {
        EditorPersonActivity screen = open(patient.get("id"));
        TestServer.await(() -> "周敏".contentEquals(screen.binding.nameText.getText()));
        screen.binding.editHeight.setText(".");
        screen.binding.editWeight.setText("65");
        // Runs the height field's focus-lost handling directly; a height of "." is not a number,
        // so the BMI text stays empty.
        screen.binding.editHeight.getOnFocusChangeListener().onFocusChange(screen.binding.editHeight, false);
        assertEquals("", screen.binding.tvBmi.getText().toString());
    }

    @Test
    public void historyTagsGoOutAsAListAndComeBackAsTags() {
        EditorPersonActivity screen = open(patient.get("id"));
        TestServer.await(() -> "周敏".contentEquals(screen.binding.nameText.getText()));
        // While the history list has no tags, position 0 is the add entry; its binding's linearAdd
        // opens the tag dialog.
        TestServer.await(() -> screen.binding.recyclerFirst.findViewHolderForAdapterPosition(0) != null);
        BaseViewHolder add = (BaseViewHolder) screen.binding.recyclerFirst.findViewHolderForAdapterPosition(0);
        ((ItemPopZhanBinding) add.binding).linearAdd.performClick();
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard comes up once the dialog shows, so this wait puts the text entry after the
        // dialog is up.
        TestServer.await(() -> shadowOf(keyboard).isSoftInputVisible());
        screen.editDialog.getEditText().setText("高血压");
        // Sending from the keyboard adds the tag ahead of the 我是加号 entry, which stays last.
        screen.editDialog.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(Arrays.asList("高血压", "我是加号"), screen.firstList);
        save(screen);
        TestServer.await(screen::isFinishing);
        // One tag is stored with a trailing comma as "高血压,", and the reopened screen splits it
        // back into that tag plus the add entry.
        assertEquals("高血压,", patient.get("illness"));

        EditorPersonActivity again = open(patient.get("id"));
        TestServer.await(() -> again.firstList.size() == 2);
        assertEquals(Arrays.asList("高血压", "我是加号"), again.firstList);
    }

    @Test
    public void anotherUsersPatientIsNotShownAndTheScreenCloses() {
        // Same area as the test patient but owned by user 2, so only ownership differs from the
        // logged-in user.
        Map<String, Object> other = store.insert("medicines", JsonStore.map("userId", 2L, "name", "外人", "sex", "1", "age", 50L,
                "certNo", "310101197001010011", "province", "上海市", "city", "上海市", "area", "黄浦区"));
        try {
            EditorPersonActivity screen = open(other.get("id"));
            TestServer.await(screen::isFinishing);
            assertEquals("", screen.binding.nameText.getText().toString());
            assertTrue(ShadowToast.showedCustomToast("no such patient", R.id.toast_tv));
        } finally {
            store.all("medicines").remove(other);
        }
    }
}
