/*
 * Shows the app's first screen inside a test JVM. FakeServer is started and its URLs are set as
 * system properties before WelComeActivity is launched with a launcher intent. follow then polls
 * the main looper until the splash starts another activity and builds that one with the same
 * intent. The shown activity's class and visible texts are printed, and its decor view is drawn
 * into a bitmap saved as PNG.
 */
package com.bridenia.fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bridenia.fast.ui.activity.WelComeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.FakeServer;

/**
 * The start (not part of the test run): starts the server stand-in, launches WelComeActivity as the launcher does,
 * lets the clock run to the activity it starts, prints that activity and its visible texts and draws its window
 * to target/screens/start.png. Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FakeServer server = new FakeServer().start();
        // Set before the splash is built, so any code that reads these properties during launch
        // sees the server's addresses.
        System.setProperty("api.base.url", server.url());
        System.setProperty("apk.url", server.apkUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelComeActivity.class.getName());
        // setup takes the activity through create, start, resume and visible, as a real launch
        // would.
        Robolectric.buildActivity(WelComeActivity.class, launch).setup();
        Activity shown = follow();
        System.out.println("Shown: " + shown.getClass().getName());
        printTexts(shown.getWindow().getDecorView());
        View root = shown.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to target/screens/start.png");
        server.stop();
    }

    /** Lets the clock run until the splash starts the next activity, then starts it as Android would. */
    static Activity follow() throws Exception {
        // Polls up to 100 times at 100 ms, about 10 s of real time; the sleep lets work on other
        // threads finish, and idle runs what they posted to the main looper.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash started no activity");
        }
        // The started intent names its target class, which is loaded and built with that same
        // intent so the next screen gets the splash's extras.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        // A further 20 rounds (about 2 s) let the new screen's own posted work run before it is
        // printed and drawn.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static void printTexts(View view) {
        // Returning on a view that is not visible skips its whole subtree, so texts under a GONE
        // or INVISIBLE parent are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
