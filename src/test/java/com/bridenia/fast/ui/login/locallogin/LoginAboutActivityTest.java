/*
 * Checks the login entry path. Tapping the second tab of the main screen, without logging in
 * first, starts the login gate. When the gate is started, it immediately opens the SMS phone login
 * and finishes itself, because one-tap login is not available in this environment.
 */
package com.bridenia.fast.ui.login.locallogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.regist.RegistWithPhoneActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login gate opens the one-tap login, which is not available here, so the SMS login follows. */
@RunWith(RobolectricTestRunner.class)
public class LoginAboutActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theMineTabOpensTheOneTapLoginWhichFallsThroughToTheSmsLogin() {
        // Called only for its side effect; the returned server is not used in this test.
        TestServer.get();
        MainActivity main = Shell.startMain();
        main.binding.tab2.performClick();
        Intent gate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAboutActivity.class.getName(), gate.getComponent().getClassName());

        // Starts the gate from the exact Intent the tab produced, so any extras it carries reach
        // the screen.
        LoginAboutActivity login = Shell.start(LoginAboutActivity.class, gate);
        assertEquals(RegistWithPhoneActivity.class.getName(), Shell.nextStarted());
        assertTrue(login.isFinishing());
    }
}
