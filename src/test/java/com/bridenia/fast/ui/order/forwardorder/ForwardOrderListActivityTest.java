/*
 * Covers the referral booking list screen, backed by the fake server's mzOrders. Each test resets
 * the seeded orders, logs user 1 in, starts the screen and waits for pageList to fill. Deleting
 * taps a row's delete view and confirms the latest dialog. Tests then check pageList, the store,
 * the empty view, and a reload set off by an EventBus post.
 */
package com.bridenia.fast.ui.order.forwardorder;

import static com.bridenia.fast.ui.order.Orders.click;
import static com.bridenia.fast.ui.order.Orders.row;
import static com.bridenia.fast.ui.order.Orders.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.order.Orders;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;

/** The user's referral bookings; a row opens its order, a confirmed delete takes it away. */
@RunWith(RobolectricTestRunner.class)
public class ForwardOrderListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        Orders.reset(server);
        Shell.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private ForwardOrderListActivity start() {
        ForwardOrderListActivity screen = Shell.start(ForwardOrderListActivity.class, new Intent(app, ForwardOrderListActivity.class));
        // pageList holds what the screen loaded from the server; waiting for it keeps row lookups
        // after the first load.
        TestServer.await(() -> screen.pageList.size() > 0);
        return screen;
    }

    private void delete(ForwardOrderListActivity screen, int position) {
        // Deleting takes two taps: the row's delete view, then the confirm button of the dialog it
        // opens.
        click(row(screen.binding.recyclerView, position).findViewById(R.id.txt_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_confirm));
    }

    @Test
    public void theBookingsAreListedARowOpensItsOrderAndADeleteTakesItAway() {
        ForwardOrderListActivity screen = start();
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        View booked = row(screen.binding.recyclerView, 0);
        assertEquals("张秀英", text(booked, R.id.txt_name));
        assertEquals("上海华山医院    神经内科", text(booked, R.id.txt_hospital_name));
        assertEquals("刘洋", text(booked, R.id.txt_doctor_name));
        assertEquals("副主任医师", text(booked, R.id.txt_doctor_title));
        // The txt_age_sex view carries the booking date and weekday, ending in two spaces.
        assertEquals("2026.01.14周三  ", text(booked, R.id.txt_age_sex));

        click(booked);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ForwardOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M202601100001", detail.getStringExtra("orderNo"));

        // Row 1 is the older seeded booking M202512200001; after the delete, only the newer
        // booking remains on screen, and the older one is gone from the store.
        delete(screen, 1);
        TestServer.await(() -> screen.pageList.size() == 1);
        assertNull(server.store().find("mzOrders", "orderNo", "M202512200001"));
        assertEquals("M202601100001", screen.pageList.get(0).getOrderNo());
    }

    @Test
    public void deletingTheLastBookingShowsTheEmptyList() {
        // With only one booking left in the store, a single delete empties both the list and
        // mzOrders.
        server.store().all("mzOrders").removeIf(o -> o.get("orderNo").equals("M202512200001"));
        ForwardOrderListActivity screen = start();
        delete(screen, 0);
        TestServer.await(() -> screen.pageList.isEmpty());
        assertEquals(0, server.store().all("mzOrders").size());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
    }

    @Test
    public void aBookingCancelledElsewhereReloadsTheList() {
        ForwardOrderListActivity screen = start();
        // The status is stored as the int 92, and the type 18 event makes the screen reload, so
        // pageList shows the new status without a reopen and still holds both bookings.
        server.store().find("mzOrders", "orderNo", "M202601100001").put("orderStatus", 92);
        EventBus.getDefault().post(new EventBusBean(18));
        TestServer.await(() -> screen.pageList.get(0).getOrderStatus() == 92);
        assertEquals(2, screen.pageList.size());
    }
}
