/*
 * Loads the two collected links from the fake server, lays out the list by hand so its view
 * holders exist, and checks both titles. Tapping the first item opens WebActivity loading a web
 * address. Tapping the second opens WebActivity loading an HTML fragment through
 * loadDataWithBaseURL, and back then closes the page because it has no history.
 */
package com.bridenia.fast.ui.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.activity.WebActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The collected links, each opened in a web page and the web page: an address or an HTML fragment. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Reads the title of one list row; the list must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static String title(CollectActivity screen, int position) {
        return ((TextView) screen.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_shopName)).getText().toString();
    }

    @Test
    public void collectedLinksOpenInTheWebPageAsAnAddressOrAsHtml() {
        TestServer.get();
        CollectActivity screen = Shell.start(CollectActivity.class, new Intent(app, CollectActivity.class));
        TestServer.await(() -> screen.items.size() == 2);
        assertEquals(View.GONE, screen.binding.emptyView.getVisibility());
        // Plain ints carry no MeasureSpec mode bits, so both are UNSPECIFIED specs. The layout
        // call then places the rows in a 1080 by 4000 box, tall enough that both get view holders.
        screen.binding.recyclerView.measure(1080, 4000);
        screen.binding.recyclerView.layout(0, 0, 1080, 4000);
        assertEquals("认知训练入门", title(screen, 0));
        assertEquals("睡眠与记忆", title(screen, 1));

        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebActivity page = Shell.start(WebActivity.class, shadowOf(app).getNextStartedActivity());
        // The Robolectric shadow records the last address loaded, which is the first item's link.
        assertEquals("https://www.example.org/cognitive-training", shadowOf((WebView) page.binding.webViewX5).getLastLoadedUrl());

        screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        WebActivity fragment = Shell.start(WebActivity.class, shadowOf(app).getNextStartedActivity());
        // The second item's content is HTML rather than an address, so it is read from the last
        // loadDataWithBaseURL call instead of the last loaded URL.
        ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) fragment.binding.webViewX5).getLastLoadDataWithBaseURL();
        assertEquals("<p>睡眠不足会影响第二天的记忆。</p>", html.data);
        fragment.binding.leoTitleBar.barLeftBtn.performClick();
        assertTrue("no history: back closes the page", fragment.isFinishing());
    }
}
