/*
 * Checks that the editor's preview button opens a screen which loads the written HTML unchanged as
 * text/html, and that its back button closes it. The editor page is played by hand, since
 * Robolectric's WebView runs no script: page-finished, then the bridge's onTextChange with the
 * HTML, then the main looper is idled so the activity takes it in.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.bridenia.fast.customview.richeditor.RichEditor;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The article editor's preview shows the article as written. */
@RunWith(RobolectricTestRunner.class)
public class WebDataActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void previewTheArticle() {
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, new Intent(app, PublishActivity.class)).setup().get();
        // Lets the screen's delayed set-up work run before the page is played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        String html = "<p>Twenty <b>minutes</b> a day.</p><img src=\"http://127.0.0.1/files/a.png\" alt=\"dachshund\" width=\"100%\">";
        ShadowWebView page = shadowOf(publish.editor);
        page.getWebViewClient().onPageFinished(publish.editor, page.getLastLoadedUrl());
        ((RichEditor.Bridge) page.getJavascriptInterface("AndroidRE")).onTextChange(html);
        shadowOf(Looper.getMainLooper()).idle();

        publish.binding.tvMainPreview.performClick();
        // The preview button starts the preview screen with the current HTML.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebDataActivity.class.getName(), intent.getComponent().getClassName());
        WebDataActivity preview = Robolectric.buildActivity(WebDataActivity.class, intent).setup().get();
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(preview.binding.webView).getLastLoadDataWithBaseURL();
        // The preview loads the HTML exactly as reported, tags and picture included.
        assertEquals(html, shown.data);
        assertEquals("text/html", shown.mimeType);

        // The title bar's left button closes the preview.
        preview.binding.titleBar.leftButton.performClick();
        assertTrue(preview.isFinishing());
    }
}
