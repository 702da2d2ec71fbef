/*
 * Tests the nearby-hospital screen: after login it lists hospitals around the located place, and a
 * place returned from the address picker replaces that list with hospitals of the chosen city.
 * Each test starts the screen through Shell, waits on the screen's hospitals list and reads row
 * texts after a forced layout. The picker itself is never run: choose() grants location
 * permission, checks the request the screen sends and hands back a prepared MyLocationBean as the
 * activity result. A system property set in one test changes the located place name and is cleared
 * after each test.
 */
package com.bridenia.fast.ui.forward;

import static com.bridenia.fast.ui.forward.Booking.click;
import static com.bridenia.fast.ui.forward.Booking.row;
import static com.bridenia.fast.ui.forward.Booking.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;
import com.bridenia.fast.ui.main.addressabout.inquiryaddress.InquiryAddressActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.FakeServer;

/**
 * Hospitals near the located place or near a place chosen on the address picker. The picker itself
 * (InquiryAddressActivity) searches places with AMap's search SDK, which is being replaced elsewhere; its answer is
 * given here as it builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        // System properties live for the whole JVM, so without clearing this one the empty place
        // name would reach every later test.
        System.clearProperty("amap.aoiName");
        Shell.finishAll();
    }

    private ForwardActivity start() {
        Shell.login(server, "13800000001");
        return Shell.start(ForwardActivity.class, new Intent(app, ForwardActivity.class));
    }

    /** What the address picker hands back for a chosen place. */
    private static Intent place(String province, String city, String area, String aoiName) {
        MyLocationBean bean = new MyLocationBean(city, aoiName, 0, 0);
        bean.setProvice(province);
        bean.setCity(city);
        bean.setArea(area);
        // The address is the province, area and place name joined with no separator; the city is
        // not part of it.
        bean.setAddress(province + area + aoiName);
        return new Intent(RuntimeEnvironment.getApplication(), ForwardActivity.class).putExtra("location", bean);
    }

    /** Opens the picker (location allowed) and returns its answer to the screen. */
    private void choose(ForwardActivity screen, Intent answer) {
        // Permission is granted first because without it the tap only shows a toast and starts no
        // picker, as the third test checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(screen.binding.txtOther);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(InquiryAddressActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The request tells the picker that it comes from this screen and carries the located
        // city.
        assertEquals("forward", picker.intent.getStringExtra("isFrom"));
        assertEquals("北京市", picker.intent.getStringExtra("cityName"));
        // The prepared answer reaches the screen as the picker's result, with result code 12.
        shadowOf(screen).receiveResult(picker.intent, 12, answer);
    }

    private long hospitalRequests() {
        // Counts every logged request whose text contains the hospital-by-address call; the last
        // test compares this count before and after the screen starts.
        return server.requests().stream().filter(r -> r.contains("getHospitalByAddress")).count();
    }

    @Test
    public void theHospitalsAroundTheLocatedPlaceAreListedAndOneOpensItsBooking() {
        ForwardActivity screen = start();
        TestServer.await(() -> !screen.hospitals.isEmpty());
        assertEquals("天安门", screen.binding.txtOther.getText().toString());
        View hospital = row(screen.binding.recyclerView, 0);
        assertEquals("北京协和医院", text(hospital, R.id.name));
        assertEquals("帅府园1号", text(hospital, R.id.address));
        assertEquals("1.8km", text(hospital, R.id.distance));
        // The content line gives the doctor count and the appointment count after their labels,
        // separated by six spaces.
        assertEquals("开通服务医生 1      累计预约量 0", text(hospital, R.id.content));

        click(hospital);
        Intent booking = shadowOf(app).getNextStartedActivity();
        assertEquals(ForwardDetailActivity.class.getName(), booking.getComponent().getClassName());
        // The booking screen receives the whole hospital bean under "bean", not just an id.
        assertEquals(1, ((ForwardHospitalBean) booking.getSerializableExtra("bean")).getId());
    }

    @Test
    public void aPlaceChosenOnThePickerListsTheHospitalsOfItsCity() {
        ForwardActivity screen = start();
        TestServer.await(() -> !screen.hospitals.isEmpty());
        choose(screen, place("上海市", "上海市", "静安区", "静安寺"));
        // The list is already non-empty from the located place, so the wait checks the first name
        // instead; a wait for a non-empty list would pass at once on the old list.
        TestServer.await(() -> "上海华山医院".equals(screen.hospitals.get(0).getName()));
        assertEquals("静安寺", screen.binding.txtOther.getText().toString());
        assertEquals(1, screen.getAdapter().getItemCount());
        assertEquals("1.4km", text(row(screen.binding.recyclerView, 0), R.id.distance));
    }

    @Test
    public void aCityWithoutHospitalsShowsTheEmptyViewAndThePickerNeedsTheLocationPermission() {
        ForwardActivity screen = start();
        TestServer.await(() -> !screen.hospitals.isEmpty());
        click(screen.binding.txtOther);
        assertEquals("请打开定位权限", Shell.toast());
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // No picker may be started: the next started entry is either absent or has no component,
        // and the ternary covers both cases without a null dereference.
        assertNull(asked == null ? null : asked.intent.getComponent());

        choose(screen, place("广东省", "广州市", "天河区", "天河公园"));
        // The chosen city has no hospitals, so the list empties and the empty view with its text
        // takes its place.
        TestServer.await(() -> screen.hospitals.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
        assertEquals("暂无医院", screen.binding.includeEmpty.textView.getText().toString());
    }

    @Test
    public void aFixWithoutAPlaceNameCountsAsFailedAndAsksForNoHospitals() {
        System.setProperty("amap.aoiName", "");
        // Taken before the screen starts, so only requests made by this screen can change the
        // count.
        long asked = hospitalRequests();
        ForwardActivity screen = start();
        Shell.settle();
        assertEquals("定位失败", screen.binding.txtOther.getText().toString());
        // An unchanged count means the failed fix sent no hospital request.
        assertEquals(asked, hospitalRequests());
    }
}
