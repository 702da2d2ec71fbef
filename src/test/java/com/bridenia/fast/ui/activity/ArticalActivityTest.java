/*
 * Opens the static article on a short 320x200dp screen with native graphics, so the text is taller
 * than the ScrollView and a scroll really moves it. It then checks that the title only shows past
 * 50 px of scroll, and that the back button finishes the page.
 */
package com.bridenia.fast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The static article behind a banner; its title bar fades in once the text is scrolled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h200dp")
public class ArticalActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Scrolls the article and idles the main looper so the scroll listener has run before the
     * caller asserts.
     */
    private static void scrollTo(ArticalActivity page, int y) {
        page.binding.scrollView.scrollTo(0, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTitleBarFadesInPast50PxOfScrollAndBackCloses() {
        ArticalActivity page = Shell.start(ArticalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ArticalActivity.class));
        assertEquals(View.GONE, page.binding.txtTitle.getVisibility());

        scrollTo(page, 80);
        // Confirms the scroll was not clamped, which would happen if the content were no taller
        // than the view.
        assertEquals(80, page.binding.scrollView.getScrollY());
        assertEquals(View.VISIBLE, page.binding.txtTitle.getVisibility());
        // Exactly 50 px hides the title again, so it shows only when the scroll is strictly above
        // 50.
        scrollTo(page, 50);
        assertEquals(View.GONE, page.binding.txtTitle.getVisibility());

        page.binding.barLeftBtn.performClick();
        assertTrue(page.isFinishing());
    }
}
