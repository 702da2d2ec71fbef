/*
 * Plays the cognitive test screen page by page under Robolectric, driving each game with scripted
 * taps while advancing the main looper clock. Instruction pages alternate with game pages in a
 * ViewPager. Each game adds a GamBean with a rate to the shared BTbean, and after the last game
 * the report is uploaded, stored and opened, or queued when the server cannot be reached. Helper
 * methods read the current page's fragment, tap as a player would, and recompute the group and
 * composite scores to check the stored report. The memory game lives outside the pager, so it is
 * hosted alone and followed through the IndexBean events it posts.
 */
package com.bridenia.fast.ui.game.head.startgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.game.dialog.TaskProgressDialog;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.network.ApiClient;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.AllReportAnwserBean;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.bean.GamBean;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_2_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_3_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_3_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_4_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_5_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FakeServer;
import server.JsonStore;

/** The cognitive test, page by page, then its report. */
@RunWith(RobolectricTestRunner.class)
public class StartGameActivityTest {
    private final FakeServer server = TestServer.get();
    /**
     * Reassigned by open() and after a recreate, so helpers always act on the live activity.
     */
    private StartGameActivity screen;

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private void open() {
        // Closing earlier screens first lets a test call open() twice, as the back key test does.
        Shell.finishAll();
        TestServer.get();
        Shell.login(server, "13800000001");
        GamePaient patient = new GamePaient();
        patient.setId(1);
        patient.setName("张秀英");
        // The patient with id 1 is handed in, and its id ends up as the medicine id of the stored
        // report.
        screen = Shell.start(StartGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartGameActivity.class).putExtra("paient", patient));
    }

    private Fragment page() {
        // instantiateItem returns the fragment the adapter already holds for that position, so
        // this reads the page on screen without creating a new one.
        return (Fragment) ((FragmentStatePagerAdapter) screen.binding.viewPager.getAdapter()).instantiateItem(screen.binding.viewPager, screen.binding.viewPager.getCurrentItem());
    }

    /** The fragment on this page (the pages next to the current one are kept). */
    private Fragment page(int index) {
        return (Fragment) ((FragmentStatePagerAdapter) screen.binding.viewPager.getAdapter()).instantiateItem(screen.binding.viewPager, index);
    }

    private View view(int id) {
        return page().requireView().findViewById(id);
    }

    private static int drawn(ImageView image) {
        // Zero stands for an empty image, so a missing drawable compares unequal to any real
        // resource.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Runs the clock for ms in 100 ms steps, doing the player's move before each step. */
    private static void play(long ms, Runnable move) {
        // The time is run in whole 100 ms steps, so 150 ms becomes two steps, and the move comes
        // before each step.
        for (long t = 0; t < ms; t += 100) {
            move.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Confirms the instruction page and checks that the pager moved on to the game. */
    private void instructions(int pageIndex) {
        assertEquals(pageIndex, screen.binding.viewPager.getCurrentItem());
        // The confirm button is on every instruction page, and idling lets the page change land
        // before the index is checked.
        view(R.id.shadowLayoutConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pageIndex + 1, screen.binding.viewPager.getCurrentItem());
    }

    /** The game's result: the last game the pages added to the test. */
    private GamBean lastGame() {
        // Each game appends its result, so the last entry belongs to the game just played.
        ArrayList<GamBean> games = screen.gameBean.getGameList();
        return games.get(games.size() - 1);
    }

    private void next() {
        view(R.id.linear_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 1_2: taps the growing circle so many times a step for the ten seconds. */
    private void tapGame(int tapsPerStep) {
        // Fifteen seconds covers the ten-second game plus the countdown before it, and taps on
        // image_all grow the circle.
        play(15000, () -> {
            for (int i = 0; i < tapsPerStep; i++) view(R.id.image_all).performClick();
        });
        next();
    }

    /**
     * 2_2: taps the falling symbols the player picks, each as soon as it is drawn (a symbol's whole fall runs
     * within one turn of the clock here, so the player looks at every drawn frame).
     */
    private void fallingGame(Predicate<View> tap) {
        int[] slots = {R.id.relative_1, R.id.relative_2, R.id.relative_3, R.id.relative_4, R.id.relative_5, R.id.relative_6};
        View root = page().requireView();
        // A pre-draw listener fires for each frame drawn, so a symbol is seen and tapped even when
        // its whole fall happens inside one clock step.
        android.view.ViewTreeObserver.OnPreDrawListener player = () -> {
            for (int id : slots) {
                View slot = root.findViewById(id);
                // Only visible, clickable slots are tapped, so a symbol already hit or gone is
                // never tapped twice.
                if (slot.getVisibility() == View.VISIBLE && slot.isClickable() && tap.test(slot)) slot.performClick();
            }
            return true;
        };
        root.getViewTreeObserver().addOnPreDrawListener(player);
        // The clock runs with no move, because every tap happens inside the listener.
        play(36000, () -> { });
        root.getViewTreeObserver().removeOnPreDrawListener(player);
        next();
    }

    private static boolean circle(View slot) {
        // A slot tagged "0" holds a circle, which is the symbol to hit.
        return "0".equals(slot.getTag());
    }

    /** 4_2: every stepsBetween steps, taps the option whose word matches its colour (right) or one that does not. */
    private void colourGame(boolean right, int stepsBetween) {
        int[] options = {R.id.txt_1, R.id.txt_2, R.id.txt_3};
        int[] step = {0};
        play(36000, () -> {
            // With stepsBetween 30, only steps 0, 30, 60 and so on act, which slows the player to
            // a tap every three seconds.
            if (step[0]++ % stepsBetween != 0) return;
            for (int id : options) {
                View option = view(id);
                // An option's tag is 1 when its word matches its colour, so comparing that with
                // right picks a matching or a non-matching option.
                if (option.isClickable() && option.isShown() && option.getTag() != null && ((int) option.getTag() == 1) == right) {
                    option.performClick();
                    return;
                }
            }
        });
        next();
    }

    /** 5_2: taps the bigger box (first half) or the bigger number (second half), or the other one. */
    private void sizeGame(boolean right, int stepsBetween) {
        int[] step = {0};
        play(36000, () -> {
            if (step[0]++ % stepsBetween != 0) return;
            // Nothing is tapped while the content is hidden or the cover is up between rounds.
            if (!view(R.id.relative_content).isShown() || view(R.id.relative_cover).getVisibility() == View.VISIBLE) return;
            // The title shows which half is running: bigger number or bigger box.
            boolean numbers = "数字最大".equals(((TextView) view(R.id.txt_title)).getText().toString());
            boolean firstBigger = numbers
                    ? Integer.parseInt(((TextView) view(R.id.txt_1)).getText().toString()) > Integer.parseInt(((TextView) view(R.id.txt_2)).getText().toString())
                    : view(R.id.image_1).getLayoutParams().width > view(R.id.image_2).getLayoutParams().width;
            // When firstBigger equals right the first option is tapped, otherwise the second, so
            // right=false always picks the smaller one.
            view(firstBigger == right ? R.id.image_1 : R.id.image_2).performClick();
        });
        next();
    }

    /** 6_2: notes the numbers as they are shown, then taps their circles in that order (or taps none). */
    private void numbersGame(boolean right) {
        List<String> shown = new ArrayList<>();
        int[] circles = {R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4, R.id.image_5, R.id.image_6, R.id.image_7, R.id.image_8, R.id.image_9, R.id.image_10};
        String[] last = {null};
        play(90000, () -> {
            TextView number = (TextView) view(R.id.txt_numbear);
            // A new number is recorded each time the shown text changes, and last is reset when
            // the number hides so a repeat is recorded again.
            if (number.isShown() && !number.getText().toString().equals(last[0])) {
                last[0] = number.getText().toString();
                shown.add(last[0]);
            } else if (!number.isShown()) {
                last[0] = null;
                // The shown numbers are used as indices into the circles, and they are tapped one
                // per step in the order shown, once the circles show and the next one is
                // clickable.
                if (right && !shown.isEmpty() && view(R.id.image_1).isShown() && view(circles[Integer.parseInt(shown.get(0))]).isClickable()) {
                    view(circles[Integer.parseInt(shown.remove(0))]).performClick();
                }
            }
        });
        next();
    }

    /** 7_2: picks the option with the three images just shown (or another one). */
    private void gridGame(boolean right) {
        play(60000, () -> {
            RecyclerView grid = (RecyclerView) view(R.id.grid_options);
            // Only acts while the options are shown and not covered.
            if (!grid.isShown() || view(R.id.view_cover).getVisibility() == View.VISIBLE) return;
            int[] shownImages = {drawn((ImageView) view(R.id.image_first)), drawn((ImageView) view(R.id.image_second)), drawn((ImageView) view(R.id.image_third))};
            // The grid is measured and laid out with exact sizes so its rows exist as children to
            // compare.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1000, 2000);
            for (int i = 0; i < grid.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) grid.getChildAt(i);
                int[] images = {drawn(row.findViewById(R.id.image_one)), drawn(row.findViewById(R.id.image_two)), drawn(row.findViewById(R.id.image_three))};
                // With right it taps the row whose three images equal the ones shown; without, it
                // taps the first row that differs.
                if (java.util.Arrays.equals(images, shownImages) == right) {
                    row.performClick();
                    return;
                }
            }
        });
    }

    /** The rates of the games, in the order they were played. */
    private List<Float> rates() {
        List<Float> rates = new ArrayList<>();
        for (GamBean game : screen.gameBean.getGameList()) rates.add(game.getRate());
        return rates;
    }

    /** The report the last upload stored. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> lastReport() {
        List<Map<String, Object>> all = server.store().all("cognizeReports");
        // The stored cognizeResult is a JSON text, and it is parsed here back into the list of
        // groups.
        return (List<Map<String, Object>>) JsonStore.parse((String) all.get(all.size() - 1).get("cognizeResult"));
    }

    /** Each ability group scores the integer mean of its factors, the report the integer mean of the groups. */
    @SuppressWarnings("unchecked")
    private static int checkedScore(List<Map<String, Object>> groups) {
        int total = 0;
        for (Map<String, Object> group : groups) {
            int sum = 0;
            List<Map<String, Object>> factors = (List<Map<String, Object>>) group.get("abilitys");
            for (Map<String, Object> factor : factors) sum += ((Number) factor.get("score")).intValue();
            // For example, 推理's factors 10 and 30 give 40 / 2 = 20, and each stored group score
            // must equal that integer mean.
            assertEquals(sum / factors.size(), ((Number) group.get("score")).intValue());
            total += sum / factors.size();
        }
        // With groups 20, 45, 75, 60 and 90 the total is 290, and 290 / 5 gives 58.
        return total / groups.size();
    }

    @Test
    public void theWholeTestIsPlayedPageByPageAndItsReportIsStoredAndOpened() {
        open();
        int before = server.store().all("cognizeReports").size();
        instructions(0);
        tapGame(2);
        instructions(2);
        fallingGame(StartGameActivityTest::circle);
        instructions(4);
        colourGame(true, 1);
        // More than 12 answers in the colour game counts as enough answers for the full rate.
        assertTrue(((GameFragment_4_2) page(5)).answerCount > 12);
        instructions(6);
        sizeGame(true, 1);
        assertTrue(((GameFragment_5_2) page(7)).totalCount > 25);
        instructions(8);
        numbersGame(true);
        instructions(10);
        gridGame(true);
        TestServer.await(screen::isFinishing);

        // Six games add results, in play order, with types 0, 1, 2, 3, 4 and 6.
        assertEquals(List.of(0, 1, 2, 3, 4, 6), screen.gameBean.getGameList().stream().map(GamBean::getType).collect(java.util.stream.Collectors.toList()));
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        int min = (int) res.getDimension(R.dimen.dp_100), max = (int) res.getDimension(R.dimen.dp_220);
        // top is the circle size the taps hold, relative to its range. If the dimensions resolve
        // to 100, 220 and 3 px, it is (220 - 3 - 100) / 120 = 0.975.
        float top = (float) (max - (int) res.getDimension(R.dimen.dp_3_5) - min) / (max - min);
        // The rate is the mean of top / 3 and 4 × top / 3, that is 5 × top / 6, about 0.8125 for
        // the numbers above.
        assertEquals("taps keep the circle at its top: the smoothed size", (top / 3 + 4 * top / 3) / 2, rates().get(0), 1e-6f);
        assertEquals(List.of(1f, 1f, 1f, 1f, 1f), rates().subList(1, 6));

        assertEquals(before + 1, server.store().all("cognizeReports").size());
        // The new report sits at the old size, since exactly one was added.
        Map<String, Object> report = server.store().all("cognizeReports").get(before);
        assertEquals(1L, report.get("medicineId"));
        assertEquals(5, lastReport().size());
        int score = checkedScore(lastReport());
        assertEquals(score, ((Number) report.get("compositeScore")).intValue());
        // The score grows as more goes wrong, so right answers everywhere keep it under 30.
        assertTrue("a good play scores low", score < 30);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((Number) report.get("id")).intValue(), next.getIntExtra("reportId", 0));
    }

    @Test
    public void aPlayWithNothingRightRatesEveryGameZeroAndScoresTheMost() {
        open();
        instructions(0);
        tapGame(0);
        instructions(2);
        fallingGame(slot -> false);
        instructions(4);
        colourGame(false, 1);
        instructions(6);
        sizeGame(false, 1);
        instructions(8);
        numbersGame(false);
        instructions(10);
        gridGame(false);
        TestServer.await(screen::isFinishing);

        // A play with nothing right rates every game 0, which puts every factor and the composite
        // at 100.
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f), rates());
        assertEquals(100, checkedScore(lastReport()));
        List<Map<String, Object>> all = server.store().all("cognizeReports");
        assertEquals(100L, all.get(all.size() - 1).get("compositeScore"));
    }

    /**
     * Few answers count less (4_2 and 5_2), wrong taps on the falling symbols count against; when the upload
     * cannot reach the server the report waits in the "cepReport" queue and the test closes.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void slowAnswersCountLessAndAReportThatCannotBeSentIsQueued() {
        // The queue is emptied first so the single queued entry below comes from this play.
        CacheUtil.put("cepReport", "");
        open();
        instructions(0);
        tapGame(1);
        instructions(2);
        fallingGame(slot -> !circle(slot));
        instructions(4);
        colourGame(true, 30);
        int answered = ((GameFragment_4_2) page(5)).answerCount;
        instructions(6);
        sizeGame(true, 20);
        int rounds = ((GameFragment_5_2) page(7)).totalCount;
        instructions(8);
        numbersGame(true);
        instructions(10);
        // Port 1 on the local host cannot be reached, and clearing ApiClient.instance makes the
        // next request build a client with this base URL.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        ApiClient.instance = null;
        // Cleared so the last grid tap is not dropped as a repeat click.
        ClickUtils.lastClickTime = 0;
        gridGame(true);
        TestServer.await(screen::isFinishing);

        // Tapping only the wrong falling symbols rates that game 0.
        assertEquals(0f, rates().get(1), 0f);
        assertTrue(answered > 6 && answered <= 12);
        // Between 7 and 12 answers lowers the colour game's rate to 0.8.
        assertEquals(0.8f, rates().get(2), 1e-6f);
        assertTrue(rounds <= 25);
        // In the size game, 15 rounds or fewer give 0.6, and 16 to 25 give 0.8.
        assertEquals(rounds <= 15 ? 0.6f : 0.8f, rates().get(3), 1e-6f);
        assertEquals("服务器出差了~", Shell.toast());
        // A failed upload opens no report screen.
        assertEquals(null, Shell.nextStarted());
        List<BTbean> queued = CacheUtil.getObject("cepReport", AllReportAnwserBean.class).getAllReportsBeans();
        assertEquals(1, queued.size());
        assertEquals(1, queued.get(0).getId());
        // The queued entry keeps the patient id and a score that matches its own report JSON.
        assertEquals(checkedScore((List<Map<String, Object>>) JsonStore.parse(queued.get(0).getReportJson())), queued.get(0).getScore());
    }

    @Test
    public void theFallingGameShownAgainGoesOnAndCountsOnce() {
        open();
        instructions(0);
        tapGame(2);
        instructions(2);
        // After 8 s of the falling game, the pager goes back to its instruction page and forward
        // again.
        play(8000, () -> { });
        screen.binding.viewPager.setCurrentItem(2, false);
        screen.binding.viewPager.setCurrentItem(3, false);
        fallingGame(StartGameActivityTest::circle);
        // The game resumes on return and still adds its result only once, after the tap game's.
        assertEquals(List.of(0, 1), screen.gameBean.getGameList().stream().map(GamBean::getType).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theTapGameRestoredAfterARotationAddsItsResultToTheTest() {
        open();
        instructions(0);
        // Recreating builds a new activity, so the resumed one is fetched again and the old
        // reference is dropped.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        screen = (StartGameActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        tapGame(2);
        assertEquals(List.of(0), screen.gameBean.getGameList().stream().map(GamBean::getType).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void leavingTheFallingGameAsItStartsLeavesNothingRunning() {
        open();
        instructions(0);
        tapGame(2);
        instructions(2);
        while (view(R.id.relative_count_time).isShown()) play(100, () -> { });
        screen.binding.imageGameOver.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Shell.finishAll();
        // Runs the clock well past the game's length after closing, and passes if nothing still
        // running throws.
        play(40000, () -> { });
    }

    @Test
    public void aSymbolStartsBesideItsPairOnceThePairHasFallenFarEnough() {
        open();
        instructions(0);
        tapGame(2);
        instructions(2);
        while (view(R.id.relative_count_time).isShown()) play(100, () -> { });
        View slot = view(R.id.relative_1), pair = view(R.id.relative_4);
        // Makes slot 4, the pair of slot 1, visible and 300 px down, as if it had already fallen
        // that far.
        pair.setVisibility(View.VISIBLE);
        pair.setTranslationY(300);
        play(36000, () -> { });
        // Slot 1 then carries tag 1 under the relative_ key, which marks that it started.
        assertEquals(1, slot.getTag(R.id.relative_));
    }

    /** Pages posted by the memory part (not in the pager), which hands on by IndexBean like the others. */
    private final List<Integer> posted = new ArrayList<>();

    @Subscribe
    public void onIndex(IndexBean index) {
        posted.add(index.getIndex());
    }

    /** Hosts a page of the memory part by itself, visible, as a pager would show it. */
    private Fragment host(Fragment part) {
        // A plain activity holds the fragment, and the visible hint is set by hand as a pager
        // would set it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
        part.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        return part;
    }

    /** 3_2: the computer lights cells one by one; the player taps them back in order (or taps one that was not lit, or out of turn when all are lit). */
    private float memoryGame(boolean right) {
        BTbean test = new BTbean();
        test.setGameList(new ArrayList<>());
        Fragment memory = host(GameFragment_3_2.newInstance(test));
        int[] cells = {R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4, R.id.image_5, R.id.image_6, R.id.image_7, R.id.image_8, R.id.image_9, R.id.image_10};
        List<Integer> lit = new ArrayList<>();
        int[] last = {-1};
        // Steps 100 ms at a time, up to 3000 steps (300 s), until the completion dialog shows.
        for (int step = 0; step < 3000 && !(ShadowDialog.getLatestDialog() instanceof TaskProgressDialog && ShadowDialog.getLatestDialog().isShowing()); step++) {
            View root = memory.requireView();
            boolean playerTurn = "你的回合".equals(((TextView) root.findViewById(R.id.system_text)).getText().toString());
            if (!playerTurn) {
                for (int i = 0; i < cells.length; i++) {
                    // A yellow cell is added to the sequence once, and last stops the same
                    // lighting from being counted on each step it stays lit.
                    if (drawn(root.findViewById(cells[i])) == R.mipmap.game_3_yellow && last[0] != i) {
                        lit.add(i);
                        last[0] = i;
                    }
                }
            } else if (!lit.isEmpty() && root.findViewById(R.id.relative_cover).getVisibility() != View.VISIBLE) {
                int cell = lit.remove(0);
                if (!right) {
                    // A wrong tap moves to the next cell not in the sequence. If all ten were lit
                    // (nine left after removing one), the next lit cell is tapped out of turn
                    // instead.
                    cell = (cell + 1) % cells.length;
                    while (lit.contains(cell)) cell = (cell + 1) % cells.length;
                    if (lit.size() == cells.length - 1) cell = lit.get(0);
                    // Clearing the sequence after a wrong tap ends the player's moves for that
                    // round.
                    lit.clear();
                }
                root.findViewById(cells[cell]).performClick();
                // Reset so the same cell lit in the next round is recorded again.
                last[0] = -1;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TaskProgressDialog done = (TaskProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("任务完成！", done.titleView.getText().toString());
        done.findViewById(R.id.shadowLayoutOk).performClick();
        assertFalse(done.isShowing());
        assertEquals(1, test.getGameList().size());
        // The memory game adds exactly one result, of type 2.
        assertEquals(2, test.getGameList().get(0).getType());
        return test.getGameList().get(0).getRate();
    }

    /** The memory part as the code sets it out: its instruction page hands on to page 5, its game to page 6. */
    @Test
    public void theMemoryPartRatesTheRoundsRepeatedInOrder() {
        // The test itself subscribes so onIndex sees the page indices the memory part posts.
        EventBus.getDefault().register(this);
        try {
            Fragment intro = host(GameFragment_3_1.newInstance(new BTbean()));
            intro.requireView().findViewById(R.id.shadowLayoutConfirm).performClick();
            // Confirming the instructions posts index 5, and finishing the game posts 6.
            assertEquals(List.of(5), posted);
            assertEquals("the result is taken after all nine rounds", 1f, memoryGame(true), 1e-6f);
            assertEquals(List.of(5, 6), posted);
            assertEquals(0f, memoryGame(false), 0f);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void leavingTheTestAsksFirst() {
        open();
        screen.binding.imageGameOver.performClick();
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(screen.isFinishing());
        open();
        // The back key is consumed and only asks, so the screen stays open.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
    }
}
