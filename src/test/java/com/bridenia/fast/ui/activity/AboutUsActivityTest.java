/*
 * Logs in user 1, opens the about screen and checks its version line, the update check against the
 * first apkVersions row on the shared fake server, and the three text pages it links to. The
 * update test lowers that row's versionCode to 3 to get the up-to-date toast, so tearDown puts 4
 * back for any test that reads the row later. Each text page is opened by replaying the intent the
 * row click started through Shell.start.
 */
package com.bridenia.fast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The version, the update check, and the introduction, agreement and privacy texts. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
        server.store().all("apkVersions").get(0).put("versionCode", 4);
    }

    private AboutUsActivity start() {
        Shell.login(server, "13800000001");
        return Shell.start(AboutUsActivity.class, new Intent(app, AboutUsActivity.class));
    }

    @Test
    public void itShowsTheVersionAndOffersTheNewerReleaseOrSaysItIsCurrent() {
        AboutUsActivity screen = start();
        assertTrue(screen.binding.txtCode.getText().toString().endsWith("1.2.0"));
        screen.binding.relativeCheckUpdate.performClick();
        // The update dialog only exists once the server has answered, so its creation is polled
        // before its text is read.
        TestServer.await(() -> screen.progressDialog != null);
        // With versionCode 4 on the server row, the check offers release 1.3.0 against the
        // installed 1.2.0.
        assertEquals("最新版本：1.3.0\n当前版本：1.2.0", screen.progressDialog.versionText.getText().toString());

        // With versionCode 3 the server release is treated as no newer than the installed build,
        // so the same click now ends in the up-to-date toast.
        server.store().all("apkVersions").get(0).put("versionCode", 3);
        // Cleared before the second click so it is handled like a first click.
        ClickUtils.lastClickTime = 0;
        screen.binding.relativeCheckUpdate.performClick();
        TestServer.await(() -> ShadowToast.showedCustomToast("当前已是最新版本！~", R.id.toast_tv));
    }

    @Test
    public void theIntroductionAgreementAndPrivacyTextsOpen() {
        AboutUsActivity screen = start();
        screen.binding.relativeIntroduce.performClick();
        IntroduceActivity intro = Shell.start(IntroduceActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.introduce), intro.binding.txtContent.getText().toString());
        screen.binding.relativeYonghu.performClick();
        IntroduceActivity agreement = Shell.start(IntroduceActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.user_public_protrol), agreement.binding.txtContent.getText().toString());
        // The agreement page fills only txtContent and hides txtContentOther; the privacy page
        // below uses txtContentOther and sets its own title.
        assertEquals(View.GONE, agreement.binding.txtContentOther.getVisibility());
        screen.binding.relativeYins.performClick();
        IntroduceActivity privacy = Shell.start(IntroduceActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("隐私声明", privacy.binding.leoTitleBar.titleText.getText().toString());
        assertEquals(app.getString(R.string.user_private_protrol_two), privacy.binding.txtContentOther.getText().toString());
    }
}
