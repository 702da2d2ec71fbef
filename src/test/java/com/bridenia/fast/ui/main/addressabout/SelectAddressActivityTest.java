/*
 * Tests the location picker, which shows the current fix, nearby places, a keyword search and the
 * user's saved addresses, and returns the chosen place to its caller. start() logs in, grants
 * location, opens the screen the way staActivity does from a plain caller, and waits for nearby
 * places. picked() checks that a pick finished the screen with result code 12 and a MyLocationBean
 * under "location". The search tests type into editSearchIn and call Shell.settle so the reply is
 * in before the lists are read. The last test starts the screen directly with both permissions
 * denied.
 */
package com.bridenia.fast.ui.main.addressabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** Pick a location from the current fix, the places nearby, a keyword search; the saved addresses beside them. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Opened as the home screen's location row opens it, with no city known yet (the fix at the stand-in's default: Tiananmen). */
    private SelectAddressActivity start() {
        // Addresses.login creates the user for this phone on first use, so tests can share the
        // phone across runs.
        Addresses.login(server, "13900000187");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity caller = Robolectric.setupActivity(Activity.class);
        // A null second argument opens the picker with no city known. The intent staActivity
        // starts is taken from the caller's shadow and replayed, so the screen gets exactly the
        // extras the caller passes, with request code 11.
        SelectAddressActivity.staActivity(caller, null);
        ShadowActivity.IntentForResult open = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(11, open.requestCode);
        SelectAddressActivity screen = Shell.start(SelectAddressActivity.class, open.intent);
        // Nearby places load asynchronously; waiting here keeps each test's first assertion from
        // racing that load.
        TestServer.await(() -> !screen.nearPoiItems.isEmpty());
        return screen;
    }

    /**
     * Reduces places to their titles so the lists compare in order against Arrays.asList.
     */
    private static List<String> titles(List<com.amap.api.services.core.PoiItem> items) {
        List<String> out = new ArrayList<>();
        items.forEach(p -> out.add(p.getTitle()));
        return out;
    }

    private static MyLocationBean picked(SelectAddressActivity screen) {
        assertTrue(screen.isFinishing());
        // The screen reports a picked place with result code 12, read from its shadow with the
        // "location" extra.
        assertEquals(12, shadowOf(screen).getResultCode());
        return (MyLocationBean) shadowOf(screen).getResultIntent().getSerializableExtra("location");
    }

    @Test
    public void theFixNearbyPlacesAndSavedAddressesShowAndASearchedPlaceIsPicked() {
        Map<String, Object> user = Addresses.login(server, "13900000187");
        // The saved address is added only when this user has none yet, so another test run against
        // the same store does not add a second one.
        if (server.store().find("addresses", "userId", user.get("id")) == null) {
            Addresses.add(server, user, "北京市东城区帅府园1号", "家", 1);
        }
        SelectAddressActivity screen = start();
        assertEquals("天安门", screen.binding.txtLocation.getText().toString());
        assertEquals("北京市", screen.binding.txtCity.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.rootLayout.getVisibility());
        assertEquals(Arrays.asList("天安门", "国家博物馆", "故宫博物院"), titles(screen.nearPoiItems));
        assertEquals("国家博物馆", Addresses.text(screen.binding.recyclerViewNear, 1, R.id.text_near_message));
        TestServer.await(() -> !screen.addressList.isEmpty());
        // Saved rows show the address joined with the house number "2单元301" that Addresses.add
        // stores.
        assertEquals("北京市东城区帅府园1号2单元301", Addresses.text(screen.binding.recyclerView, 0, R.id.txt_address));

        screen.binding.editSearchIn.setText("医院");
        Shell.settle();
        assertEquals(Arrays.asList("北京协和医院"), titles(screen.searchPoiItems));
        // Search rows show the distance from the current fix, here "1.72km", and the place's
        // street address.
        assertEquals("1.72km", Addresses.text(screen.binding.recyclerViewSearch, 0, R.id.txt_distance));
        assertEquals("帅府园1号", Addresses.text(screen.binding.recyclerViewSearch, 0, R.id.txt_address));
        // Clicking the row picks that place; its name, city and latitude 39.91247 come back in the
        // result.
        Addresses.row(screen.binding.recyclerViewSearch, 0).performClick();
        MyLocationBean place = picked(screen);
        assertEquals("北京协和医院", place.getAoiName());
        assertEquals("北京市", place.getCity());
        assertEquals(39.91247, place.getLat(), 1e-9);
    }

    @Test
    public void theCurrentFixIsPickedAsItIs() {
        SelectAddressActivity screen = start();
        // rootLayout is the current-fix row, and clicking it returns the fix as it is.
        screen.binding.rootLayout.performClick();
        MyLocationBean place = picked(screen);
        assertEquals("天安门", place.getAoiName());
        assertEquals("北京市", place.getCity());
        assertEquals(116.397477, place.getLng(), 1e-9);
    }

    @Test
    public void aKeywordThatFindsNothingShowsTheEmptyLine() {
        SelectAddressActivity screen = start();
        // A keyword with no hits keeps the search list visible with the empty view includeEmpty
        // shown, rather than hiding the search.
        screen.binding.editSearchIn.setText("火星基地");
        Shell.settle();
        assertEquals(0, screen.searchPoiItems.size());
        assertEquals(View.VISIBLE, screen.binding.recyclerViewSearch.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.getVisibility());
    }

    @Test
    public void aCityChosenElsewhereIsSearchedWithoutDistances() {
        SelectAddressActivity screen = start();
        // containerLayoutN opens SelectCityActivity for a result. Feeding back cityName "上海市" with
        // code 12 switches the city label.
        screen.binding.containerLayoutN.performClick();
        ShadowActivity.IntentForResult city = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), city.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(city.intent, 12, new Intent().putExtra("cityName", "上海市"));
        assertEquals("上海市", screen.binding.txtCity.getText().toString());

        screen.binding.editSearchIn.setText("医院");
        Shell.settle();
        assertEquals(Arrays.asList("瑞金医院"), titles(screen.searchPoiItems));
        // Once the city differs from the fix's, search rows hide the distance view.
        assertEquals(View.GONE, Addresses.row(screen.binding.recyclerViewSearch, 0, R.id.txt_distance).getVisibility());
    }

    @Test
    public void withoutTheLocationPermissionNothingIsLocated() {
        Addresses.login(server, "13900000188");
        // With both permissions denied, a direct start shows the permission toast; after settling
        // there are no nearby places and the current-fix row is hidden.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ClickUtils.lastClickTime = 0;
        SelectAddressActivity screen = Shell.start(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        assertTrue(ShadowToast.showedCustomToast("请打开定位权限", R.id.toast_tv));
        Shell.settle();
        assertEquals(0, screen.nearPoiItems.size());
        assertEquals(View.GONE, screen.binding.rootLayout.getVisibility());
    }
}
