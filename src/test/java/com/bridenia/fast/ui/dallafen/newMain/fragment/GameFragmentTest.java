/*
 * Logs in through the Shell helpers against the shared fake server and adds a GameFragment to the
 * main activity's frame by hand. It then checks the patient list, the launch of StartGameActivity
 * for a tapped patient, and the terms dialog. Whether the dialog appears depends on the cached
 * "userId1" value, which the test resets to 0 first. A decline selects the home tab and leaves the
 * terms to be asked again; an agree stores 1, and after that the fragment keeps its existing
 * dialog.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.util.CacheUtil;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The patient list for the cognitive test as a tab of the shell (which no code adds; added here as a tab is). */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private GameFragment tab(MainActivity main) {
        GameFragment tab = new GameFragment(main);
        // commitNow attaches the fragment synchronously, so its binding and dialog exist when this
        // returns. Idling the main looper then runs work the fragment posted on creation, such as
        // starting its patient load.
        main.getSupportFragmentManager().beginTransaction().add(R.id.framLayout, tab, "game").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void theTabListsThePatientsAsksForTheTermsAndADeclineGoesHome() {
        // A value of 0 means the terms were not accepted, so opening the tab must show the dialog.
        CacheUtil.put("userId1", 0);
        // Removes every medicine record except the one with id 1.
        server.store().all("medicines").removeIf(m -> !JsonStore.same(m.get("id"), 1));
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab1.performClick();
        GameFragment tab = tab(main);
        Dialog terms = tab.agreeDialog;
        assertTrue(terms.isShowing());

        // The patients arrive asynchronously from the fake server, so the test polls until both
        // are in the fragment's list.
        TestServer.await(() -> tab.paients.size() == 2);
        // In a unit test the recycler creates no child views until it is measured and laid out by
        // hand.
        tab.binding.recyclerView.measure(0, 0);
        tab.binding.recyclerView.layout(0, 0, 1000, 2000);
        assertEquals("张秀英", ((TextView) tab.binding.recyclerView.getChildAt(0).findViewById(R.id.name)).getText().toString());
        tab.binding.recyclerView.getChildAt(0).findViewById(R.id.linear_item).performClick();
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartGameActivity.class.getName(), test.getComponent().getClassName());
        // The tapped row's GamePaient travels as the serializable extra "paient", so the first
        // listed patient has id 1.
        assertEquals(1, ((GamePaient) test.getSerializableExtra("paient")).getId());

        terms.findViewById(R.id.shadowLayout_not).performClick();
        assertFalse(terms.isShowing());
        assertEquals(MainActivity.INDEX_HOME, main.selectedIndex);
        // Simulates the tab becoming visible again. Because the terms were declined, a new dialog
        // object must be built and shown.
        tab.onHiddenChanged(false);
        Dialog again = tab.agreeDialog;
        assertTrue("not agreed: asked again when shown", again != terms && again.isShowing());
        again.findViewById(R.id.shadowLayout_agree).performClick();
        assertEquals(1, CacheUtil.get("userId1", 0));
        // After the agree, showing the tab again leaves agreeDialog as the same object, which
        // proves no new dialog was made.
        tab.onHiddenChanged(false);
        assertTrue("agreed: not asked again", tab.agreeDialog == again);
    }
}
