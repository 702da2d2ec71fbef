/*
 * Tests the Follow sub-tab of Home against seed data in which user 1 follows user 2. tearDown
 * deletes extra users and articles, clears the follows and re-adds that one. followTab logs in as
 * user 1, opens the sub-tab through textFirst and waits for items. items mixes ContentRespsBean
 * entries, content from followed accounts, with DeserveContentRespsBean entries, content from
 * others offered with a follow button. row binds any adapter position directly, and item skips the
 * header rows.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.newMain.fragment.homefragment.HomeNewFragment;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The Follow tab: followed accounts, their new content, recommended accounts with follow buttons. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    private final JsonStore store = server.store();

    @After
    public void tearDown() {
        Shell.finishAll();
        store.all("articles").removeIf(a -> ((Number) a.get("contentId")).intValue() > 2);
        store.all("users").removeIf(u -> ((Number) u.get("id")).intValue() > 2);
        // Tests add and delete follows, so the collection is emptied and the seed follow from user
        // 1 to user 2 is inserted again.
        store.all("follows").clear();
        store.insert("follows", JsonStore.map("id", 1L, "userId", 1L, "focusUserId", 2L, "createTime", "2024-03-02 10:00:00"));
    }

    /**
     * The phone is "1380000000" followed by the id, for example "13800000003" for id 3. The intro
     * "康复师" is what the recommended row shows as the job.
     */
    private void user(int id, String nickname) {
        store.insert("users", JsonStore.map("id", id, "phone", "1380000000" + id, "nickname", nickname, "icon", "",
                "authType", 0, "intro", "康复师"));
    }

    /** The Follow tab of the Home tab, opened as the user opens it, with its content loaded. */
    private MyFollowFragment followTab() {
        Shell.login(server, "13800000001");
        HomeNewFragment home = Shell.startMain().homeFragment;
        home.binding.textFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFollowFragment tab = home.myFollowFragment;
        TestServer.await(() -> !tab.items.isEmpty());
        return tab;
    }

    /** The row the adapter shows at the position (headers first). */
    private static View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static View item(MyFollowFragment tab, int index) {
        // Header rows are whatever the adapter counts beyond items. For example, 4 adapter rows
        // and 2 items give 2 headers, so index 0 is position 2.
        int headers = tab.followAdapter.getItemCount() - tab.items.size();
        return row(tab.followAdapter, tab.binding.recyclerView, headers + index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(List<NaochachaFollowBean.PatientRecomRespsBean> list) {
        return list.stream().map(NaochachaFollowBean.PatientRecomRespsBean::getName).collect(Collectors.toList());
    }

    private boolean follows(int userId, int focusUserId) {
        // A follow matches only when both the follower and the followed id agree.
        return store.all("follows").stream().anyMatch(f -> JsonStore.same(f.get("userId"), userId) && JsonStore.same(f.get("focusUserId"), focusUserId));
    }

    @Test
    public void followedAccountsTheirNewContentAndRecommendedAccounts() {
        user(3, "张三");
        store.insert("articles", JsonStore.map("id", 301, "contentId", 301, "userId", 3, "title", "散步与记忆",
                "contentText", "每天散步", "postTime", "2024-03-10 08:00:00", "status", 1));
        MyFollowFragment tab = followTab();
        // The head list's first entry is the followed account's name.
        assertEquals("王医生", text(row(tab.headFollowAdapter, tab.headFollowRecycler, 0), R.id.txt_follow_txt));
        // Article 1 by the followed user 2 is followed content and comes first. Article 301 by the
        // unfollowed user 3 follows it as offered content, and the logged-in user's own content is
        // left out.
        assertEquals("followed first, then others; not my own", 2, tab.items.size());
        assertEquals(1, ((NaochachaFollowBean.ContentRespsBean) tab.items.get(0)).getContentId());
        assertEquals(301, ((NaochachaFollowBean.DeserveContentRespsBean) tab.items.get(1)).getContentId());
        assertEquals("如何早期发现记忆力下降", text(item(tab, 0), R.id.txt_title));
        // Only user 3 is recommended: user 2 is already followed and user 1 is the logged-in user.
        assertEquals(List.of("张三"), names(tab.recommendList));

        View recommended = row(tab.recommendAdapter, tab.recommendRecycler, 0);
        assertEquals("康复师", text(recommended, R.id.text_job));
        // Following 张三 adds a second head entry and turns 301 into followed content, which then
        // heads the list.
        recommended.findViewById(R.id.shadowLayout_follow).performClick();
        TestServer.await(() -> tab.headFollowList.size() == 2);
        assertTrue(follows(1, 3));
        TestServer.await(() -> tab.items.size() == 2 && tab.items.get(0) instanceof NaochachaFollowBean.ContentRespsBean
                && tab.items.get(1) instanceof NaochachaFollowBean.ContentRespsBean);
        assertEquals("301 is now followed content", 301, ((NaochachaFollowBean.ContentRespsBean) tab.items.get(0)).getContentId());

        row(tab.headFollowAdapter, tab.headFollowRecycler, 0).findViewById(R.id.image_follow_head).performClick();
        Intent person = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), person.getComponent().getClassName());
        // The head row at position 0 is now user 3, passed to the profile screen as "paientId".
        assertEquals(3, person.getIntExtra("paientId", 0));

        // Item 0 is article 301 by 张三, so the popup offers to unfollow that account by name.
        item(tab, 0).findViewById(R.id.image_more).performClick();
        assertTrue(tab.popupWindow.isShowing());
        assertEquals("取消关注：张三", tab.unfollowText.getText().toString());
        ClickUtils.lastClickTime = 0;
        tab.popupWindow.getContentView().findViewById(R.id.linear_noin).performClick();
        TestServer.await(() -> !follows(1, 3));
        TestServer.await(() -> "取消成功".equals(Shell.toast()));
        TestServer.await(() -> tab.headFollowList.size() == 1);
    }

    @Test
    public void switchingShowsAccountsNotShownYetUntilThereAreNone() {
        // Adds users 3 to 6, one more than a page of three recommendations.
        for (int id = 3; id <= 6; id++) {
            user(id, "用户" + id);
        }
        store.insert("articles", JsonStore.map("id", 301, "contentId", 301, "userId", 3, "title", "散步与记忆",
                "contentText", "每天散步", "postTime", "2024-03-10 08:00:00", "status", 1));
        MyFollowFragment tab = followTab();
        TestServer.await(() -> tab.recommendList.size() == 3);
        // The first page of recommendations is users 3, 4 and 5.
        assertEquals(List.of("用户3", "用户4", "用户5"), names(tab.recommendList));

        View next = tab.headNormalView.findViewById(R.id.shadowLayout_switch);
        // Switching brings in accounts not yet shown, so 用户6 appears and 用户4 is gone.
        next.performClick();
        TestServer.await(() -> !tab.recommendList.get(0).getName().equals("用户3"));
        assertTrue(names(tab.recommendList).contains("用户6"));
        assertFalse(names(tab.recommendList).contains("用户4"));

        List<String> shown = names(tab.recommendList);
        ClickUtils.lastClickTime = 0;
        // A further switch finds no unshown accounts. It shows a toast and leaves the list as it
        // was.
        next.performClick();
        TestServer.await(() -> "暂无更多推荐".equals(Shell.toast()));
        assertEquals("nothing new: the last ones stay", shown, names(tab.recommendList));
    }

    @Test
    public void withNothingFollowedOthersContentIsOfferedWithAFollowButton() {
        // With no follows, the list has only offered content: seed article 1 with a "关注" button.
        store.all("follows").clear();
        MyFollowFragment tab = followTab();
        assertTrue(tab.headFollowList.isEmpty());
        assertEquals(1, tab.items.size());
        NaochachaFollowBean.DeserveContentRespsBean offered = (NaochachaFollowBean.DeserveContentRespsBean) tab.items.get(0);
        assertEquals(1, offered.getContentId());
        View row = item(tab, 0);
        assertEquals("关注", text(row, R.id.txt_follow));

        // Following from the item stores follow 1 to 2, adds a head entry, and turns the item into
        // followed content.
        row.findViewById(R.id.shadowLayout_follow_item).performClick();
        TestServer.await(() -> tab.headFollowList.size() == 1);
        assertTrue(follows(1, 2));
        TestServer.await(() -> !tab.items.isEmpty() && tab.items.get(0) instanceof NaochachaFollowBean.ContentRespsBean);
    }
}
