/*
 * Drives the order-confirmation screen under Robolectric. It starts the activity through Shell and
 * checks the product list. It opens and closes the delivery-method popup and the payment popup,
 * and checks that the address and prescription rows launch their screens. The FakeServer from
 * TestServer is read only once, to confirm that no recorded request contains "/pay".
 * Shell.finishAll runs after each test.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemPopSendStyleBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.RecipelActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** Confirm the order: its products, the delivery-method popup, the payment popup; nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {
    /**
     * Only the server's recorded request list is read, at the end of the first test.
     */
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * An explicit intent with no extras, so the screen opens in its default state; Shell.start
     * launches it and returns the activity.
     */
    private static OrderPayActivity start() {
        return Shell.start(OrderPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class));
    }

    /**
     * Casts the binding of the popup row at a position. findViewHolderForAdapterPosition returns
     * null for rows not laid out, so this is called only after the main looper has been idled.
     */
    private static ItemPopSendStyleBinding method(RecyclerView list, int position) {
        return (ItemPopSendStyleBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void chooseTheDeliveryMethodThenOpenThePaymentChoiceAndTheOrderStaysUnpaid() {
        OrderPayActivity order = start();
        // Two product rows are expected; the holder at position 1, the second row, is cast to
        // OrderHoder to read its name text.
        assertEquals(2, order.binding.recyclerViewProduct.getAdapter().getItemCount());
        OrderHoder second = (OrderHoder) order.binding.recyclerViewProduct.findViewHolderForAdapterPosition(1);
        assertEquals("哈\t商品名称", second.txtProductName.getText().toString());

        order.binding.linearSend.performClick();
        // Idling runs the posted work, so the popup and its list are laid out before holders are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(order.sendPopup.isShowing());
        RecyclerView methods = order.recyclerViewPop;
        assertEquals(3, methods.getAdapter().getItemCount());
        // Row 0 starts selected. Tapping row 2 moves the adapter's selected position to 2 and
        // clears row 0's selected state.
        assertTrue(method(methods, 0).rootLayout.isSelected());
        method(methods, 2).rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, order.popSendAdapter.getSelectedPosition());
        assertFalse(method(methods, 0).rootLayout.isSelected());
        assertTrue(method(methods, 2).rootLayout.isSelected());
        // The close icon dismisses the popup without a looper idle; isShowing is checked right
        // away.
        order.sendPopup.getContentView().findViewById(R.id.image_pop_delete).performClick();
        assertFalse(order.sendPopup.isShowing());

        // Tapping the pay button only opens the payment choice. Closing it leaves the activity
        // running, with no "/pay" request sent.
        order.binding.txtGoPay.performClick();
        assertTrue(order.payPopup.isShowing());
        order.popPayView.findViewById(R.id.image_pop_delete).performClick();
        assertFalse(order.payPopup.isShowing());
        assertFalse(order.isFinishing());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("/pay")));
    }

    @Test
    public void theAddressAndPrescriptionRowsOpenTheirScreensAndBackLeaves() {
        OrderPayActivity order = start();
        // Each tap is checked against Shell.nextStarted right after it, so the address screen and
        // then the prescription screen are expected in that order.
        order.binding.relativeAddress.performClick();
        assertEquals(MyAddressActivity.class.getName(), Shell.nextStarted());
        order.binding.linearRecipel.performClick();
        assertEquals(RecipelActivity.class.getName(), Shell.nextStarted());
        // The title bar's left button finishes the screen.
        order.binding.titleBar.barLeftButton.performClick();
        assertTrue(order.isFinishing());
    }
}
