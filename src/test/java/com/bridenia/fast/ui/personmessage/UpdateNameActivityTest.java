/*
 * Tests the nickname editor, both when it is opened from the profile and on its own. In the first
 * test the login user gets a known nickname before the profile starts, and the editor shows it
 * when opened from the profile's intent. Saving writes the new name to the server and to the login
 * user, and the editor's result, handed back by hand, updates the profile's name row. The second
 * test checks the 10-character cap, that disallowed characters clear the field with a toast, and
 * that an empty name is refused.
 */
package com.bridenia.fast.ui.personmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** Changing the nickname, at most 10 letters, digits or Chinese characters. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNameActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theNewNameIsSavedAndShownOnTheProfile() {
        User user = Shell.login(server, "13800000001");
        // The nickname is set on the login user before the profile starts, so the edit screen can
        // be shown prefilling it.
        user.setNickname("李华");
        MyApplication.updateUser(user);
        MineMessageActivity profile = Shell.start(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        profile.binding.rowTwo.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();

        // Started from the intent the profile sent, so it carries whatever the profile passes to
        // the editor.
        UpdateNameActivity screen = Shell.start(UpdateNameActivity.class, edit.intent);
        assertEquals("李华", screen.binding.editSearchIn.getText().toString());
        screen.binding.editSearchIn.setText("华子");
        screen.binding.leoTitleBar.barRightText.performClick();
        // The editor finishes only after the save, so the server and the login user are read once
        // it is finishing.
        TestServer.await(screen::isFinishing);
        assertEquals("华子", server.store().find("users", "phone", "13800000001").get("nickname"));
        assertEquals("华子", MyApplication.getLoginUser().getNickname());

        // Passes on whatever result code the editor set, then checks that the profile shows the
        // new name.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("华子", profile.binding.textName.getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedAndOtherCharactersOrMoreThanTenAreKeptOut() {
        Shell.login(server, "13800000001");
        UpdateNameActivity screen = Shell.start(UpdateNameActivity.class, new Intent(app, UpdateNameActivity.class));
        // Twelve letters are typed and the first 10 are kept.
        screen.binding.editSearchIn.setText("abcdefghijkl");
        assertEquals("abcdefghij", screen.binding.editSearchIn.getText().toString());
        ClickUtils.lastClickTime = 0;
        // A space and "!" are not allowed, so the whole text is cleared and a toast is shown
        // instead of the characters being dropped one by one.
        screen.binding.editSearchIn.setText("a b!");
        assertEquals("", screen.binding.editSearchIn.getText().toString());
        assertTrue(ShadowToast.showedCustomToast("只能输入汉字,英文，数字", R.id.toast_tv));
        ClickUtils.lastClickTime = 0;
        // The field is empty at this point, so the save is refused.
        screen.binding.leoTitleBar.barRightText.performClick();
        assertTrue(ShadowToast.showedCustomToast("名字不能为空", R.id.toast_tv));
    }
}
