/*
 * Exercises the inquiry order list screen: an all-orders fragment and four status fragments, each
 * loading user 1's wzOrders from the fake server. Every test first resets the seeded orders and
 * logs in. It then adds inquiries with Orders.inquiry, starts the screen and waits for the all
 * list to fill. Rows are read by laying out the list and taking each row's status text, and tabs
 * are switched by clicking the indicator view that shows the title. The assertions cover status
 * order, paging, review state and the refresh after a cancel made on the detail screen.
 */
package com.bridenia.fast.ui.order.askorder;

import static com.bridenia.fast.ui.order.Orders.click;
import static com.bridenia.fast.ui.order.Orders.row;
import static com.bridenia.fast.ui.order.Orders.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.order.Orders;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;
import server.JsonStore;

/** The user's inquiry orders, all and by status in five tabs. */
@RunWith(RobolectricTestRunner.class)
public class AskOrderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // Reset runs before login, so every test starts from data.json's orders rather than from
        // what an earlier test inserted or cancelled.
        Orders.reset(server);
        Shell.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private AskOrderActivity start() {
        AskOrderActivity screen = Shell.start(AskOrderActivity.class, new Intent(app, AskOrderActivity.class));
        // Waiting for a non-empty all list makes sure the first page has arrived before a test
        // reads it.
        TestServer.await(() -> screen.allOrderFragment.orderList.size() > 0);
        return screen;
    }

    private static List<String> statuses(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // row lays out the list at 1080 by 4000 on each call, so rows further down are bound and
        // can be read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), R.id.status));
        }
        return out;
    }

    private static void tab(AskOrderActivity screen, String title) {
        // Finds the tab by its shown title under the indicator, so renaming a title breaks this
        // lookup.
        click(Orders.withText(screen.binding.magicIndicator, title));
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatusAndARowOpensTheOrder() {
        Orders.inquiry(server, "W900", "20", 60_000);
        Orders.inquiry(server, "W901", "10", 0);
        AskOrderActivity screen = start();
        RecyclerView all = screen.allOrderFragment.binding.recyclerView;
        // Newest first: W901 made now, then W900 made a minute ago and already taken, then user
        // 1's two seeded orders.
        assertEquals(List.of("待接待", "咨询中", "已取消", "待评价"), statuses(all));
        View first = row(all, 0);
        assertEquals("陈明", text(first, R.id.doctor_name));
        assertEquals("神经内科", text(first, R.id.doctor_title));
        assertEquals("头晕", text(first, R.id.content));
        assertTrue(text(first, R.id.time_and).endsWith("  患者  :  张秀英"));

        tab(screen, "待接待");
        // Each status fragment loads on its own after its tab is chosen, so every count is awaited
        // before its rows are read.
        TestServer.await(() -> screen.waitOrderFragment.orderList.size() == 1);
        assertEquals(List.of("待接待"), statuses(screen.waitOrderFragment.binding.recyclerView));
        tab(screen, "进行中");
        TestServer.await(() -> screen.ingOrderFragment.orderList.size() == 1);
        assertEquals("W900", screen.ingOrderFragment.orderList.get(0).getOrderNo());
        tab(screen, "待评价");
        TestServer.await(() -> screen.commentOrderFragment.orders.size() == 1);
        assertEquals(List.of("待评价"), statuses(screen.commentOrderFragment.binding.recyclerView));
        tab(screen, "已取消");
        TestServer.await(() -> screen.cancelOrderFragment.orders.size() == 1);
        assertEquals("夜里睡不着", text(row(screen.cancelOrderFragment.binding.recyclerView, 0), R.id.content));
        // The 已取消 tab is the fifth page, index 4.
        assertEquals(4, screen.binding.viewPager.getCurrentItem());

        // Tapping the row's relative_item starts the detail screen with the order number as the
        // orderNo extra.
        click(row(screen.cancelOrderFragment.binding.recyclerView, 0).findViewById(R.id.relative_item));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(AskOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("W202601080002", detail.getStringExtra("orderNo"));
    }

    @Test
    public void aReviewedOrderShowsDoneAndLeavesTheToReviewTab() {
        server.store().insert("estimates", JsonStore.map("orderNo", "W202601050001", "doctorId", 1L, "userId", 1L, "score", 5L, "type", "1"));
        AskOrderActivity screen = start();
        assertEquals(List.of("已取消", "已完成"), statuses(screen.allOrderFragment.binding.recyclerView));
        tab(screen, "待评价");
        // Zero orders is also the fragment's state before it loads. So the test first waits for
        // the request carrying type=3, then settles, and only then treats the empty list as the
        // answer.
        TestServer.await(() -> server.requests().stream().anyMatch(r -> r.contains("type=3")));
        Shell.settle();
        assertEquals(0, screen.commentOrderFragment.orders.size());
        assertEquals(View.VISIBLE, screen.commentOrderFragment.binding.includeEmpty.emptyView.getVisibility());
    }

    @Test
    public void moreThanTenOrdersComeAPageAtATime() {
        // Eleven waiting inquiries, each a minute older than the last, plus user 1's two seeded
        // orders, make thirteen.
        for (int i = 0; i < 11; i++) {
            Orders.inquiry(server, "W8" + i, "10", i * 60_000L);
        }
        AskOrderActivity screen = start();
        assertEquals(10, screen.allOrderFragment.orderList.size());
        View list = screen.allOrderFragment.binding.refreshLayout;
        // The refresh layout is measured and laid out, and the list scrolled to its tenth row,
        // before the pull-up asks for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        screen.allOrderFragment.binding.recyclerView.scrollToPosition(9);
        Shell.settle();
        Shell.pullUp(list);
        // The first page holds ten and the second brings the other three. W810, the oldest
        // inserted inquiry, is eleventh, and the seeded W202601050001 comes last.
        TestServer.await(() -> screen.allOrderFragment.orderList.size() == 13);
        assertEquals("W810", screen.allOrderFragment.orderList.get(10).getOrderNo());
        assertEquals("W202601050001", screen.allOrderFragment.orderList.get(12).getOrderNo());
    }

    @Test
    public void anOrderCancelledOnItsDetailShowsCancelledInTheLists() {
        Orders.inquiry(server, "W902", "10", 0);
        AskOrderActivity screen = start();
        tab(screen, "已取消");
        TestServer.await(() -> screen.cancelOrderFragment.orders.size() == 1);
        AskOrderDetailActivity detail = Shell.start(AskOrderDetailActivity.class, new Intent(app, AskOrderDetailActivity.class).putExtra("orderNo", "W902"));
        TestServer.await(() -> detail.mAskOrderDetailBean != null);
        click(detail.binding.txtCancleOrder);
        // The cancelled list grows without being reopened, so the cancel made on the detail screen
        // reaches the open list screen; W902 sorts first as the newest.
        TestServer.await(() -> screen.cancelOrderFragment.orders.size() == 2);
        assertEquals("W902", screen.cancelOrderFragment.orders.get(0).getOrderNo());
        assertEquals("已取消", text(row(screen.allOrderFragment.binding.recyclerView, 0), R.id.status));
    }
}
