/*
 * Robolectric tests of MapActivity, opened as the address editor opens it, with or without a place
 * picked before. start settles pending work, so the map centre is named and its places are listed
 * before any assertion. The tests pick a place near the centre, go back to the fix with the
 * location button, search a keyword in the map's city or in one returned by SelectCityActivity, or
 * put the fix far from every known place. picked checks that the screen finished with code 12,
 * addressed to AddAddressActivity, and returns the "location" extra.
 */
package com.bridenia.fast.ui.main.addressabout.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.Addresses;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Pick a point on the map: the centre is named and its places listed; a keyword search; another city. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
        // The coordinate properties that aPointFarFromEveryKnownPlaceHasNoAddress sets are
        // cleared, so later tests get the 天安门 fix again.
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
    }

    /** Opened as the address editor opens it, with the place picked there before (or none). */
    private MapActivity start(MyLocationBean picked) {
        Intent intent = new Intent(app, MapActivity.class);
        // With no earlier pick the map starts at the fix; otherwise the place rides in the
        // "location" extra.
        if (picked != null) {
            intent.putExtra("location", picked);
        }
        MapActivity screen = Shell.start(MapActivity.class, intent);
        // Settling runs the work the map starts on opening, so the city text, the marker and the
        // lists are filled when start returns.
        Shell.settle();
        return screen;
    }

    private static MyLocationBean picked(MapActivity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(12, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(AddAddressActivity.class.getName(), result.getComponent().getClassName());
        return (MyLocationBean) result.getSerializableExtra("location");
    }

    @Test
    public void theFixIsNamedItsPlacesListedAndOneIsPicked() {
        MapActivity screen = start(null);
        assertEquals("北京市", screen.binding.textCity.getText().toString());
        // With no earlier pick the centre is the fix at 天安门; its marker and the first row carry
        // that name, and row 0 also shows the street.
        assertEquals("天安门", screen.centerMarker.getTitle());
        assertEquals("天安门", Addresses.text(screen.binding.recyclerSearch, 0, R.id.title));
        assertEquals("东长安街1号", Addresses.text(screen.binding.recyclerSearch, 0, R.id.text));
        Addresses.row(screen.binding.recyclerSearch, 0).performClick();
        MyLocationBean place = picked(screen);
        assertEquals("天安门", place.getAoiName());
        assertEquals("北京市", place.getCity());
        assertEquals(39.908692, place.getLat(), 1e-9);
    }

    @Test
    public void aPlacePickedBeforeCentresTheMapAndTheButtonGoesBackToTheFix() {
        // An earlier pick centres the map on it, so the city and the first place come from 上海市 and
        // 外滩 instead of the fix.
        MapActivity screen = start(new MyLocationBean("上海市", "外滩", 31.24018, 121.49032));
        assertEquals("上海市", screen.binding.textCity.getText().toString());
        assertEquals("外滩", screen.poiItems.get(0).getTitle());

        screen.binding.imagCurrentLocation.performClick();
        // Idling 500 ms runs work delayed by up to that long after the button tap, then settle
        // runs what that work started; only then are the city and the first place back to 北京市 and
        // 天安门.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Shell.settle();
        assertEquals("北京市", screen.binding.textCity.getText().toString());
        assertEquals("天安门", screen.poiItems.get(0).getTitle());
    }

    @Test
    public void aKeywordIsSearchedInTheCityChosenForTheMap() {
        MapActivity screen = start(null);
        screen.binding.editSearch.setText("医院");
        Shell.settle();
        assertEquals(View.VISIBLE, screen.binding.recyclerEditSearch.getVisibility());
        assertEquals("北京协和医院", screen.searchResults.get(0).getTitle());

        screen.binding.relativeCity.performClick();
        ShadowActivity.IntentForResult city = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), city.intent.getComponent().getClassName());
        // The map marks its request with isFromMap set to 1; the 0 passed here is what getIntExtra
        // returns when the extra is absent.
        assertEquals(1, city.intent.getIntExtra("isFromMap", 0));
        shadowOf(screen).receiveResult(city.intent, 12, new Intent().putExtra("cityName", "上海市"));
        // A new city clears the search box, so the same word is typed again and is now searched in
        // 上海市, giving a single hospital.
        assertEquals("", screen.binding.editSearch.getText().toString());
        screen.binding.editSearch.setText("医院");
        Shell.settle();
        assertEquals(1, screen.searchResults.size());
        Addresses.row(screen.binding.recyclerEditSearch, 0).performClick();
        MyLocationBean place = picked(screen);
        assertEquals("瑞金医院", place.getAoiName());
        assertEquals("上海市", place.getCity());
    }

    @Test
    public void aPointFarFromEveryKnownPlaceHasNoAddress() {
        // Latitude and longitude 0 put the fix far from every place the test data knows.
        System.setProperty("amap.latitude", "0");
        System.setProperty("amap.longitude", "0");
        // Reset so that a click time left by an earlier test has no bearing on this one.
        ClickUtils.lastClickTime = 0;
        MapActivity screen = start(null);
        // With no places found, the screen shows a custom toast in toast_tv, leaves poiItems empty
        // and shows textEmpty.
        assertTrue(ShadowToast.showedCustomToast("对不起，没有搜索到相关数据", R.id.toast_tv));
        assertEquals(0, screen.poiItems.size());
        assertEquals(View.VISIBLE, screen.binding.textEmpty.getVisibility());
    }
}
