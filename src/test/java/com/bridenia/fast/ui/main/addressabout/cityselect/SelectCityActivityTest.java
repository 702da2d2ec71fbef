/*
 * Robolectric tests that drive SelectCityActivity as a user would. Each test opens it through
 * start, which grants location permissions, runs the shared-element enter transition by hand and
 * waits for the city adapter. The test then acts on the letter side bar, the list, the search box
 * or the list head. The helper chosen checks that the screen finished with result code 12 and
 * reads the picked name from the result's "cityName" extra. The result intent names the screen to
 * return to: MapActivity when the map opened it, SelectAddressActivity for a bare intent.
 */
package com.bridenia.fast.ui.main.addressabout.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.Addresses;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.addressabout.map.MapActivity;
import com.bigkoo.quicksidebar.QuickSideBarView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Choose a city from province.json with the letter side bar, a search, the hot city or the located one. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    /**
     * The Robolectric application; its shadow grants permissions, and it is the context for every
     * intent built here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Opened with the intent of its caller; the cities load when the shared-element transition ends. */
    private SelectCityActivity start(Intent intent) {
        // Granted before the screen starts; theHotCityAndTheLocatedCityAreChosenFromTheHead
        // expects the located row to read 北京市.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SelectCityActivity screen = Shell.start(SelectCityActivity.class, intent);
        Transition enter = screen.getWindow().getSharedElementEnterTransition();
        // Calling start and then end through ReflectionHelpers fires the transition's callbacks
        // without any animation; the end call is what lets the cities load, so without it
        // cityAdapter would stay null and the wait below would not pass.
        ReflectionHelpers.callInstanceMethod(enter, "start");
        ReflectionHelpers.callInstanceMethod(enter, "end");
        // Tests read letters, sortedCities and the list only after this wait has seen the adapter
        // set.
        TestServer.await(() -> screen.cityAdapter != null);
        return screen;
    }

    private SelectCityActivity startFromTheAddressPicker() {
        // A bare intent with no extras, so results are addressed to SelectAddressActivity, as the
        // search test checks.
        return start(new Intent(app, SelectCityActivity.class));
    }

    /** The user's finger on the side bar's letter (the letters stand centred, at most 16dp each). */
    private void touch(QuickSideBarView bar, SelectCityActivity screen, String letter) {
        int count = screen.letters.size();
        // One letter's height is 16dp in pixels, or less when the bar is too short for every
        // letter; e.g. density 1, bar 800 px, 26 letters: 800 / 26 ≈ 30.8, so the item is 16.
        float item = Math.min(16 * app.getResources().getDisplayMetrics().density, bar.getHeight() / (float) count);
        // The letters form a block centred in the bar, and the touch goes to the middle of the
        // letter's slot; with the numbers above the block is 416 tall, starts at (800 - 416) / 2 =
        // 192, and "H" at index 7 gives y = 192 + 16 × 7.5 = 312.
        float y = (bar.getHeight() - item * count) / 2 + item * (screen.letters.indexOf(letter) + 0.5f);
        // Down and up share one timestamp and point, which makes a single tap on that letter.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
    }

    private static int firstShown(ListView list) {
        // Idling the main looper runs the work the touch queued, such as the list's scroll, before
        // the first visible position is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getFirstVisiblePosition();
    }

    private static String chosen(SelectCityActivity screen) {
        // A choice must both finish the screen and set result code 12, or the name is never read.
        assertTrue(screen.isFinishing());
        assertEquals(12, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getStringExtra("cityName");
    }

    @Test
    public void aLetterOnTheSideBarLeadsToItsCitiesAndOneIsChosenForTheMap() {
        // The map's city row is clicked and the intent it started is reused, so the screen gets
        // the map's own extras and receiveResult below matches that request.
        MapActivity map = Shell.start(MapActivity.class, new Intent(app, MapActivity.class));
        map.binding.relativeCity.performClick();
        Intent open = shadowOf(map).getNextStartedActivityForResult().intent;
        SelectCityActivity screen = start(open);
        // The letters begin at "A" and there are more than 34 cities, so the list is long enough
        // for a jump to "H" to scroll it.
        assertEquals("A", screen.letters.get(0));
        assertTrue(screen.sortedCities.size() > 34);

        touch(screen.binding.quickSideBarView, screen, "H");
        int first = firstShown(screen.binding.listView);
        VocationSortBean city = (VocationSortBean) screen.binding.listView.getItemAtPosition(first);
        // The first shown row is an "H" city and the row above it is not, which proves the jump
        // lands on the start of the "H" group, not inside it.
        assertEquals("H", city.getSortLetters());
        VocationSortBean before = (VocationSortBean) screen.binding.listView.getItemAtPosition(first - 1);
        assertNotEquals("H", before.getSortLetters());

        // Child 0 is the top visible row, which stands at adapter position first, so its name view
        // must show the same city.
        View row = screen.binding.listView.getChildAt(0);
        assertEquals(city.getName(), ((TextView) row.findViewById(R.id.tv_city_name)).getText().toString());
        screen.binding.listView.performItemClick(row, first, first);
        assertEquals(city.getName(), chosen(screen));
        // Opened from the map, the result is addressed to MapActivity, and handing it back to the
        // map must put the name into the map's city text.
        assertEquals(MapActivity.class.getName(), shadowOf(screen).getResultIntent().getComponent().getClassName());
        shadowOf(map).receiveResult(open, 12, shadowOf(screen).getResultIntent());
        assertEquals(city.getName(), map.binding.textCity.getText().toString());
    }

    /** A tap on the head outside its two rows chooses nothing and leaves the screen open. */
    @Test
    public void aTapOnTheHeadOfTheListChoosesNothing() {
        SelectCityActivity screen = startFromTheAddressPicker();
        // The head view itself is passed as the clicked row at position 0.
        screen.binding.listView.performItemClick(screen.headerView, 0, 0);
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aSearchListsTheCitiesHoldingTheWordsAndOneIsChosen() {
        SelectCityActivity screen = startFromTheAddressPicker();
        // The results are read straight after setText with no settling, so the filter runs at once
        // on the text change.
        screen.binding.editSearchIn.setText("州");
        assertTrue(screen.searchResults.size() > 1);
        // Every result holds the typed character, and while there are results the empty view stays
        // hidden.
        assertTrue(screen.searchResults.stream().allMatch(name -> name.contains("州")));
        assertEquals(View.GONE, screen.binding.includeEmpty.getVisibility());
        String first = screen.searchResults.get(0);
        // Tapping result row 0 must return the same name that searchResults holds first.
        Addresses.row(screen.binding.recyclerViewResult, 0).performClick();
        assertEquals(first, chosen(screen));
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(screen).getResultIntent().getComponent().getClassName());
    }

    @Test
    public void aWordNoCityHoldsShowsTheEmptyLine() {
        SelectCityActivity screen = startFromTheAddressPicker();
        // A word that no city name holds leaves the results empty and shows includeEmpty.
        screen.binding.editSearchIn.setText("火星");
        assertEquals(0, screen.searchResults.size());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.getVisibility());
    }

    @Test
    public void theHotCityAndTheLocatedCityAreChosenFromTheHead() {
        SelectCityActivity screen = startFromTheAddressPicker();
        assertEquals("北京市", screen.locationText.getText().toString());
        // The current-location row in the head returns the located city's name.
        screen.headerView.findViewById(R.id.relative_current_location).performClick();
        assertEquals("北京市", chosen(screen));

        // The first screen has finished on its choice, so a second one is opened for the hot-city
        // row; its first hot city is 上海市.
        SelectCityActivity again = startFromTheAddressPicker();
        Addresses.row(again.recyclerView, 0, R.id.txt_hot_city).performClick();
        assertEquals("上海市", chosen(again));
    }
}
