/*
 * Robolectric tests for the Mine tab of the newer shell's MainActivity, run against the JsonStore
 * behind the shared fake server. Each test seeds extra rows into the store and opens the tab
 * through mineTab, which logs in when needed and waits for the profile and patients. It then
 * checks header texts, counters, patient cards and the activity each entry opens. The store is
 * shared by every test, so tearDown removes rows added above the seeded ids, resets user 1's
 * authStatus, clears ups and collects, and clears the logged-in user.
 */
package com.bridenia.fast.ui.main.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.activity.SettingActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme.CollectAndLikeActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.history.HistoryActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage.InterActionMessageActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.MyCollectActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.myfans.MyFansActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mylike.MyLikeActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mypartin.MyPartinActivity;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.record.RecordActivity;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import java.util.Calendar;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The Mine tab's profile header, counters, patients and entries. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * This is the store the server answers from, so rows inserted here are what the app receives
     * on its next request.
     */
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        MyApplication.updateUser(null);
        // Rows with an id above 1 and articles with a contentId above 2 are the ones tests add;
        // the seeded rows below those bounds stay.
        store.all("follows").removeIf(f -> ((Number) f.get("id")).intValue() > 1);
        // aCertifiedUserSeesSexAgeAndCityAndTheBadgeOpensTheOwnHomePage sets authStatus 3 on this
        // row, so it is put back to 0.
        store.find("users", "id", 1).put("authStatus", 0L);
        store.all("medicines").removeIf(m -> ((Number) m.get("id")).intValue() > 1);
        store.all("comments").removeIf(c -> ((Number) c.get("id")).intValue() > 1);
        store.all("articles").removeIf(a -> ((Number) a.get("contentId")).intValue() > 2);
        store.all("ups").clear();
        store.all("collects").clear();
    }

    /** The Mine tab of the logged-in user, with its profile and patients loaded. */
    private MineFragment mineTab(String phone) {
        // A test that already logged in and then changed the user through updateUser keeps that
        // user; logging in again would replace it.
        if (MyApplication.getLoginUser() == null) Shell.login(server, phone);
        MainActivity main = Shell.startMain();
        // tab2 selects the Mine tab; idling the main looper runs the queued fragment work before
        // mineFragment is read.
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = main.mineFragment;
        String nickname = (String) store.find("users", "phone", phone).get("nickname");
        // The tab counts as loaded once the nickname matches this phone's row and the patient list
        // is non-empty; a user without patients still passes, because the list then holds the add
        // card.
        TestServer.await(() -> nickname.equals(text(mine.binding.txtNickname)) && !mine.patients.isEmpty());
        // Drains Shell's record of started activities, so the next nextStarted call in a test
        // returns only what that test's click opened.
        while (Shell.nextStarted() != null) {
            // what the shell started on its way
        }
        return mine;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static View row(MineFragment mine, int position) {
        // Creates and binds a fresh holder with view type 0 outside the list's layout, so any
        // position can be inspected and clicked whether or not the list has laid it out.
        RecyclerView.ViewHolder holder = mine.adapter.onCreateViewHolder(mine.binding.recyclerPatient, 0);
        mine.adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String opened(View view) {
        view.performClick();
        // Returns the class name of the next started activity; the drain loop in mineTab relies on
        // this being null once none is left.
        return Shell.nextStarted();
    }

    @Test
    public void theMineTabShowsTheProfileCountsAndPatientsAndOpensEachEntry() {
        // A follow from user 2 to user 1 gives the logged-in user one fan, which the test also
        // expects to show as a new fan.
        store.insert("follows", JsonStore.map("id", 2L, "userId", 2L, "focusUserId", 1L, "createTime", "2024-03-04 10:00:00"));
        MineFragment mine = mineTab("13800000001");
        // The counters arrive separately from the profile, so the fans count is awaited on its
        // own.
        TestServer.await(() -> "1".equals(text(mine.binding.txtFansNum)));
        assertEquals("1", text(mine.binding.txtArticleNum));
        assertEquals("1", text(mine.binding.txtAttentionNum));
        assertEquals("1", text(mine.binding.txtFansNum));
        assertEquals("0", text(mine.binding.txtPraiseCollectNum));
        assertEquals("申请认证", text(mine.binding.txtAuthInfo));
        assertEquals("the new fan", "1", text(mine.binding.txtNewFans));

        assertEquals(2, mine.patients.size());
        View patient = row(mine, 0);
        assertEquals("张秀英", text(patient.findViewById(R.id.txt_name)));
        assertEquals("女  68岁", text(patient.findViewById(R.id.txt_personal)));
        patient.findViewById(R.id.shadowLayout).performClick();
        // The first card is patient 1 and passes medicalId 1 to RecordActivity; the second card is
        // the add card and opens AddPersonActivity.
        Intent record = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(1, record.getIntExtra("medicalId", 0));
        assertEquals(AddPersonActivity.class.getName(), opened(row(mine, 1).findViewById(R.id.shadowLayout)));

        mine.binding.relativeMessage.performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), home.getComponent().getClassName());
        // The extra is read under the key spelled paientId, exactly as written.
        assertEquals(1, home.getIntExtra("paientId", 0));
        assertEquals(PersonActivity.class.getName(), opened(mine.binding.linearMyPublish));
        assertEquals(MyFansActivity.class.getName(), opened(mine.binding.linearMyFans));
        assertEquals(MyFollowActivity.class.getName(), opened(mine.binding.linearMyFollow));
        assertEquals(InterActionMessageActivity.class.getName(), opened(mine.binding.linearInteraction));
        assertEquals(MyLikeActivity.class.getName(), opened(mine.binding.linearMyLike));
        assertEquals(MyCollectActivity.class.getName(), opened(mine.binding.linearMyCollect));
        assertEquals(MyPartinActivity.class.getName(), opened(mine.binding.linearMyPart));
        assertEquals(RecordActivity.class.getName(), opened(mine.binding.linearRecord));
        assertEquals(HistoryActivity.class.getName(), opened(mine.binding.linearHistory));
        assertEquals(CollectAndLikeActivity.class.getName(), opened(mine.binding.linearCollectLike));
        assertEquals(SettingActivity.class.getName(), opened(mine.binding.imageSetting));
    }

    @Test
    public void othersCommentsCountTillTheInteractionsAreReadAndADeletedArticleTakesItsLikesAndCollects() {
        // Adds comments 2 and 3 by user 2 on content 2, each on a separate day built from its id;
        // both are expected to count as unread interactions.
        for (long id = 2; id <= 3; id++) {
            store.insert("comments", JsonStore.map("id", id, "contentId", 2L, "userId", 2L, "parentId", 0L, "commentDetails", "说得好",
                    "replyUserId", 0L, "commentDate", "2024-03-0" + id + " 08:00:00"));
        }
        // A copy is taken because the found map is the live stored row; the copy becomes article 3
        // with the same other fields.
        Map<String, Object> article = new java.util.LinkedHashMap<>(store.find("articles", "contentId", 2));
        article.putAll(JsonStore.map("id", 3L, "contentId", 3L));
        store.insert("articles", article);
        // One up on content 2 plus one up and one collect on content 3 gives the expected
        // praise-and-collect count of 3.
        store.insert("ups", JsonStore.map("userId", 2L, "contentId", 2L, "createTime", "2024-03-06 10:00:00"));
        store.insert("ups", JsonStore.map("userId", 2L, "contentId", 3L, "createTime", "2024-03-06 10:00:00"));
        store.insert("collects", JsonStore.map("userId", 2L, "contentId", 3L, "createTime", "2024-03-06 10:00:00"));
        MineFragment mine = mineTab("13800000001");
        TestServer.await(() -> "2".equals(text(mine.binding.txtInteractNum)));
        assertEquals("3", text(mine.binding.txtPraiseCollectNum));

        assertEquals(InterActionMessageActivity.class.getName(), opened(mine.binding.linearInteraction));
        // Opening the interaction list and letting its two items load is what resets the unread
        // count, checked as 0 further down.
        InterActionMessageActivity list = Shell.start(InterActionMessageActivity.class, new Intent(app, InterActionMessageActivity.class));
        TestServer.await(() -> list.items.size() == 2);
        // Removing article 3 takes its up and its collect out of the count: 3 - 2 = 1.
        store.all("articles").remove(article);
        // The user stays logged in, so mineTab skips login and only starts a fresh shell.
        Shell.finishAll();
        MineFragment again = mineTab("13800000001");
        TestServer.await(() -> "1".equals(text(again.binding.txtPraiseCollectNum)));
        assertEquals("0", text(again.binding.txtInteractNum));
    }

    @Test
    public void aCertifiedUserSeesSexAgeAndCityAndTheBadgeOpensTheOwnHomePage() {
        // authStatus 3 is set both on the server row and on the local user, so the tab shows the
        // certified header instead of the apply prompt.
        store.find("users", "id", 1).put("authStatus", 3L);
        User user = Shell.login(server, "13800000001");
        user.setAuthStatus(3);
        user.setSex("1");
        user.setBirthday("1990-05-01");
        user.setCity("北京市");
        MyApplication.updateUser(user);
        MineFragment mine = mineTab("13800000001");
        // The age is the current calendar year minus the birth year; the text is sex, two spaces,
        // age, then the city, ending with a space.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990;
        assertEquals("男  " + age + "岁 北京市 ", text(mine.binding.txtAuthInfo));
        assertEquals(PersonActivity.class.getName(), opened(mine.binding.linearGogo));
    }

    @Test
    public void aUserWithoutPatientsHasOnlyTheAddCard() {
        // This second account has no patients of its own.
        MineFragment mine = mineTab("13800000002");
        assertEquals(1, mine.patients.size());
        assertEquals(View.VISIBLE, row(mine, 0).findViewById(R.id.relative_add_person).getVisibility());
        assertEquals(AddPersonActivity.class.getName(), opened(row(mine, 0).findViewById(R.id.shadowLayout)));
    }

    @Test
    public void nineStoredPatientsStillLeaveRoomForATenth() {
        // Patients 2 to 9 join user 1's seeded patient for nine in all; a size of 10 means the add
        // card is still appended at index 9.
        for (int i = 2; i <= 9; i++) {
            store.insert("medicines", JsonStore.map("id", (long) i, "medicineId", (long) i, "userId", 1L, "name", "家人" + i, "sex", "1", "age", 60L));
        }
        MineFragment mine = mineTab("13800000001");
        TestServer.await(() -> mine.patients.size() == 10);
        assertEquals(AddPersonActivity.class.getName(), opened(row(mine, 9).findViewById(R.id.shadowLayout)));
    }
}
