/*
 * Logs in user 1, who has no password set and no verified identity, and opens the account security
 * menu. It checks the two status labels, and that each row starts the right screen: identity
 * verification with request code 4, password reset, and phone change with request code 3. A stored
 * ID number followed by a result on the verification request then makes the verified label appear.
 */
package com.bridenia.fast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.authname.AuthNameActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.password.FindPasswordActivity;
import com.bridenia.fast.ui.personmessage.UpdatePhoneActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The account security menu. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void itLeadsToRealNamePasswordAndPhoneAndShowsWhatIsSet() {
        User user = Shell.login(TestServer.get(), "13800000001");
        AccountActivity screen = Shell.start(AccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class));
        // "去设置" is the password label for a user without a password.
        assertEquals("去设置", screen.binding.txtPasswordStatus.getText().toString());
        assertEquals(View.GONE, screen.binding.txtAuthStatus.getVisibility());

        screen.binding.relativeAuthname.performClick();
        // Identity verification is started for a result, so it is read from the activity's
        // for-result queue rather than the plain started queue.
        ShadowActivity.IntentForResult auth = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AuthNameActivity.class.getName(), auth.intent.getComponent().getClassName());
        assertEquals(4, auth.requestCode);
        screen.binding.relativePassword.performClick();
        assertEquals(FindPasswordActivity.class.getName(), Shell.nextStarted());
        screen.binding.relativePhone.performClick();
        ShadowActivity.IntentForResult phone = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UpdatePhoneActivity.class.getName(), phone.intent.getComponent().getClassName());
        assertEquals(3, phone.requestCode);

        // The ID number is saved through MyApplication.updateUser before the result is delivered,
        // so the screen finds it when it handles the result for request code 4.
        user.setCertNo("11010519491231002X");
        MyApplication.updateUser(user);
        shadowOf(screen).receiveResult(auth.intent, 33, new Intent());
        assertEquals("verified: the label shows", View.VISIBLE, screen.binding.txtAuthStatus.getVisibility());
    }
}
