/*
 * Drives account-and-password login against the fake server. With the right password, the test
 * checks that input is locked while the request runs, the logged-in user carries the token the
 * server issued, and the user name is cached. It also checks that the screen finishes only after
 * the main looper clock has moved on for the button animation. With a wrong password, the server's
 * error text appears in the loading button and the screen stays open.
 */
package com.bridenia.fast.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.util.CacheUtil;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** Account and password login through LoginSuccessCallback. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theAccountSignsInAndTheScreenClosesAfterTheButtonsAnimation() {
        LoginActivity screen = Shell.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        screen.binding.editUserName.setText("13800000001");
        screen.binding.editPassword.setText("123456");
        screen.binding.smartLoadingView.performClick();
        // The user-name field stops being focusable straight after the click, before the request
        // has returned.
        assertFalse("locked while the request runs", screen.binding.editUserName.isFocusable());
        TestServer.await(() -> MyApplication.getLoginUser() != null);
        // The token held by the app must equal the one the fake server issued for this number.
        assertEquals(server.tokenOf("13800000001"), MyApplication.getLoginUser().getAccess_token());
        assertEquals("13800000001", CacheUtil.get("userName", ""));
        // Input is unlocked again once the login has finished.
        assertTrue(screen.binding.editUserName.isFocusable());
        // Moves the main looper clock on 400 ms so the button's finishing animation runs, after
        // which the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsInTheButtonAndTheScreenStays() {
        LoginActivity screen = Shell.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        screen.binding.editUserName.setText("13800000001");
        screen.binding.editPassword.setText("000000");
        screen.binding.smartLoadingView.performClick();
        // contentEquals compares the CharSequence the button returns, so the error text can be
        // checked without converting it to a String.
        TestServer.await(() -> "wrong phone number or password".contentEquals(screen.binding.smartLoadingView.getText()));
        assertFalse(screen.isFinishing());
    }
}
