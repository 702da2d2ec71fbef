/*
 * Exercises the article editor under Robolectric against the in-process server. setUp logs in the
 * seed user with a token the server issues, grants storage permissions and clears the click guard.
 * start builds and resumes an activity, keeps its controller so tearDown can destroy whatever is
 * still alive, and lets 200 ms of delayed work run. Robolectric's WebView runs no page script, so
 * pageReports and tapPicture play the editor page: they fire page-finished and call the JavaScript
 * bridge with HTML, or set a hit-test result and send a tap. Tests then check the editor's HTML,
 * the publish button, toasts, started intents and the stored articles and uploads.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.customview.richeditor.RichEditor;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.yalantis.ucrop.UCropActivity;
import app.util.ClickUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import server.FakeServer;
import server.JsonStore;

/** Write and publish an article with pictures; edit one; crop a picture; and their rules. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * Controllers of the activities started in the current test, so tearDown can shut each one
     * down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // The seed user record; its id and a fresh token make a user the server accepts.
        Map<String, Object> record = server.store().find("users", "phone", "13800000001");
        User user = new User();
        user.setUser_id(((Number) record.get("id")).intValue());
        user.setToken_type(FakeServer.TOKEN_TYPE);
        // The token comes from the server itself, so requests made with it pass its check.
        user.setAccess_token(server.issueToken(record));
        MyApplication.updateUser(user);
        // Granted up front so the picture picking and cropping paths go ahead without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Zeroed so the first click in a test is not swallowed by a click made in an earlier test.
        ClickUtils.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            // Skips activities that are already destroyed, so none is destroyed twice.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    /** Starts the screen and lets its 200 ms set-up run. */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Runs the work the screen posts with a delay during set-up, so tests see it finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller.get();
    }

    /** The editor intent PersonActivity builds for one of the user's articles (a stored record). */
    private PublishActivity edit(String content) {
        // A fresh contentId, so the edited article does not clash with the seed ones.
        long id = server.store().nextId("articles", "contentId");
        // Stored as user 1's article, so the server accepts an edit of it from the logged-in user.
        server.store().insert("articles", JsonStore.map("id", id, "contentId", id, "userId", 1, "nickname", "李华",
                "userAvatar", "", "authType", 0, "title", "Old title",
                "content", content, "contentText", "old", "contentPostImages", new ArrayList<>(), "postTime", JsonStore.now(), "status", 1));
        ZalnoRoBean bean = new ZalnoRoBean();
        bean.setContent(content);
        bean.setTitle("Old title");
        // The bean carries the stored id, which is what ties the later save to that record.
        bean.setContentId((int) id);
        return start(PublishActivity.class, new Intent(app, PublishActivity.class).putExtra("editorContent", bean));
    }

    /** Plays the editor page (assets/richeditor/editor.html): it loads, then reports the HTML, as its script does. */
    private static void pageReports(RichEditor editor, String html) {
        ShadowWebView page = shadowOf(editor);
        // Page-finished comes first, as it would in the real page, before any content is reported.
        page.getWebViewClient().onPageFinished(editor, page.getLastLoadedUrl());
        ((RichEditor.Bridge) page.getJavascriptInterface("AndroidRE")).onTextChange(html);
        // Runs the main-thread work the bridge callback queued, such as updating the publish
        // button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the picture at url inside the editor. */
    private static void tapPicture(PublishActivity publish, String url) {
        // The editor finds out what was tapped from the hit-test result, so it is set to an image
        // at url before the touch.
        shadowOf(publish.editor).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        long now = SystemClock.uptimeMillis();
        publish.editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // A down and an up at the same point 50 ms apart make a tap.
        publish.editor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        // Lets the delayed reaction to the tap, such as showing the popup, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40 by 30 PNG, small real image bytes for picking and uploading.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private boolean sent(String path) {
        // True if any request line the server logged contains the path.
        return server.requests().stream().anyMatch(r -> r.contains(path));
    }

    @Test
    public void writeAnArticleWithAPictureAndPublishItToTheFeed() throws Exception {
        // Count before publishing, so the end can check exactly one more article.
        int articles = server.store().count("articles", "userId", 1);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // This home-screen button opens the editor; the next line starts it from that intent.
        main.homeFragment.binding.imageLeft.performClick();
        PublishActivity publish = start(PublishActivity.class, shadowOf(app).getNextStartedActivity());
        publish.binding.etTitle.setText("Walking every day");
        pageReports(publish.editor, "<p>Twenty minutes a day.</p>");
        // A title together with text enables the publish button.
        assertTrue(publish.binding.tvTitlePublish.isEnabled());

        publish.binding.buttonImage.performClick();
        // Peeked, not taken, so receiveResult can be given the same picker intent.
        Intent picker = shadowOf(publish).peekNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(png());
        }
        ImageItem item = new ImageItem();
        item.path = picked.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Returns the picked file as the picker would, under request code 1004 and the extra key
        // the editor reads.
        shadowOf(publish).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        // The editor inserts the picture only after uploading it, so the wait lasts until an
        // insertHTML script has been run.
        TestServer.await(() -> String.valueOf(shadowOf(publish.editor).getLastEvaluatedJavascript()).contains("insertHTML"));
        List<Map<String, Object>> uploads = server.store().all("uploads");
        // The newest upload is the picked file; its url is what the editor must insert.
        String url = uploads.get(uploads.size() - 1).get("fileUrl").toString();
        String tag = "<img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\">";
        // Inside the script the tag appears JSON-quoted with every slash written as a backslash
        // and a slash, so the expected text is escaped the same way.
        assertTrue(shadowOf(publish.editor).getLastEvaluatedJavascript().contains(JsonStore.toJson(tag).replace("/", "\\/")));
        // Reports the HTML with the picture in it, as the page would after running the insert.
        pageReports(publish.editor, "<p>Twenty minutes a day.</p>" + tag);

        publish.binding.tvTitlePublish.performClick();
        // The screen finishes once the server accepts the article.
        TestServer.await(publish::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("发布成功~", R.id.toast_tv));
        Map<String, Object> stored = server.store().find("articles", "title", "Walking every day");
        assertEquals("<p>Twenty minutes a day.</p>" + tag, stored.get("content"));
        // The stored picture list holds just the one uploaded url.
        assertEquals(List.of(url), stored.get("contentPostImages"));
        assertEquals(1L, ((Number) stored.get("userId")).longValue());
        // The new article heads the follow feed list in the still-open main screen.
        assertEquals("Walking every day", main.homeFragment.artFollowFragment.artList.get(0).getTitle());
        assertEquals(articles + 1, server.store().count("articles", "userId", 1));
    }

    @Test
    public void editAnArticle() {
        PublishActivity publish = edit("<p>Ten minutes.</p>");
        assertEquals("Old title", publish.binding.etTitle.getText().toString());
        // The edit intent's content is loaded into the editor.
        assertTrue(publish.editor.getHtml().endsWith("Ten minutes."));
        publish.binding.etTitle.setText("New title");

        publish.binding.tvTitlePublish.performClick();
        TestServer.await(publish::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("编辑成功~", R.id.toast_tv));
        Map<String, Object> stored = server.store().find("articles", "title", "New title");
        // The edit stores the content with the paragraph tags gone, and the plain text also
        // without spaces: the text of the content becomes Tenminutes..
        assertEquals("Ten minutes.", stored.get("content"));
        assertEquals("Tenminutes.", stored.get("contentText"));
    }

    @Test
    public void cropAPictureOfTheArticle() {
        // Puts the PNG on the server and gets back its url, so the editor can fetch the picture.
        String url = server.storeFile("old.png", "image/png", png());
        PublishActivity publish = edit("<p>Look:</p><img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\">");
        tapPicture(publish, url);
        // A tap on a picture opens its popup of actions.
        assertTrue(publish.popupWindow.isShowing());

        publish.popupWindow.getContentView().findViewById(R.id.linear_editor).performClick();
        // The crop screen starts only after some background work, so the wait lasts until a
        // for-result start is recorded.
        TestServer.await(() -> shadowOf(publish).peekNextStartedActivityForResult() != null);
        Intent crop = shadowOf(publish).peekNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // 11 is the request code the crop result comes back under.
        assertEquals(11, shadowOf(publish).peekNextStartedActivityForResult().requestCode);
        assertFalse(publish.popupWindow.isShowing());
        // Runs the crop screen with no interaction and feeds its result code and intent back to
        // the editor.
        UCropActivity cropper = start(UCropActivity.class, crop);
        shadowOf(publish).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The old url leaves the HTML once the cropped picture is uploaded and swapped in.
        TestServer.await(() -> !publish.editor.getHtml().contains(url));
        List<Map<String, Object>> uploads = server.store().all("uploads");
        String cropped = uploads.get(uploads.size() - 1).get("fileUrl").toString();
        assertTrue(publish.editor.getHtml().contains("<img src=\"" + cropped + "\""));
        // The bean to be published carries the swapped url too, not just the editor view.
        assertTrue(publish.publishBean.getContent().contains(cropped));
    }

    @Test
    public void publishingNeedsATitleAndText() {
        PublishActivity publish = start(PublishActivity.class, new Intent(app, PublishActivity.class));
        // Nothing written yet, so publishing is off.
        assertFalse(publish.binding.tvTitlePublish.isEnabled());
        pageReports(publish.editor, "<p>Text</p>");
        // Text alone is not enough without a title.
        assertFalse("no title yet", publish.binding.tvTitlePublish.isEnabled());

        publish.binding.etTitle.setText("Only a picture");
        // Only a picture, no text, still enables the button.
        pageReports(publish.editor, "<img src=\"http://127.0.0.1/files/a.png\" alt=\"dachshund\" width=\"100%\">");
        assertTrue("a picture counts as content", publish.binding.tvTitlePublish.isEnabled());
        publish.binding.tvTitlePublish.performClick();
        // The click is refused with a toast, because the content has no text.
        assertTrue(ShadowToast.showedCustomToast("文字内容不能为空~", R.id.toast_tv));
        assertFalse(publish.isFinishing());
        // The refusal happens before any request, so addContent never reached the server.
        assertFalse(sent("/patient/content/addContent"));
    }

    @Test
    public void atMostNinePictures() {
        PublishActivity publish = start(PublishActivity.class, new Intent(app, PublishActivity.class));
        StringBuilder html = new StringBuilder("<p>Nine</p>");
        for (int i = 0; i < 9; i++) {
            // Nine picture tags, the most allowed.
            html.append("<img src=\"http://127.0.0.1/files/").append(i).append(".png\" alt=\"dachshund\" width=\"100%\">");
        }
        pageReports(publish.editor, html.toString());
        publish.binding.buttonImage.performClick();
        // With nine pictures in place, the picture button shows a limit toast.
        assertTrue(ShadowToast.showedCustomToast("最多添加9张照片~", R.id.toast_tv));
        // and starts no picker.
        assertNull(shadowOf(publish).peekNextStartedActivity());
    }

    @Test
    public void deleteAPictureOfTheArticle() {
        String url = server.storeFile("gone.png", "image/png", png());
        PublishActivity publish = edit("<p>Look:</p><img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\">");
        tapPicture(publish, url);
        // The delete action of the picture popup removes the picture and closes the popup.
        publish.popupWindow.getContentView().findViewById(R.id.linear_delete_pic).performClick();
        assertFalse(publish.popupWindow.isShowing());
        assertFalse(publish.editor.getHtml().contains("<img"));
        // The bean to be published loses the picture as well as the editor view.
        assertFalse(publish.publishBean.getContent().contains("<img"));
    }

    @Test
    public void aFailedSaveIsToldAndTheEditorStaysOpen() {
        PublishActivity publish = edit("<p>Ten minutes.</p>");
        // Removing the record makes the server refuse the save.
        server.store().remove("articles", "contentId", publish.editedArticle.getContentId());
        publish.binding.tvTitlePublish.performClick();
        // The toast shows the server's own error message.
        TestServer.await(() -> ShadowToast.showedCustomToast("no such article of yours", R.id.toast_tv));
        // A failed save keeps the editor open so the text is not lost.
        assertFalse(publish.isFinishing());
    }
}
