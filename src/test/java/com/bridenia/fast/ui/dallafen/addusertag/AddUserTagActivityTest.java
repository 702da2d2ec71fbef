/*
 * Puts the app in the state a first login leaves it in: the userTag dictionary is loaded into
 * ApiEndpoints.dictBeans and user 2 is logged in. It then checks which tags start selected, that
 * toggled tags are saved to the user's row, and that skipping opens a pending HTML report.
 * ApiEndpoints.htmlInfo is static, so tearDown clears it to keep one test's report from reaching
 * the next.
 */
package com.bridenia.fast.ui.dallafen.addusertag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.api.ApiEndpoints;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** Picking interest tags after the first login. */
@RunWith(RobolectricTestRunner.class)
public class AddUserTagActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
        ApiEndpoints.htmlInfo = null;
    }

    /** Starts the screen as the shell leaves it after a first login: the userTag dictionary in ApiEndpoints. */
    private AddUserTagActivity start() {
        // The dictionary rows are serialised with JsonStore.toJson and read back with Gson; the
        // anonymous TypeToken subclass keeps the ArrayList<DictBean> element type that erasure
        // would otherwise lose.
        ApiEndpoints.dictBeans = new Gson().fromJson(JsonStore.toJson(server.store().where("dictionary", "code", "userTag")),
                new TypeToken<ArrayList<DictBean>>() { }.getType());
        Shell.login(server, "13800000002");
        return Shell.start(AddUserTagActivity.class, new Intent(app, AddUserTagActivity.class));
    }

    @Test
    public void theFirstFourTagsArePreselectedAndTheChosenOnesAreSaved() {
        AddUserTagActivity screen = start();
        // The first four tags, ids 1 to 4, start selected.
        assertEquals(Arrays.asList("1", "2", "3", "4"), screen.adapter.getSelectedIds());
        screen.binding.recyclerView.measure(1080, 1920);
        screen.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Starting from ids 1 to 4, tapping position 1 drops id 2 and tapping position 5 adds id
        // 6, which leaves 1, 3, 4 and 6 to be saved.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linear_item).performClick();
        screen.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.linear_item).performClick();
        screen.binding.txtFollow.performClick();
        // Saving reaches the server asynchronously and the screen finishes once it is done, so the
        // finish is awaited before the user row is read.
        TestServer.await(screen::isFinishing);
        assertEquals(Arrays.asList(1L, 3L, 4L, 6L), server.store().find("users", "phone", "13800000002").get("userTags"));
    }

    @Test
    public void skippingWithAPendingHtmlReportOpensIt() {
        HtmlBean report = new HtmlBean();
        // Any non-null htmlInfo, even an empty bean, counts as a pending report, so skipping opens
        // ReportFromHtmlActivity and finishes the tag screen.
        ApiEndpoints.htmlInfo = report;
        AddUserTagActivity screen = start();
        screen.binding.txtSkip.performClick();
        assertEquals(ReportFromHtmlActivity.class.getName(), Shell.nextStarted());
        assertTrue(screen.isFinishing());
    }
}
