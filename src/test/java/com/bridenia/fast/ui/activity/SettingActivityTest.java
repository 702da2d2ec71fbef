/*
 * Covers the settings screen against the shared fake server: reaching it from the mine tab of the
 * newMain shell, logging out, the qualification row and the feedback page. Each test logs in its
 * own user and tearDown finishes every activity started. The logout test keeps a reference to the
 * shell so it can check the tab the shell falls back to after logout. The qualification test
 * changes the stored user and posts EventBusBean code 32 to make the open screen show the new
 * state.
 */
package com.bridenia.fast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.ui.dallafen.eldanor.QualfiActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;

/** Settings hub and log out and feedback page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private SettingActivity start() {
        return Shell.start(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    @Test
    public void theMineTabsGearOpensSettingsWhoseLogoutReturnsHomeWithTheLoginOnTop() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.startMain();
        // tab2 selects the mine tab; idling the looper lets its fragment attach before its binding
        // is used.
        main.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.mineFragment.binding.imageSetting.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        SettingActivity screen = Shell.start(SettingActivity.class, settings);
        // The installed version 1.2.0 is shown in parentheses.
        assertEquals("(1.2.0)", screen.binding.txtPkgCode.getText().toString());
        screen.binding.shadowLayoutLoginOut.performClick();
        // Logout asks for confirmation in a dialog, and only its confirm button logs the user out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyApplication.getLoginUser());
        assertEquals(MainActivity.INDEX_HOME, main.selectedIndex);
        // The login screen is the first start recorded after logout; the shell's own restart
        // intent comes next.
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        Intent top = shadowOf(app).getNextStartedActivity();
        assertEquals("the shell clears the settings above it", MainActivity.class.getName(), top.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP on the shell's intent is what removes the settings screen
        // stacked above it.
        assertTrue((top.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theQualificationRowFollowsTheAuthStatus() {
        User user = Shell.login(server, "13800000002");
        // Auth status 2 with auth type 2 shows "认证失败", and the row then leads to the doctor result
        // screen.
        user.setAuthStatus(2);
        user.setAuthType(2);
        MyApplication.updateUser(user);
        SettingActivity screen = start();
        assertEquals("认证失败", screen.binding.txtQualfiStatus.getText().toString());
        screen.binding.relativeAuthJiyi.performClick();
        assertEquals(DoctorResultActivity.class.getName(), Shell.nextStarted());

        user.setAuthStatus(0);
        MyApplication.updateUser(user);
        // After auth status 0 is stored, EventBusBean code 32 makes the open screen refresh; the
        // label hides and the row opens the qualification form instead.
        EventBus.getDefault().post(new EventBusBean(32));
        assertEquals(View.GONE, screen.binding.txtQualfiStatus.getVisibility());
        screen.binding.relativeAuthJiyi.performClick();
        assertEquals(QualfiActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void theFeedbackPageOpensAndGoesBack() {
        Shell.login(server, "13800000001");
        start().binding.relativeReback.performClick();
        Intent reback = shadowOf(app).getNextStartedActivity();
        assertEquals(RebackActivity.class.getName(), reback.getComponent().getClassName());
        RebackActivity page = Shell.start(RebackActivity.class, reback);
        page.binding.titleBar.leftButton.performClick();
        assertTrue(page.isFinishing());
    }
}
