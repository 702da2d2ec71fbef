/*
 * Drives a contenteditable page from Java. Each editing method builds a call into the page's RE
 * object and hands it to exec, which runs it at once if the editor page has finished loading and
 * otherwise queues it in pendingScripts until onPageFinished replays the queue in order. Text and
 * styles come back through Bridge, whose callbacks are posted to the UI thread before they update
 * contents or reach the listeners. String arguments go through JSONObject.quote so they arrive as
 * JavaScript string literals.
 */
package com.bridenia.fast.customview.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich text editor: a WebView showing assets/richeditor/editor.html, a contenteditable page whose
 * script (RE) runs the formatting commands and reports edits and the styles at the caret back
 * through the "AndroidRE" bridge. The HTML is kept here as well, so getHtml answers what was last
 * set or typed.
 */
public class RichEditor extends WebView {

    /**
     * Matched by exact name against the comma-separated state the page sends; a style is
     * recognised only if the page uses these spellings.
     */
    public enum Type {
        BOLD, ITALIC, SUBSCRIPT, SUPERSCRIPT, STRIKETHROUGH, UNDERLINE, ORDEREDLIST, UNORDEREDLIST,
        JUSTIFYCENTER, JUSTIFYFULL, JUSTIFYLEFT, JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationChangeListener {
        void onDecorationChange(String text, List<Type> types);
    }

    private static final String EDITOR_URL = "file:///android_asset/richeditor/editor.html";

    /**
     * Updated both by setHtml and by each text change from the page, so it can run ahead of the
     * page while scripts are still queued.
     */
    public String contents = "";
    /**
     * Written only in onPageFinished; while false, exec queues instead of running.
     */
    public boolean isReady;
    /** Scripts run before the page has loaded; made on first use, since View's constructor may already set padding. */
    public List<String> pendingScripts;
    public OnTextChangeListener textChangeListener;
    public OnDecorationChangeListener decorationChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the first load of the editor page already sees the bridge.
        addJavascriptInterface(new Bridge(), "AndroidRE");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A later page load to any other URL sets this back to false, so calls queue
                // again.
                isReady = EDITOR_URL.equals(url);
                if (isReady && pendingScripts != null) {
                    // Replayed in the order they were queued, then cleared so a reload of the
                    // editor does not run them a second time.
                    for (String script : pendingScripts) {
                        evaluateJavascript(script, null);
                    }
                    pendingScripts.clear();
                }
            }
        });
        loadUrl(EDITOR_URL);
    }

    /** Called by the page's script on the JavaBridge thread; hands over to the UI thread. */
    public class Bridge {
        @JavascriptInterface
        public void onTextChange(final String html) {
            // post moves the work to the UI thread, so contents and the listener only change
            // there, in the order the page reported.
            post(new Runnable() {
                @Override
                public void run() {
                    contents = html;
                    if (textChangeListener != null) {
                        textChangeListener.onTextChange(html);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onDecorationChange(final String state) {
            post(new Runnable() {
                @Override
                public void run() {
                    List<Type> types = new ArrayList<>();
                    // Names that match no Type are skipped and a repeated name is added again; the
                    // raw state string still goes to the listener next to the parsed list.
                    for (String name : state.split(",")) {
                        for (Type type : Type.values()) {
                            if (type.name().equals(name)) {
                                types.add(type);
                            }
                        }
                    }
                    if (decorationChangeListener != null) {
                        decorationChangeListener.onDecorationChange(state, types);
                    }
                }
            });
        }
    }

    private void exec(String script) {
        // Before the page is ready, every call, including any made during construction, waits in
        // pendingScripts.
        if (isReady) {
            evaluateJavascript(script, null);
        } else {
            if (pendingScripts == null) {
                pendingScripts = new ArrayList<>();
            }
            pendingScripts.add(script);
        }
    }

    private static String hex(int color) {
        // Drops alpha and formats six upper-case hex digits, then quotes the result as a JS
        // string: 0xFF336699 becomes the literal "#336699".
        return JSONObject.quote(String.format("#%06X", 0xFFFFFF & color));
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationChangeListener listener) {
        this.decorationChangeListener = listener;
    }

    public void setHtml(String html) {
        // Null is stored and sent as an empty document.
        if (html == null) {
            html = "";
        }
        // Set before the script runs, so getHtml returns it even while the call is still queued.
        contents = html;
        exec("RE.setHtml(" + JSONObject.quote(html) + ");");
    }

    public String getHtml() {
        return contents;
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + JSONObject.quote(placeholder) + ");");
    }

    public void setInputEnabled(boolean enabled) {
        exec("RE.setInputEnabled(" + enabled + ");");
    }

    public void focusEditor() {
        // The view takes focus at once; the page's focus call may still wait in the queue.
        requestFocus();
        exec("RE.focus();");
    }

    public void setEditorFontSize(int px) {
        // Example: 16 sends RE.setFontSize('16px').
        exec("RE.setFontSize('" + px + "px');");
    }

    public void setEditorFontColor(int color) {
        exec("RE.setBaseTextColor(" + hex(color) + ");");
    }

    public void setEditorBackgroundColor(int color) {
        // Applied to the WebView itself rather than through a script, so it takes effect without
        // waiting for the page.
        setBackgroundColor(color);
    }

    /** Pads the editable area inside the page (in CSS pixels). */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Goes to the page instead of to View padding, so this view's own padding values are left
        // as they were; calls made before load are queued.
        exec("RE.setPadding(" + left + "," + top + "," + right + "," + bottom + ");");
    }

    public void setTextColor(int color) {
        exec("RE.setTextColor(" + hex(color) + ");");
    }

    public void undo() {
        // These command names go unchanged to the page's RE.exec.
        exec("RE.exec('undo');");
    }

    public void redo() {
        exec("RE.exec('redo');");
    }

    public void setBold() {
        exec("RE.exec('bold');");
    }

    public void setItalic() {
        exec("RE.exec('italic');");
    }

    public void setUnderline() {
        exec("RE.exec('underline');");
    }

    public void setStrikeThrough() {
        exec("RE.exec('strikeThrough');");
    }

    public void setSubscript() {
        exec("RE.exec('subscript');");
    }

    public void setSuperscript() {
        exec("RE.exec('superscript');");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList');");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList');");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft');");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter');");
    }

    public void setAlignRight() {
        exec("RE.exec('justifyRight');");
    }

    public void setIndent() {
        exec("RE.exec('indent');");
    }

    public void setOutdent() {
        exec("RE.exec('outdent');");
    }

    public void setBlockquote() {
        // formatBlock takes the tag to wrap the current block in.
        exec("RE.exec('formatBlock', '<blockquote>');");
    }

    public void insertImage(String url, String alt) {
        // URL and alt text are HTML-escaped for the attribute values, then the whole tag is quoted
        // as a JS string; a null argument becomes the text null through String.valueOf. The image
        // is inserted at full editor width.
        exec("RE.exec('insertHTML', " + JSONObject.quote("<img src=\"" + TextUtils.htmlEncode(String.valueOf(url))
                + "\" alt=\"" + TextUtils.htmlEncode(String.valueOf(alt)) + "\" width=\"100%\">") + ");");
    }
}
