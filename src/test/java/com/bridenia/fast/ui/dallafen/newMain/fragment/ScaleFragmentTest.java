/*
 * Tests the Scales tab of the main activity against the fake server's cognizeReports collection,
 * which setUp empties so every count starts at zero. reports inserts identical reports, and
 * scalesTab logs in, clicks tab1 and waits until the adapter has groups. rows lays out the outer
 * list and collects each scale row from inside its group view. The tests read each row's tag for
 * its scale type and its count text, then post EventBus events to check that the list reloads.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.scale.activity.MmseActivity;
import com.bridenia.fast.ui.game.scale.ad8.Ad8Activity;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The Scales tab lists the scales in their groups, with how often each was taken. */
@RunWith(RobolectricTestRunner.class)
public class ScaleFragmentTest {
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        server.store().all("cognizeReports").clear();
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Inserts n reports of one scale type for one user, each with an empty JSON object as its
     * result.
     */
    private void reports(String type, int n, int userId) {
        for (int i = 0; i < n; i++) {
            server.store().insert("cognizeReports", JsonStore.map("type", type, "userId", userId, "cognizeResult", "{}"));
        }
    }

    private MainActivity scalesTab() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        main.binding.tab1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scale groups load asynchronously, so this waits until the adapter reports at least
        // one item.
        TestServer.await(() -> main.scaleFragment.adapter.getItemCount() > 0);
        return main;
    }

    /** The scale rows of each group, laid out as the screen draws them. */
    private static List<View> rows(MainActivity main) {
        RecyclerView outer = main.scaleFragment.binding.recyclerView;
        // An exact 1080 by 6000 size gives the recycler room to create every group view in one
        // layout pass. Rows outside the laid-out area would otherwise be missing from the
        // collected list.
        outer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        outer.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < outer.getChildCount(); i++) {
            ViewGroup group = (ViewGroup) outer.getChildAt(i);
            // Inside each group view, the nested list of scale rows is its last child.
            ViewGroup inner = (ViewGroup) group.getChildAt(group.getChildCount() - 1);
            for (int j = 0; j < inner.getChildCount(); j++) {
                rows.add(inner.getChildAt(j).findViewById(R.id.relative_item));
            }
        }
        return rows;
    }

    private static String type(View row) {
        return ((ScaleTypeBean) row.getTag()).getType();
    }

    private static String count(View row) {
        return ((TextView) row.findViewById(R.id.txt_scale_count)).getText().toString();
    }

    @Test
    public void theTabGroupsTheScalesShowsTheirCountsAndOpensTheChosenOne() {
        // Reports from users 1 and 2 are both counted, so AD8 shows 2 + 1 = 3. The 12000 SDS
        // reports exercise the ten-thousand format: 12000 / 10000 is shown as "1.2w".
        reports("AD8", 2, 1);
        reports("AD8", 1, 2);
        reports("SDS", 12000, 2);
        MainActivity main = scalesTab();
        // The seven scales fall into three groups.
        assertEquals(3, main.scaleFragment.adapter.getItemCount());
        List<View> rows = rows(main);
        List<String> types = new ArrayList<>();
        rows.forEach(r -> types.add(type(r)));
        assertEquals(List.of("AD8", "MMSE", "MOCa", "CDT4", "SDS", "GDS", "ADL"), types);
        assertEquals("3已检测", count(rows.get(0)));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.txt_scale_count).getVisibility());
        // The MMSE row keeps its count invisible rather than gone and shows the doctor label
        // instead.
        assertEquals(View.INVISIBLE, rows.get(1).findViewById(R.id.txt_scale_count).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.txt_scale_doctor).getVisibility());
        assertEquals("above 10000 in units of ten thousand", "1.2w已检测", count(rows.get(4)));
        assertEquals("0已检测", count(rows.get(6)));

        rows.get(0).performClick();
        Intent ad8 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Ad8Activity.class.getName(), ad8.getComponent().getClassName());
        // The AD8 screen receives the current count of 3 as the "number" extra.
        assertEquals(3, ad8.getIntExtra("number", 0));
        rows.get(1).performClick();
        assertEquals(MmseActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void theListReloadsOnEvents12And13And44() {
        MainActivity main = scalesTab();
        assertEquals("0已检测", count(rows(main).get(0)));
        // type counts the AD8 reports added so far. Each round adds one report, posts the event
        // and expects the count to read 1, 2, then 3.
        int type = 0;
        for (int event : new int[]{12, 13, 44}) {
            reports("AD8", 1, 1);
            EventBus.getDefault().post(new EventBusBean(event));
            // expected is a fresh local copy, because the lambda below can only capture
            // effectively final values.
            int expected = ++type;
            // rows is called again on every poll, because the reload rebinds the views and the
            // count must be read from the current layout.
            TestServer.await(() -> count(rows(main).get(0)).equals(expected + "已检测"));
        }
    }
}
