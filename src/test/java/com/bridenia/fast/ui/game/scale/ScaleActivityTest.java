/*
 * Drives the scale list screen against the fake server. It seeds one SDS report, logs in and
 * starts the screen, waits for three sections that hold seven rows, and checks the SDS row's
 * count. It then taps rows to check which screens they start, adds a second report, posts event
 * 44, waits for the count to change, and finally taps back. The helpers `rows`, `row` and `count`
 * read the nested lists after forcing a layout large enough for every row to be bound, and
 * `tearDown` closes every screen a test opened.
 */
package com.bridenia.fast.ui.game.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.scale.activity.CdtActivity;
import com.bridenia.fast.ui.game.scale.sds.SdsActivity;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The scale list as a screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class ScaleActivityTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Lays the outer list out at exactly 1080 by 6000 so every section is bound as a child. Each
     * section's inner list adds the `relative_item` view of each of its items. The layout is
     * redone on every call, so rows loaded later are picked up.
     */
    private static List<View> rows(ScaleActivity screen) {
        RecyclerView outer = screen.binding.recyclerView;
        outer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        outer.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < outer.getChildCount(); i++) {
            ViewGroup group = (ViewGroup) outer.getChildAt(i);
            // The inner list is taken as the last child of each section group, so this depends on
            // that child order.
            ViewGroup inner = (ViewGroup) group.getChildAt(group.getChildCount() - 1);
            for (int j = 0; j < inner.getChildCount(); j++) {
                rows.add(inner.getChildAt(j).findViewById(R.id.relative_item));
            }
        }
        return rows;
    }

    /**
     * Matches on the `ScaleTypeBean` held as the row's tag, and fails with the missing type named.
     */
    private static View row(ScaleActivity screen, String type) {
        for (View row : rows(screen)) {
            if (((ScaleTypeBean) row.getTag()).getType().equals(type)) return row;
        }
        throw new AssertionError("no row " + type);
    }

    private static String count(View row) {
        return ((TextView) row.findViewById(R.id.txt_scale_count)).getText().toString();
    }

    @Test
    public void theScreenListsTheScalesOpensThemReloadsOn44AndCloses() {
        // Seeded before login, so the SDS row starts at "1已检测" and the SDS screen gets 1 as its
        // "number" extra.
        server.store().insert("cognizeReports", JsonStore.map("type", "SDS", "userId", 1, "cognizeResult", "{}"));
        Shell.login(server, "13800000001");
        ScaleActivity screen = Shell.start(ScaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScaleActivity.class));
        // The adapter counts sections; the seven rows are spread across these three.
        TestServer.await(() -> screen.adapter.getItemCount() == 3);
        assertEquals(7, rows(screen).size());
        assertEquals("1已检测", count(row(screen, "SDS")));

        row(screen, "SDS").performClick();
        Intent sds = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SdsActivity.class.getName(), sds.getComponent().getClassName());
        assertEquals(1, sds.getIntExtra("number", 0));
        row(screen, "CDT4").performClick();
        assertEquals(CdtActivity.class.getName(), Shell.nextStarted());

        // The count only changes after event 44 is posted, which is why the wait polls until the
        // row reads "2已检测".
        server.store().insert("cognizeReports", JsonStore.map("type", "SDS", "userId", 2, "cognizeResult", "{}"));
        EventBus.getDefault().post(new EventBusBean(44));
        TestServer.await(() -> count(row(screen, "SDS")).equals("2已检测"));

        screen.binding.leoTitleBar.leftButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
