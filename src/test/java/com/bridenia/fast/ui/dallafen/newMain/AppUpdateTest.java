/*
 * Tests the update check the main shell runs at start against the first apkVersions record in the
 * fake server store. A newer release shows ApkUpdateDialog with both versions and a "later"
 * option. Tapping update downloads the APK with a progress bar reaching 100, saves it under the
 * app's downloads directory and fires an install intent through the file provider. A forced
 * release hides "later" and ignores back. A failed download re-enables the button with a toast. A
 * release matching the app's version code shows no dialog. Tear-down restores the record and the
 * apk.url property, so the changes tests make do not carry over.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import app.ui.dialog.ApkUpdateDialog;
import app.util.AppVersionUtil;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The update check at start, ApkUpdateDialog, and the APK download with its progress. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * Tests change this record with put, and tearDown puts back force false and versionCode 4.
     */
    private final Map<String, Object> release = server.store().all("apkVersions").get(0);

    @After
    public void tearDown() {
        Shell.finishAll();
        release.put("force", false);
        release.put("versionCode", 4);
        System.setProperty("apk.url", server.apkUrl());
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsApkDownloadedFromTheServerWithProgress() throws Exception {
        MainActivity main = Shell.startMain();
        TestServer.await(() -> main.apkUpdateDialog != null);
        ApkUpdateDialog dialog = main.apkUpdateDialog;
        assertTrue(dialog.isShowing());
        // The check carries the app name, the platform and versionCode=3 as query parameters.
        assertTrue(server.requests().contains("GET /admin/v1/apkVersion/check?appName=patient&system=android&versionCode=3"));
        assertEquals("最新版本：1.3.0\n当前版本：1.2.0", dialog.versionText.getText().toString());
        assertEquals(View.VISIBLE, dialog.laterText.getVisibility());

        dialog.updateText.performClick();
        assertEquals(View.VISIBLE, dialog.progressBar.getVisibility());
        TestServer.await(() -> !dialog.isShowing());
        assertEquals(100, dialog.progressBar.getMax());
        assertEquals(100, dialog.progressBar.getProgress());
        assertTrue(server.requests().contains("GET /release_apk"));
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_1.3.0.apk");
        // The saved file must be the full 262144 bytes, i.e. 256 × 1024, the size of the release
        // APK the server serves.
        assertEquals(262144, apk.length());
        // APK files are zip archives, which start with the bytes "PK". ISO-8859-1 maps each byte
        // to one char, so the first two bytes read as exactly those letters.
        assertEquals("PK", new String(Files.readAllBytes(apk.toPath()), 0, 2, "ISO-8859-1"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI is a content URI from the app's file provider, not a file path.
        assertEquals("com.bridenia.fast.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void aForcedUpdateCannotBePutOffAndAFailedDownloadCanBeRetried() {
        release.put("force", true);
        // Points the download at a path under the server that this test expects to fail.
        System.setProperty("apk.url", server.url() + "no_such_apk");
        MainActivity main = Shell.startMain();
        TestServer.await(() -> main.apkUpdateDialog != null);
        ApkUpdateDialog dialog = main.apkUpdateDialog;
        assertEquals(View.GONE, dialog.laterText.getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.updateText.performClick();
        // The button is disabled while the download runs. Being enabled again is what the next
        // await waits for as the sign of failure.
        assertFalse(dialog.updateText.isEnabled());
        TestServer.await(() -> dialog.updateText.isEnabled());
        assertEquals("下载失败，请重试", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noDialogWhenTheAppIsCurrent() {
        // Setting the release to the app's own version code makes the offered release not newer.
        release.put("versionCode", AppVersionUtil.getVersionCode(app));
        // Recording the size first lets the await search only requests made by this start.
        int before = server.requests().size();
        MainActivity main = Shell.startMain();
        TestServer.await(() -> server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.startsWith("GET /admin/v1/apkVersion/check")));
        // settle gives a dialog that is already on its way time to appear before the null check.
        Shell.settle();
        assertNull(main.apkUpdateDialog);
    }
}
