/*
 * Drives the search screen through Robolectric against the shared fake server seeded by
 * SearchesSeed. It covers live suggestions typed after opening search from the home screen, the
 * keyword history kept in CacheUtil under "MainHistory", the checks on typed input, and what
 * survives recreation. Each test opens screens through Shell, and the @After hook finishes them
 * all so no activity carries into the next test. Tests that read the history first store an empty
 * "MainHistory". Several tests zero ClickUtils.lastClickTime right before a click that must
 * register.
 */
package com.bridenia.fast.ui.searchaboutmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.transition.Transition;
import android.view.View;
import android.widget.TextView;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.FakeServer;

/** Live suggestions and the local search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();
    /**
     * Seeding runs each time a test instance is built, before the test method. Once the store
     * holds the "睡眠小助手" user, seeding returns that row and inserts nothing, so every instance
     * shares one set of rows.
     */
    private final Map<String, Object> sleeper = SearchesSeed.seed(server);

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Opens the search screen directly with "isFrom" set to "forward", without going through the
     * home screen.
     */
    private SearchMainActivity startFromForward() {
        return Shell.start(SearchMainActivity.class, new Intent(app, SearchMainActivity.class).putExtra("isFrom", "forward"));
    }

    /**
     * Measures and lays the list out at 1080 by 8000 first, so the rows exist as bound view
     * holders. findViewHolderForAdapterPosition gives null for a row with no holder, and the
     * chained findViewById would then throw.
     */
    private static View row(SearchMainActivity screen, int position, int id) {
        screen.binding.recyclerView.measure(1080, 8000);
        screen.binding.recyclerView.layout(0, 0, 1080, 8000);
        return screen.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void suggestionsFromTheHomeSearchLeadToAnArticleAUserAndAllResults() {
        MainActivity main = Shell.startMain();
        main.homeFragment.getView().findViewById(R.id.image_search).performClick();
        SearchMainActivity screen = Shell.start(SearchMainActivity.class, shadowOf(app).getNextStartedActivity());
        // The shell opens the screen with a shared-element transition, whose end sets the screen up.
        Transition enter = screen.getWindow().getSharedElementEnterTransition();
        // The transition is started and ended by reflection, in the order a real run would use, so
        // that the end handler sets up the screen.
        ReflectionHelpers.callInstanceMethod(enter, "start");
        ReflectionHelpers.callInstanceMethod(enter, "end");
        // Idling the main looper lets work posted from the end handler finish before any typing.
        shadowOf(Looper.getMainLooper()).idle();

        screen.binding.editSearchIn.setText("睡眠");
        // Typing alone sends the suggestion request, and 14 rows are expected. The asserts below
        // fix an article row (type flag 1) at index 0, a user row (type flag 2) at index 12 and a
        // search-all row at index 13.
        TestServer.await(() -> screen.pageList.size() == 14);
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        assertEquals(1, screen.pageList.get(0).getTypeFlag());
        assertEquals(2, screen.pageList.get(12).getTypeFlag());
        row(screen, 0, R.id.linear_search_art).performClick();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalnoRoActivity.class.getName(), article.getComponent().getClassName());
        // A default of 0 makes a missing "contentId" extra fail, unless the row's own id were 0.
        assertEquals(screen.pageList.get(0).getContentId(), article.getIntExtra("contentId", 0));
        row(screen, 12, R.id.linear_search_user).performClick();
        Intent person = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), person.getComponent().getClassName());
        // The extra key is spelled "paientId" as the screen sends it. The seeded id is read
        // through Number, so either boxed integer type from the store compares.
        assertEquals(((Number) sleeper.get("id")).intValue(), person.getIntExtra("paientId", 0));

        // Choosing search-all switches to results: searchState becomes 1, the results fragment
        // holds the keyword, and the suggestion list is hidden.
        row(screen, 13, R.id.linear_search_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.searchState);
        assertEquals("睡眠", screen.generaFragment.searchKeyword);
        assertEquals(View.GONE, screen.binding.recyclerView.getVisibility());
    }

    @Test
    public void searchesAreKeptInTheHistoryWhichSearchesAgainAndIsCleared() {
        // An empty stored history makes the history block start hidden.
        CacheUtil.put("MainHistory", "");
        SearchMainActivity screen = startFromForward();
        assertEquals(View.GONE, screen.historyFragment.binding.historyLayout.getVisibility());
        screen.binding.editSearchIn.setText("睡眠");
        // The right-hand title text runs the search and records the keyword. The left button then
        // returns to state 0, where the block is now shown.
        screen.binding.titleBar.rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.titleBar.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.searchState);
        assertEquals(View.VISIBLE, screen.historyFragment.binding.historyLayout.getVisibility());

        // Finishing and reopening the screen shows that the history outlives the activity.
        Shell.finishAll();
        SearchMainActivity again = startFromForward();
        // The single saved keyword is the first tag in the history flow. Clicking it searches
        // again, as the results fragment's keyword shows.
        TextView kept = again.historyFragment.binding.historyTags.getChildAt(0).findViewById(R.id.txt_);
        assertEquals("睡眠", kept.getText().toString());
        kept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("睡眠", again.generaFragment.searchKeyword);

        again.binding.titleBar.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete asks through a dialog. Confirming hides the block and leaves an empty string
        // stored. The default "x" keeps an absent value from passing as empty.
        again.historyFragment.binding.getRoot().findViewById(R.id.image_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(View.GONE, again.historyFragment.binding.historyLayout.getVisibility());
        assertEquals("", CacheUtil.get("MainHistory", "x"));
    }

    @Test
    public void anEmptyKeywordIsNotSearchedAndOnlyLettersDigitsAndChineseAreTyped() {
        SearchMainActivity screen = startFromForward();
        ClickUtils.lastClickTime = 0;
        screen.binding.titleBar.rightText.performClick();
        // With an empty field no search starts: a custom toast shows and searchState stays 0.
        assertTrue(ShadowToast.showedCustomToast("请输入关键字", R.id.toast_tv));
        assertEquals(0, screen.searchState);
        ClickUtils.lastClickTime = 0;
        // A keyword containing a space is refused as a whole. The field is cleared and a toast
        // about the allowed characters shows.
        screen.binding.editSearchIn.setText("睡 眠");
        assertEquals("", screen.binding.editSearchIn.getText().toString());
        assertTrue(ShadowToast.showedCustomToast("只能输入汉字,英文，数字", R.id.toast_tv));
        assertNotNull(screen.historyFragment);
    }

    @Test
    public void afterARotationASearchIsKeptAndARotationOnItsResultsShowsItInTheHistory() {
        CacheUtil.put("MainHistory", "");
        // Built with ActivityController rather than Shell, so the test can recreate the activity
        // as a rotation does.
        ActivityController<SearchMainActivity> controller = Robolectric.buildActivity(SearchMainActivity.class,
                new Intent(app, SearchMainActivity.class).putExtra("isFrom", "forward")).setup();
        // The activity is recreated once before typing, to show that the rebuilt screen can still
        // search.
        controller.recreate();
        SearchMainActivity screen = controller.get();
        screen.binding.editSearchIn.setText("睡眠");
        ClickUtils.lastClickTime = 0;
        screen.binding.titleBar.rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is recreated again while results show. The rebuilt screen lists the keyword
        // in its history, so the search was saved before recreation.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TextView kept = controller.get().historyFragment.binding.historyTags.getChildAt(0).findViewById(R.id.txt_);
        assertEquals("睡眠", kept.getText().toString());
        // The controller-built activity is ended here, inside the test.
        controller.pause().stop().destroy();
    }
}
