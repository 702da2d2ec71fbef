/*
 * Robolectric tests of FindMedicalFragment, the medicine home. host adds it to a started
 * AppCompatActivity and commits at once. The tests set permissions and the cached location, wait
 * for the shops and categories from the test server, then tap rows, the header, the footer and the
 * title bar and check which screen starts. Without location permission the shop list holds one
 * placeholder row and no nearby-shop request is sent. A new location passed through updateLocation
 * renames the header, reloads the shops and sets the city for choosing an address.
 */
package com.bridenia.fast.ui.main.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.categoryabout.AllCategotyActivity;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.lihang.zixingbyleo.uuzuche.lib_zxing.activity.CaptureActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/**
 * The medicine home. No shell hosts FindMedicalFragment, so the test adds it to a started activity, with
 * the location the old shell caches under "location" after a fix (Tiananmen, where the AMap stand-in puts the user).
 */
@RunWith(RobolectricTestRunner.class)
public class FindMedicalFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private FindMedicalFragment host() {
        AppCompatActivity activity = Shell.start(AppCompatActivity.class, new Intent(app, AppCompatActivity.class));
        FindMedicalFragment fragment = new FindMedicalFragment();
        // commitNow adds the fragment synchronously, so its views and fields exist when host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View row(RecyclerView list, int position) {
        // Exact measure and layout at 1080 by 8000 px, so view holders exist for every position
        // looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsBannerCategoriesAndTheShopsNearTheCachedLocationAndOpensThem() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location is cached before host runs, so the fragment finds it on start.
        CacheUtil.putObject("location", new MyLocationBean("北京市", "天安门", 39.908692, 116.397477));
        FindMedicalFragment home = host();
        // Ready when three shops and four categories have arrived; the banner has two pages, and
        // the first shop is 1.8km away.
        TestServer.await(() -> home.shops.size() == 3 && home.categories.size() == 4);
        assertEquals(2, home.binding.banner.getRealCount());
        assertEquals("康宁大药房", home.shops.get(0).getTenantName());
        assertEquals("1.8km", home.shops.get(0).getDistance());
        assertEquals("百草堂药房", home.shops.get(2).getTenantName());

        // the two header rows (categories, location), then the shops
        TextView name = row(home.binding.recyclerView, 2).findViewById(R.id.txt_shopName);
        assertEquals("康宁大药房", name.getText().toString());
        // With the two header rows first, position 3 is the second shop, tenant 2; tapping it
        // opens ShopDetailActivity with that ShopBean.
        row(home.binding.recyclerView, 3).performClick();
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, ((ShopBean) shop.getSerializableExtra("shopBean")).getTenantId());

        // Category row 1, 改善睡眠 with id 2, opens the products screen under quickCategoryId, not
        // categoryId.
        row(home.categoryRecycler, 1).performClick();
        Intent category = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryProductActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(2, category.getIntExtra("quickCategoryId", -1));
        assertEquals("改善睡眠", category.getStringExtra("CategoryName"));

        // The footer's link opens AllCategotyActivity, and the search bar opens SearchActivity.
        home.footView.findViewById(R.id.linear_find_medical).performClick();
        assertEquals(AllCategotyActivity.class.getName(), Shell.nextStarted());
        home.binding.contentLayout.performClick();
        assertEquals(SearchActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void theScanButtonOpensTheScannerOnlyWithTheCamera() {
        FindMedicalFragment home = host();
        // Reset so that a click time left by an earlier test has no bearing on this tap.
        ClickUtils.lastClickTime = 0;
        // Without the camera permission the scan button shows a toast and starts nothing; once it
        // is granted, the same button opens CaptureActivity.
        home.binding.titleBar.leftButton.performClick();
        assertTrue(ShadowToast.showedCustomToast("二维码扫描需要相机权限", R.id.toast_tv));
        assertEquals(null, Shell.nextStarted());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.binding.titleBar.leftButton.performClick();
        assertEquals(CaptureActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void withoutLocationPermissionOnlyThePlaceholderRowShows() {
        FindMedicalFragment home = host();
        // No location permission: only the categories load, and shops holds one row with tenant id
        // -10.
        TestServer.await(() -> home.categories.size() == 4);
        assertEquals(1, home.shops.size());
        assertEquals(-10, home.shops.get(0).getTenantId());
        assertEquals("未开启定位权限", home.locationText.getText().toString());
        // Tapping that row starts nothing, and no searchNearTenantList request was ever sent.
        row(home.binding.recyclerView, 2).performClick();
        assertEquals(null, Shell.nextStarted());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("searchNearTenantList")));
    }

    @Test
    public void aNewLocationFromTheHostShowsItsNameItsShopsNoneFarAwayAndItsCityToChooseAnAddressIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        CacheUtil.putObject("location", new MyLocationBean("北京市", "天安门", 39.908692, 116.397477));
        FindMedicalFragment home = host();
        TestServer.await(() -> home.shops.size() == 3);

        // updateLocation shows the new place's name at once and requests shops at lat 31.24; none
        // lie near 外滩, so after settling the list is empty.
        home.updateLocation(new MyLocationBean("上海市", "外滩", 31.2400, 121.4900));
        assertEquals("外滩", home.locationText.getText().toString());
        TestServer.await(() -> server.requests().stream().anyMatch(r -> r.contains("lat=31.24")));
        Shell.settle();
        assertEquals(0, home.shops.size());

        // With a user logged in, the header's location row opens SelectAddressActivity with the
        // new place's city.
        Shell.login(server, "13800000001");
        home.headView.findViewById(R.id.relative_location).performClick();
        Intent address = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals("上海市", address.getStringExtra("cityName"));
    }
}
