/*
 * Robolectric tests drive the referral-booking detail screen against the fake server, with the
 * orders reset and the same account logged in before every test. open() starts the screen for one
 * order number and blocks until the order has loaded. stored() reads that order's record from the
 * server's store, so each check looks at what reached the server and not only at what the screen
 * shows. The tests cancel a booking through a confirm dialog and then a reason dialog, refuse a
 * blank reason, review a past visit once, and open the rules.
 */
package com.bridenia.fast.ui.order.forwardorder.detail;

import static com.bridenia.fast.ui.order.Orders.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.activity.RuleActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.order.Orders;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;
import server.JsonStore;

/** A referral booking's detail: cancel with a reason, review a past visit, the rules. */
@RunWith(RobolectricTestRunner.class)
public class ForwardOrderDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        // Resets the server's orders before logging in, so every test starts from the same order
        // states.
        Orders.reset(server);
        Shell.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        // Finishes every screen started through Shell, so no screen carries over into the next
        // test.
        Shell.finishAll();
    }

    private ForwardOrderDetailActivity open(String orderNo) {
        ForwardOrderDetailActivity screen = Shell.start(ForwardOrderDetailActivity.class, new Intent(app, ForwardOrderDetailActivity.class).putExtra("orderNo", orderNo));
        // The screen loads its order asynchronously, so waiting until orderBean is set means the
        // bindings hold the order's data before any assertion reads them.
        TestServer.await(() -> screen.orderBean != null);
        return screen;
    }

    private Map<String, Object> stored(String orderNo) {
        // Looks the order up in the "mzOrders" collection by orderNo and returns the server's own
        // record.
        return server.store().find("mzOrders", "orderNo", orderNo);
    }

    /** Cancel, confirm, then the reason dialog with this reason and its submit. */
    private static void cancel(ForwardOrderDetailActivity screen, String reason) {
        click(screen.binding.txtReject);
        // The confirm dialog is the latest one shown at this point, so it has to be clicked before
        // the reason dialog exists to be filled in.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.shadowLayout_confirm));
        screen.reasonDialog.editText.setText(reason);
        click(screen.reasonDialog.findViewById(R.id.shadowLayout_summary));
    }

    @Test
    public void aBookingIsShownAndCancelledWithItsReason() {
        ForwardOrderDetailActivity screen = open("M202601100001");
        assertEquals("上海华山医院", screen.binding.txtHospitalName.getText().toString());
        assertEquals("刘洋(副主任医师)", screen.binding.txtDoctorName.getText().toString());
        assertEquals("神经内科", screen.binding.txtPartName.getText().toString());
        assertEquals("张秀英", screen.binding.txtMedicineName.getText().toString());
        assertEquals("110***********1224", screen.binding.txtMedicineCert.getText().toString());
        assertEquals("138****0001", screen.binding.txtPhone.getText().toString());
        assertEquals("M202601100001", screen.binding.txtOrderNo.getText().toString());
        // A booking that is not yet cancelled shows the cancel row and hides the comment row.
        assertEquals(View.VISIBLE, screen.binding.linearCancel.getVisibility());
        assertEquals(View.GONE, screen.binding.linearComment.getVisibility());

        cancel(screen, "时间冲突");
        // A successful cancel finishes the screen, so waiting for isFinishing lets the reply land
        // before the toast and the stored status are checked.
        TestServer.await(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("取消成功", R.id.toast_tv));
        // The status goes from 10, which the refused-cancel test still finds, to 92.
        assertEquals(92L, ((Number) stored("M202601100001").get("orderStatus")).longValue());

        // Reopening loads the order again, so the reason and time shown here come from the
        // server's record, and a cancelled order no longer offers the cancel row.
        ForwardOrderDetailActivity again = open("M202601100001");
        assertEquals("时间冲突", again.binding.txtCancelReason.getText().toString());
        assertEquals(stored("M202601100001").get("cancelTime"), again.binding.txtCancelTime.getText().toString());
        assertEquals(View.GONE, again.binding.linearCancel.getVisibility());
    }

    @Test
    public void aCancelWithoutAReasonIsRefused() {
        ForwardOrderDetailActivity screen = open("M202601100001");
        // A reason made only of spaces counts as empty.
        cancel(screen, "  ");
        assertTrue(ShadowToast.showedCustomToast("\u53d6\u6d88\u539f\u56e0\u4e0d\u80fd\u4e3a\u7a7a~", R.id.toast_tv));
        // Runs pending work so that a request, had one been sent, would already have changed the
        // store before the status is read.
        Shell.settle();
        assertEquals(10L, ((Number) stored("M202601100001").get("orderStatus")).longValue());
        // The reason dialog stays open after the refusal, so the user can still type a reason.
        assertTrue(screen.reasonDialog.isShowing());
    }

    @Test
    public void aPastVisitIsReviewedOnce() {
        ForwardOrderDetailActivity screen = open("M202512200001");
        // A past visit hides the cancel row and offers the review row in its place.
        assertEquals(View.GONE, screen.binding.linearCancel.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.linearComment.getVisibility());
        click(screen.binding.txtRemark);
        screen.ratingBar.setRating(5);
        screen.commentEdit.setText("预约顺利");
        click(screen.submitLayout);
        // The review panel hides its close button once the submit has gone through, so the test
        // waits for that.
        TestServer.await(() -> screen.binding.closeButton.getVisibility() == View.GONE);
        assertTrue(ShadowToast.showedCustomToast("评价成功~", R.id.toast_tv));
        Map<String, Object> review = server.store().find("estimates", "orderNo", "M202512200001");
        // The review is stored under this order with type "2", the score as a long and the text as
        // typed.
        assertEquals("2", review.get("type"));
        assertEquals(5L, review.get("score"));
        assertEquals("预约顺利", review.get("content"));
        // A freshly opened screen reads isEstimate "Y", which is what keeps the order from being
        // reviewed twice.
        assertEquals("Y", open("M202512200001").orderBean.getIsEstimate());
    }

    @Test
    public void aPastVisitAlreadyReviewedOffersNoReview() {
        // Inserting an "estimates" record for this order before the screen opens is enough to hide
        // the review row.
        server.store().insert("estimates", JsonStore.map("orderNo", "M202512200001", "userId", 1L, "type", "2", "score", 5L));
        ForwardOrderDetailActivity screen = open("M202512200001");
        assertEquals(View.GONE, screen.binding.linearComment.getVisibility());
    }

    @Test
    public void theRulesOpenFromTheBooking() {
        ForwardOrderDetailActivity screen = open("M202601100001");
        click(screen.binding.txtCofirmOrder);
        // Tapping txtCofirmOrder starts RuleActivity, which Shell reports as the next started
        // activity.
        assertEquals(RuleActivity.class.getName(), Shell.nextStarted());
    }
}
