package com.bridenia.fast.ui.game.scale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import server.FakeServer;
import server.JsonStore;

/** What the user does on the four questionnaire screens: pick the patient, answer page by page. */
public final class Questionnaire {
    private Questionnaire() {
    }

    /** Taps "start", waits for the picker with the user's patients and lays its list out. */
    public static void openPicker(Activity screen, RecyclerView picker) {
        screen.findViewById(R.id.shadowLayout_go).performClick();
        TestServer.await(picker::isAttachedToWindow);
        picker.measure(0, 0);
        picker.layout(0, 0, 1000, 300);
    }

    /** Opens the picker and taps the first patient. */
    public static void pickFirst(Activity screen, RecyclerView picker) {
        openPicker(screen, picker);
        picker.getChildAt(0).findViewById(R.id.shadowLayout_).performClick();
    }

    /** The page the pager shows. */
    public static Fragment page(ViewPager pager) {
        return (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
    }

    /** Taps the given option on each page in turn (each page moves on 400 ms after its tap), then waits for the screen to close. */
    public static void answer(Activity screen, ViewPager pager, int... options) {
        for (int option : options) {
            shadowOf(Looper.getMainLooper()).idle();
            page(pager).requireView().findViewById(option).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        TestServer.await(screen::isFinishing);
    }

    /** The same option on n pages. */
    public static int[] times(int n, int option) {
        int[] options = new int[n];
        java.util.Arrays.fill(options, option);
        return options;
    }

    public static Map<String, Object> lastReport(FakeServer server) {
        List<Map<String, Object>> all = server.store().all("cognizeReports");
        return all.get(all.size() - 1);
    }

    /** The questionnaire's answer (ScaleAnwserBean) the last report carries. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> lastResult(FakeServer server) {
        return (Map<String, Object>) JsonStore.parse((String) lastReport(server).get("cognizeResult"));
    }

    /** "score result" of the last report. */
    public static String lastScore(FakeServer server) {
        Map<String, Object> result = lastResult(server);
        return result.get("score") + " " + result.get("result");
    }
}
