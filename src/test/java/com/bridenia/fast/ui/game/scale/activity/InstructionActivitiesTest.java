/*
 * Opens the CDT, MMSE and MoCA instruction screens in turn. For each it checks the title text,
 * that the cover image is shown at the full display width with a height scaled from that width,
 * and that the title bar's back button finishes the screen.
 */
package com.bridenia.fast.ui.game.scale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.customview.LeoTitleBar;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CDT, MMSE and MoCA instructions, each a full-width image page. */
@RunWith(RobolectricTestRunner.class)
public class InstructionActivitiesTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Opens the page as the scale list does, checks its title and image (full width, height by the image's ratio) and leaves. */
    private static void read(Class<? extends Activity> type, String title, int ratioHeight) {
        Activity screen = Shell.start(type, new Intent(RuntimeEnvironment.getApplication(), type));
        LeoTitleBar bar = screen.findViewById(R.id.leoTitleBar);
        assertEquals(title, bar.titleText.getText().toString());
        ImageView image = screen.findViewById(R.id.image_cover);
        assertTrue(image.isShown());
        ViewGroup.LayoutParams size = image.getLayoutParams();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, size.width);
        // The height is computed in integer arithmetic, multiplying first. With a 1080 width and
        // ratio 1906, 1080*1906/750 gives 2744 (2744.64 truncated); dividing 1906/750 first would
        // collapse to 2.
        assertEquals(width * ratioHeight / 750, size.height);
        bar.leftButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachInstructionPageShowsItsImageAndCloses() {
        // Each number is the image's height per 750 of width, as used by the height check.
        read(CdtActivity.class, "画钟测验", 1906);
        read(MmseActivity.class, "简易精神状态检查", 3144);
        read(MocaActivity.class, "蒙特利尔认知评估", 2246);
    }
}
