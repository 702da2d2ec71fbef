/*
 * Robolectric tests of InquiryAddressActivity, opened as the referral screen opens it, with a
 * logged-in user and location permissions. start waits for the nearby places of the fix; each test
 * then picks a place from a nearby row, the current-fix row or a keyword search. The helper picked
 * checks that the screen finished with code 12 and that the result is addressed to
 * ForwardActivity. It returns the MyLocationBean from the "location" extra, whose region, address
 * and coordinates are then compared field by field.
 */
package com.bridenia.fast.ui.main.addressabout.inquiryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.ForwardActivity;
import com.bridenia.fast.ui.main.addressabout.Addresses;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;

/** Pick a location for a referral (or an inquiry): nearby places, the current fix, a keyword search. */
@RunWith(RobolectricTestRunner.class)
public class InquiryAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The test server the app's requests go to; the login below registers the user on it.
     */
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** Opened as the referral screen's address row opens it (ForwardActivity: its city, unknown yet, and isFrom "forward"). */
    private InquiryAddressActivity start() {
        // A user is logged in on the test server before the screen opens.
        Addresses.login(server, "13900000189");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The cast makes putExtra store a null String under "cityName", so the screen starts with
        // no city known.
        Intent intent = new Intent(app, InquiryAddressActivity.class).putExtra("cityName", (String) null).putExtra("isFrom", "forward");
        InquiryAddressActivity screen = Shell.start(InquiryAddressActivity.class, intent);
        // The screen is ready once nearResults holds the places around the fix.
        TestServer.await(() -> !screen.nearResults.isEmpty());
        return screen;
    }

    private static MyLocationBean picked(InquiryAddressActivity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(12, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(ForwardActivity.class.getName(), result.getComponent().getClassName());
        return (MyLocationBean) result.getSerializableExtra("location");
    }

    @Test
    public void aNearbyPlaceIsPickedWithItsRegionAndAddress() {
        InquiryAddressActivity screen = start();
        // The fix's place name is shown in txtThird and its city in txtSecond; row 1 of the nearby
        // list is 国家博物馆.
        assertEquals("天安门", screen.binding.txtThird.getText().toString());
        assertEquals("北京市", screen.binding.txtSecond.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.recyclerFirst.getVisibility());
        assertEquals("国家博物馆", Addresses.text(screen.binding.recyclerFirst, 1, R.id.text_near_message));
        Addresses.row(screen.binding.recyclerFirst, 1).performClick();
        MyLocationBean place = picked(screen);
        assertEquals("国家博物馆", place.getAoiName());
        assertEquals("北京市", place.getProvice());
        assertEquals("北京市", place.getCity());
        assertEquals("东城区", place.getArea());
        assertEquals("东长安街16号", place.getAddress());
        // The latitude is compared to within 1e-9, so the place's exact coordinate must reach the
        // result unchanged.
        assertEquals(39.905163, place.getLat(), 1e-9);
    }

    @Test
    public void theCurrentFixIsPickedWithItsAddress() {
        InquiryAddressActivity screen = start();
        // relativeFirst is the current-fix row; picking it returns the fix's own place with its
        // full address.
        screen.binding.relativeFirst.performClick();
        MyLocationBean place = picked(screen);
        assertEquals("天安门", place.getAoiName());
        assertEquals("东城区", place.getArea());
        assertEquals("北京市东城区东长安街1号", place.getAddress());
    }

    @Test
    public void aKeywordIsSearchedInTheChosenCityAndOneThatFindsNothingShowsTheEmptyLine() {
        InquiryAddressActivity screen = start();
        screen.binding.editText.setText("火星基地");
        // Shell.settle lets the search reply arrive before searchResults is read; a keyword with
        // no hits leaves it empty and shows dividerView.
        Shell.settle();
        assertEquals(0, screen.searchResults.size());
        assertEquals(View.VISIBLE, screen.binding.dividerView.getVisibility());

        // relativeFourth opens SelectCityActivity for a result; the test answers that request
        // itself with code 12 and 上海市.
        screen.binding.relativeFourth.performClick();
        ShadowActivity.IntentForResult city = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), city.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(city.intent, 12, new Intent().putExtra("cityName", "上海市"));
        // Searched in 上海市, 外滩 gives exactly one hit, dividerView hides, and picking it returns the
        // 黄浦区 address.
        screen.binding.editText.setText("外滩");
        Shell.settle();
        assertEquals(1, screen.searchResults.size());
        assertEquals(View.GONE, screen.binding.dividerView.getVisibility());
        Addresses.row(screen.binding.recyclerSecond, 0).performClick();
        MyLocationBean place = picked(screen);
        assertEquals("外滩", place.getAoiName());
        assertEquals("黄浦区", place.getArea());
        assertEquals("中山东一路1号", place.getAddress());
    }
}
