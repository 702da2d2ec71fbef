/*
 * Tests the add-patient screen. fill enters a name, an ID number and a region picked on three
 * option wheels, save taps submit, and results are checked in the store's "medicines" collection.
 * What follows a successful save depends on how the screen was opened. From the mine tab, the new
 * patient joins MineFragment's list. With isFrom "scale", EventBusBeans are posted; with "game",
 * the screen also finishes with result code 3. Failed validation, a region tapped early and a
 * duplicate ID number must each leave the screen open.
 */
package com.bridenia.fast.ui.mitaren.addperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.NewappItemPaientBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import java.time.Duration;
import java.util.ArrayList;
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

/** Adding a patient (name, ID card, region) and handing the new patient back to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
public class AddPersonActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();
    /**
     * Registered only in the scale/game test, while tearDown unregisters it after every test.
     */
    private final Events events = new Events();

    /** Records the EventBusBeans posted while registered. */
    public static class Events {
        /**
         * Beans are kept in posting order, so index 0 is the first event after registering.
         */
        final List<EventBusBean> seen = new ArrayList<>();

        @Subscribe
        public void on(EventBusBean bean) {
            seen.add(bean);
        }
    }

    @After
    public void tearDown() {
        // Activities are finished first, then the recorder is unregistered and every medicines row
        // with id above 1 is dropped.
        Shell.finishAll();
        EventBus.getDefault().unregister(events);
        store.all("medicines").removeIf(m -> ((Number) m.get("id")).intValue() > 1);
    }

    /**
     * Logs in the seeded account and puts isFrom on the intent; a null isFrom is put as a null
     * extra.
     */
    private AddPersonActivity start(String isFrom) {
        Shell.login(server, "13800000001");
        return Shell.start(AddPersonActivity.class, new Intent(app, AddPersonActivity.class).putExtra("isFrom", isFrom));
    }

    /** Types name and ID card number and picks the region, its wheels (province, city, area) turned on by these items. */
    private void fill(AddPersonActivity screen, String name, String certNo, int... turns) {
        screen.binding.editName.setText(name);
        screen.binding.editIdCard.setText(certNo);
        // Waits until message 1 is queued on the screen's handler, then advances the looper 600 ms
        // so that message runs before the region row is tapped.
        TestServer.await(() -> screen.handler.hasMessages(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.binding.layoutFirst.performClick();
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        // Turns wheel i by turns[i]. With no turns the wheels keep their starting entries, and
        // tv_ok accepts what they show.
        for (int i = 0; i < turns.length; i++) {
            Shell.turn(ShadowDialog.getLatestDialog().findViewById(wheels[i]), turns[i]);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    private void save(AddPersonActivity screen) {
        // lastClickTime is zeroed so consecutive saves in one test each reach the screen's checks.
        ClickUtils.lastClickTime = 0;
        screen.binding.shadowLayout.performClick();
        // Idling lets toasts and posted work from the tap run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPatientAddedFromTheMineTabIsStoredAndListedThere() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        MineFragment mine = main.mineFragment;
        TestServer.await(() -> mine.patients.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // patients ends with an entry of id -1 that renders as the add row, so with two entries it
        // is at position 1.
        BaseViewHolder addRow = (BaseViewHolder) mine.binding.recyclerPatient.findViewHolderForAdapterPosition(1);
        ((NewappItemPaientBinding) addRow.binding).shadowLayout.performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPersonActivity.class.getName(), add.getComponent().getClassName());

        AddPersonActivity screen = Shell.start(AddPersonActivity.class, add);
        fill(screen, "李四", "310101198507150018", 2, 2, 1);
        // Turns 2, 2, 1 pick the region shown as 浙江省, 温州市 and 龙湾区, joined by two spaces.
        assertEquals("浙江省  温州市  龙湾区", screen.binding.txtCity.getText().toString());
        save(screen);
        TestServer.await(screen::isFinishing);
        Map<String, Object> stored = store.find("medicines", "certNo", "310101198507150018");
        assertEquals("李四", stored.get("name"));
        assertEquals("浙江省", stored.get("province"));
        assertEquals("温州市", stored.get("city"));
        assertEquals("龙湾区", stored.get("area"));
        assertEquals("1", stored.get("sex"));
        // userId is compared as the Long 1L, so the store must keep it as a Long, not an Integer.
        assertEquals(1L, stored.get("userId"));
        // The list grows to 3, with the new patient at index 1 and the id -1 add entry still last.
        TestServer.await(() -> mine.patients.size() == 3);
        assertEquals("李四", mine.patients.get(1).getName());
        assertEquals(-1, mine.patients.get(2).getId());
    }

    @Test
    public void aScaleIsToldByEventAndAGameByResult() {
        // Registered before either screen starts, so every event from both is recorded.
        EventBus.getDefault().register(events);
        AddPersonActivity scale = start("scale");
        fill(scale, "王五", "440304199002200028");
        save(scale);
        TestServer.await(scale::isFinishing);
        Object id = store.find("medicines", "certNo", "440304199002200028").get("id");
        // The scale flow posts type 43 with the new row's id, then type 12. The result code stays
        // at the Activity default, RESULT_CANCELED.
        assertEquals(43, events.seen.get(0).getType());
        assertEquals(((Number) id).intValue(), events.seen.get(0).getValue());
        assertEquals(12, events.seen.get(1).getType());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scale).getResultCode());

        AddPersonActivity game = start("game");
        fill(game, "赵六", "11010519491231002X");
        save(game);
        TestServer.await(game::isFinishing);
        // The game flow sets result code 3 and posts one more type 12. That makes 3 events in all,
        // so no type 43 came from it.
        assertEquals(3, shadowOf(game).getResultCode());
        assertEquals(12, events.seen.get(2).getType());
        assertEquals(3, events.seen.size());
    }

    @Test
    public void nameIdCardAndRegionAreCheckedBeforeAnythingIsSent() {
        AddPersonActivity screen = start("scale");
        // The request count before saving, so only requests made by the saves below are searched.
        int before = server.requests().size();
        // Each save stops at its first failing check, in order: empty name, empty ID, an invalid
        // ID, then no region. The invalid number differs from the valid one only in its last
        // digit, 9 instead of 8.
        save(screen);
        assertTrue(ShadowToast.showedCustomToast("名字不能为空~", R.id.toast_tv));
        screen.binding.editName.setText("李四");
        save(screen);
        assertTrue(ShadowToast.showedCustomToast("身份证不能为空~", R.id.toast_tv));
        screen.binding.editIdCard.setText("310101198507150019");
        save(screen);
        assertTrue(ShadowToast.showedCustomToast("请输入有效身份证号", R.id.toast_tv));
        screen.binding.editIdCard.setText("310101198507150018");
        save(screen);
        assertTrue(ShadowToast.showedCustomToast("请选择城市", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        // No addMedicine POST is among the requests recorded since before.
        assertFalse(server.requests().subList(before, server.requests().size()).contains("POST /patient/medicine/addMedicine"));
    }

    @Test
    public void theRegionTappedBeforeItsListIsLoadedLeavesTheScreenOpen() {
        AddPersonActivity screen = start(null);
        ClickUtils.lastClickTime = 0;
        // The region row is tapped right after start, without fill's wait on the handler, and the
        // activity must not finish.
        screen.binding.layoutFirst.performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPatientAddedTwiceIsRefusedAndTheScreenStays() {
        AddPersonActivity screen = start(null);
        fill(screen, "张秀英", "110101195601011224");
        save(screen);
        // This ID number is saved a second time, so the refusal toast shows, the screen stays, and
        // the store still has exactly one row with it.
        TestServer.await(() -> ShadowToast.showedCustomToast("this patient has been added already", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        assertEquals(1, store.count("medicines", "certNo", "110101195601011224"));
    }
}
