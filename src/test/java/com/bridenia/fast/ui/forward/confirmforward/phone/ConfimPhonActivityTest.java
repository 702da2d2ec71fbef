/*
 * Tests the SMS step that finishes a booking. Each test walks the full booking flow through
 * Booking.smsStep, then waits until the fake server has issued a fresh code for the user's phone.
 * Submitting that code creates an order for the shift, raises the shift's taken count and starts
 * the order detail and the main screen; an empty or wrong code creates nothing. Two SMS screens
 * opened for the same shift show that its last place goes to the first submit only.
 */
package com.bridenia.fast.ui.forward.confirmforward.phone;

import static com.bridenia.fast.ui.forward.Booking.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.Booking;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The booking confirmed with the SMS code sent to the user's phone, then submitted and kept as an order. */
@RunWith(RobolectricTestRunner.class)
public class ConfimPhonActivityTest {
    /**
     * One number serves as the login, as the user's phone and as the key for looking up issued
     * codes.
     */
    private static final String PHONE = "13800000001";
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @Before
    public void setUp() {
        User user = Shell.login(server, PHONE);
        user.setPhone(PHONE);
        MyApplication.updateUser(user);
    }

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** The SMS step of the morning n days after today, its code sent. */
    private ConfimPhonActivity start(int days) {
        return codeSent(() -> Shell.start(ConfimPhonActivity.class, Booking.smsStep(days)));
    }

    /** Opens the SMS step and waits until the server has issued its code (a new one). */
    private ConfimPhonActivity codeSent(Supplier<ConfimPhonActivity> open) {
        // Read before the screen opens, so the wait below ends only on a code issued afterwards;
        // Objects.equals also covers the case where no code was issued yet (null).
        String before = server.lastSmsCode(PHONE);
        ConfimPhonActivity screen = open.get();
        TestServer.await(() -> !Objects.equals(before, server.lastSmsCode(PHONE)));
        return screen;
    }

    private void submit(ConfimPhonActivity screen, String code) {
        screen.binding.editSearchCode.setText(code);
        click(screen.binding.smartLoadingView);
    }

    private Map<String, Object> shift(int id) {
        return server.store().find("mzShifts", "id", id);
    }

    @Test
    public void theCodeSentToThePhoneBooksTheShiftAndOpensTheNewOrder() {
        ConfimPhonActivity screen = start(1);
        // The phone is masked to its first three and last four digits, so 13800000001 shows as
        // 138****0001.
        assertEquals("已经向138****0001发送了短信验证码", screen.binding.txtPhone.getText().toString());
        // Read before submitting, so the final assert can expect exactly one more.
        long taken = ((Number) shift(1).get("appointNum")).longValue();
        submit(screen, server.lastSmsCode(PHONE));

        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Started last, so taken first: the new order's detail above the older shell, cleared to the top.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ForwardOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags equal CLEAR_TOP alone, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        // The order is looked up by the order number that the detail screen received.
        Map<String, Object> order = server.store().find("mzOrders", "orderNo", detail.getStringExtra("orderNo"));
        assertNotNull(order);
        assertEquals(1L, ((Number) order.get("shiftId")).longValue());
        assertEquals(1L, ((Number) order.get("medicineId")).longValue());
        assertEquals(10L, ((Number) order.get("orderStatus")).longValue());
        assertEquals(taken + 1, ((Number) shift(1).get("appointNum")).longValue());
    }

    @Test
    public void anEmptyOrWrongCodeBooksNothing() {
        ConfimPhonActivity screen = start(2);
        click(screen.binding.smartLoadingView);
        assertEquals("验证码不能为空~", Shell.toast());
        // Picks a six-digit code that is sure to differ from the issued one: 111111 if the server
        // issued 000000, otherwise 000000.
        submit(screen, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        TestServer.await(() -> "wrong or expired verification code".equals(Shell.toast()));
        // The test checks that no order exists on shift 3.
        assertNull(server.store().find("mzOrders", "shiftId", 3));
        assertNull(Shell.nextStarted());
    }

    @Test
    public void theLastPlaceOfAShiftGoesToTheFirstBookingOnly() {
        ConfimPhonActivity first = start(8);
        // A second SMS screen is opened from the first screen's intent, so both target the same
        // shift, and it waits for its own new code.
        ConfimPhonActivity second = codeSent(() -> Shell.start(ConfimPhonActivity.class, first.getIntent()));
        // Both submits use the phone's latest code, which is the one issued for the second screen.
        submit(first, server.lastSmsCode(PHONE));
        TestServer.await(() -> server.store().find("mzOrders", "shiftId", 5) != null);
        submit(second, server.lastSmsCode(PHONE));
        TestServer.await(() -> "this shift cannot be booked".equals(Shell.toast()));
        // Exactly one order means the refused second submit stored nothing.
        assertEquals(1, server.store().where("mzOrders", "shiftId", 5).size());
    }
}
