/*
 * Tests the intro editor, both when the profile opens it and on its own. The first test follows
 * the whole round trip: the profile starts the editor for a result, the editor saves to the server
 * and finishes with code 13, and that result, fed back to the profile, updates the profile's text
 * and the login user. The second test checks the 30-character cap and the refusal of an empty
 * intro.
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
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** Changing the intro, at most 30 characters. */
@RunWith(RobolectricTestRunner.class)
public class UpdateIntroduceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theNewIntroIsSavedAndShownOnTheProfile() {
        Shell.login(server, "13800000001");
        MineMessageActivity profile = Shell.start(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        profile.binding.rowSix.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
        // The profile starts the editor with request code 3.
        assertEquals(3, edit.requestCode);

        UpdateIntroduceActivity screen = Shell.start(UpdateIntroduceActivity.class, edit.intent);
        screen.binding.editSearchIn.setText("每天散步一小时");
        screen.binding.leoTitleBar.barRightText.performClick();
        // The editor finishes only after saving, so the stored intro can be read once it is
        // finishing.
        TestServer.await(screen::isFinishing);
        assertEquals("每天散步一小时", server.store().find("users", "phone", "13800000001").get("intro"));
        assertEquals(13, shadowOf(screen).getResultCode());

        // Robolectric does not deliver results between the two screens by itself, so the editor's
        // result is handed back under the profile's request.
        shadowOf(profile).receiveResult(edit.intent, 13, shadowOf(screen).getResultIntent());
        assertEquals("每天散步一小时", profile.binding.textIntroduce.getText().toString());
        assertEquals("每天散步一小时", MyApplication.getLoginUser().getIntro());
    }

    @Test
    public void anEmptyIntroIsRefusedAndTheTextStopsAtThirty() {
        Shell.login(server, "13800000001");
        UpdateIntroduceActivity screen = Shell.start(UpdateIntroduceActivity.class, new Intent(app, UpdateIntroduceActivity.class));
        // Thirty-two characters are typed and the field keeps the first 30.
        screen.binding.editSearchIn.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多余");
        assertEquals(30, screen.binding.editSearchIn.getText().length());
        // The field is emptied before submitting, so the save sees no text.
        screen.binding.editSearchIn.setText("");
        ClickUtils.lastClickTime = 0;
        screen.binding.leoTitleBar.barRightText.performClick();
        assertTrue(ShadowToast.showedCustomToast("简介不能为空~", R.id.toast_tv));
    }
}
