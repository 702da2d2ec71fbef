/*
 * Submits an AD8 report through `ScaleViewModel` to the fake server. It checks that the LiveData
 * emits LOADING with the given message and then SUCCESS, and that the server stored the report and
 * returned its id.
 */
package com.bridenia.fast.ui.game.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.RequestParams;
import app.util.GsonUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ScaleViewModelTest {

    /** A scale report goes from the view model through Retrofit to the server, which keeps it; its id comes back. */
    @Test
    public void submittedReportIsStoredByTheServerAndItsIdReachesTheLiveData() {
        // Logs in by issuing a token for the seeded user row and setting it on the app's user, so
        // the request is authorized.
        FakeServer server = TestServer.get();
        Map<String, Object> row = server.store().find("users", "phone", "13800000001");
        User user = new User();
        user.setToken_type(FakeServer.TOKEN_TYPE);
        user.setAccess_token(server.issueToken(row));
        MyApplication.updateUser(user);
        // Every emitted state is collected here; the wait expects exactly two, LOADING then
        // SUCCESS.
        List<Resource<ReportIdBean>> states = new ArrayList<>();

        // The JSON answer string becomes the stored `cognizeResult` and "AD8" becomes the type, as
        // checked below.
        String report = GsonUtils.toJson(RequestParams.build("{\"answers\":[1,0,1]}", 1, 1, "AD8"));
        new ScaleViewModel(RuntimeEnvironment.getApplication())
                .submitReport(report, ParamsBuilder.build().setShowDialog(true).setLoadingMessage("正在生成报告..."))
                .observeForever(states::add);
        TestServer.await(() -> states.size() == 2);

        assertEquals(Resource.LOADING, states.get(0).state);
        assertEquals("正在生成报告...", states.get(0).message);
        assertEquals(Resource.SUCCESS, states.get(1).state);
        // The newest report for this user must carry the same id that reached the SUCCESS state's
        // data.
        List<Map<String, Object>> stored = server.store().where("cognizeReports", "userId", row.get("id"));
        Map<String, Object> last = stored.get(stored.size() - 1);
        assertEquals("{\"answers\":[1,0,1]}", last.get("cognizeResult"));
        assertEquals("AD8", last.get("type"));
        assertEquals(((Number) last.get("id")).intValue(), states.get(1).data.getId());
        assertTrue(server.requests().contains("POST /patient/cognizeReport/addCognizeReport"));
    }
}
