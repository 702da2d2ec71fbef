/*
 * Checks the inquiry order detail screen against the fake server's wzOrders and estimates. Each
 * test resets the seeded orders, logs user 1 in, opens the screen with an orderNo extra and waits
 * until the loading layout is gone before reading views. Tests move the countdown by advancing the
 * main looper and tap copy, cancel, review and chat. They then check the screen, the stored order
 * or review, the toast, the started intent, and what Events recorded from EventBus.
 */
package com.bridenia.fast.ui.order.askorder.activity;

import static com.bridenia.fast.ui.order.Orders.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.order.Orders;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** An inquiry order's detail: status and countdown, cancel, review, copy the number, open the chat. */
@RunWith(RobolectricTestRunner.class)
public class AskOrderDetailActivityTest {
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

    private AskOrderDetailActivity open(String orderNo) {
        AskOrderDetailActivity screen = Shell.start(AskOrderDetailActivity.class, new Intent(app, AskOrderDetailActivity.class).putExtra("orderNo", orderNo));
        // The loading layout is gone once the order has loaded, so views read after this hold the
        // server's data.
        TestServer.await(() -> screen.binding.layoutLoading.getVisibility() == View.GONE);
        return screen;
    }

    /** What the screen posts on EventBus for the order lists. */
    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(EventBusBean event) {
            // Each event is recorded as type:value, so the cancel of W903 reads 8:W903.
            seen.add(event.getType() + ":" + event.getValue());
        }
    }

    private Map<String, Object> stored(String orderNo) {
        return server.store().find("wzOrders", "orderNo", orderNo);
    }

    @Test
    public void aWaitingOrderCountsDownIsCopiedAndCancelled() {
        Orders.inquiry(server, "W901", "10", 0);
        AskOrderDetailActivity screen = open("W901");
        assertEquals("待接待", screen.binding.txtOrderStatus.getText().toString());
        // An order made just now has almost all of its 24 hours left, so the hint starts at 23
        // hours 59 minutes; the seconds depend on timing and are not checked.
        assertTrue(screen.binding.txtStatusHint.getText().toString().startsWith("剩23小时59分"));
        assertTrue(screen.binding.txtStatusHint.getText().toString().endsWith("秒，超时自动取消咨询"));
        assertEquals("陈明", screen.binding.txtDoctorName.getText().toString());
        assertEquals("张秀英  女  68岁", screen.binding.txtPatientInfo.getText().toString());
        assertEquals("头晕", screen.binding.txtConditionDesc.getText().toString());
        assertEquals("订单号码  :  W901", screen.binding.txtOrderNo.getText().toString());

        click(screen.binding.txtCopy);
        assertEquals("W901", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertTrue(ShadowToast.showedCustomToast("复制成功", R.id.toast_tv));

        click(screen.binding.txtCancleOrder);
        // The stored status turns to 92 on a user cancel, and the screen's status follows only
        // after it reloads, so the two are awaited one after the other.
        TestServer.await(() -> "92".equals(stored("W901").get("orderStatus")));
        TestServer.await(() -> screen.binding.txtOrderStatus.getText().toString().equals("已取消"));
        assertEquals("用户取消  :  您取消了订单", screen.binding.txtStatusHint.getText().toString());
        assertEquals(View.GONE, screen.binding.layoutCancelOrder.getVisibility());
        // Opening the order again shows the cancel reason comes back from the server, not only
        // from the first screen's state.
        assertEquals("用户取消  :  您取消了订单", open("W901").binding.txtStatusHint.getText().toString());
    }

    @Test
    public void aWaitingOrderNobodyTakesIsCancelledWhenItsTimeRunsOut() {
        // Made 5 seconds short of 24 hours ago, so under 5 seconds remain; the regex accepts 0 to
        // 5 to allow for the time spent opening.
        Orders.inquiry(server, "W903", "10", 24 * 3600_000L - 5_000);
        Events listener = new Events();
        EventBus.getDefault().register(listener);
        AskOrderDetailActivity screen = open("W903");
        assertTrue(screen.binding.txtStatusHint.getText().toString().matches("剩[0-5]秒，超时自动取消咨询"));
        // Ten seconds of main-looper time passes the deadline, so the countdown ends, the screen
        // shows a system cancel and posts its event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        EventBus.getDefault().unregister(listener);
        assertEquals("已取消", screen.binding.txtOrderStatus.getText().toString());
        assertEquals("系统取消  :  超时自动取消", screen.binding.txtStatusHint.getText().toString());
        assertEquals(View.GONE, screen.binding.layoutCancelOrder.getVisibility());
        // Exactly one event, type 8 with the order number, is recorded; unregistering before the
        // checks keeps later posts out of the list.
        assertEquals(List.of("8:W903"), listener.seen);
    }

    @Test
    public void aFinishedConsultationIsReviewedAndShowsItsReviewWhenOpenedAgain() {
        AskOrderDetailActivity screen = open("W202601050001");
        assertEquals("待评价", screen.binding.txtOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.layoutComment.getVisibility());
        click(screen.binding.txtCommet);
        // Committing with no rating is refused with a toast.
        click(screen.shadowLayoutCommit);
        assertTrue(ShadowToast.showedCustomToast("请选择评分", R.id.toast_tv));

        screen.ratingBar.setRating(2);
        screen.commentEdText.setText("回复有点慢");
        // After this tap, the stored review's isAnonymity is N.
        click(screen.isNoNameTv);
        click(screen.shadowLayoutCommit);
        TestServer.await(() -> screen.binding.txtOrderStatus.getText().toString().equals("已完成"));
        Map<String, Object> review = server.store().find("estimates", "orderNo", "W202601050001");
        assertEquals(2L, review.get("score"));
        assertEquals("回复有点慢", review.get("content"));
        assertEquals("N", review.get("isAnonymity"));
        // A rating of 2 is shown as 不满意.
        assertEquals("不满意", screen.binding.txtSatisfied.getText().toString());

        AskOrderDetailActivity again = open("W202601050001");
        assertEquals("已完成", again.binding.txtOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, again.binding.layoutEstimate.getVisibility());
        // Reopening reads the stored review back into the estimate layout, with its rating and
        // content.
        assertEquals(2f, again.binding.ratingEstimate.getRating(), 0f);
        assertEquals("回复有点慢", again.binding.txtEstimateContent.getText().toString());
    }

    @Test
    public void anOngoingConsultationOpensTheChatAndCannotBeCancelled() {
        Orders.inquiry(server, "W900", "20", 60_000);
        AskOrderDetailActivity screen = open("W900");
        assertEquals("咨询中", screen.binding.txtOrderStatus.getText().toString());
        assertTrue(screen.binding.txtStatusHint.getText().toString().endsWith("秒，咨询自动结束"));
        assertEquals(View.GONE, screen.binding.layoutCancelOrder.getVisibility());
        click(screen.binding.txtChatDoctor);
        // The detail screen finishes as it opens the chat, so the started intent is read once it
        // is finishing.
        TestServer.await(screen::isFinishing);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The talk list bean pairs doctor 1 and patient 1 as 1_1.
        assertEquals("1_1", ((app.chat.db.TalkListBean) chat.getSerializableExtra("talklistBean")).getDoctorIdAndPatientId());
    }

    @Test
    public void aCancelTheDoctorWasQuickerToRefuseReloadsTheOrder() {
        Orders.inquiry(server, "W904", "10", 0);
        AskOrderDetailActivity screen = open("W904");
        // Changing the store after the screen has loaded leaves the screen offering cancel while
        // the server now has the order in consultation.
        stored("W904").put("orderStatus", "20");
        stored("W904").put("receptionTime", stored("W904").get("createTime"));
        click(screen.binding.txtCancleOrder);
        TestServer.await(() -> screen.binding.txtOrderStatus.getText().toString().equals("咨询中"));
        // The server refuses the cancel; the screen shows its message and reloads into 咨询中, and
        // the stored status stays 20.
        assertTrue(ShadowToast.showedCustomToast("the order can no longer be cancelled", R.id.toast_tv));
        assertEquals("20", stored("W904").get("orderStatus"));
    }

    @Test
    public void anOrderTheDoctorCancelledShowsTheReason() {
        // A seeded order cancelled by its doctor shows the doctor's reason and the separate
        // doctor-cancel layout.
        AskOrderDetailActivity screen = open("W202601080002");
        assertEquals("已取消", screen.binding.txtOrderStatus.getText().toString());
        assertEquals("医生取消  :  医生临时停诊", screen.binding.txtStatusHint.getText().toString());
        assertEquals("刘洋", screen.binding.txtDoctorName.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.layoutCancelDoctor.getVisibility());
    }
}
