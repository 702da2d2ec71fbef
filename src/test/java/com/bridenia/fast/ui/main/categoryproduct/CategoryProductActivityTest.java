/*
 * Robolectric tests of CategoryProductActivity, opened as AllCategotyActivity opens it for 改善记忆.
 * open waits for the three products. names turns the loaded list into "name price" strings, so a
 * whole order is checked in one comparison. click taps a sort control and waits for an expected
 * order, because each sort is answered by a new reply from the test server. drawerAnimation steps
 * the clock and draws the window so the brand drawer's slide runs to its end; the drawer test
 * calls it after every opening, confirm or close.
 */
package com.bridenia.fast.ui.main.categoryproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The products of a category, their sorts, list or grid, and the brand filter of the side drawer. */
@RunWith(RobolectricTestRunner.class)
public class CategoryProductActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** As AllCategotyActivity opens it: "改善记忆" (three products, two brands). */
    private CategoryProductActivity open() {
        // categoryId 111 and the name 改善记忆 match what the category screen sends for that child.
        Intent intent = new Intent(app, CategoryProductActivity.class).putExtra("categoryId", 111).putExtra("CategoryName", "改善记忆");
        CategoryProductActivity screen = Shell.start(CategoryProductActivity.class, intent);
        TestServer.await(() -> screen.mProductBeanList.size() == 3);
        return screen;
    }

    private static List<String> names(CategoryProductActivity screen) {
        List<String> out = new ArrayList<>();
        // Name and price are joined by a single space, the form the expected lists are written in.
        for (ProductBean p : screen.mProductBeanList) out.add(p.getProductName() + " " + p.getPrice());
        return out;
    }

    private void click(CategoryProductActivity screen, int id, String... after) {
        screen.findViewById(id).performClick();
        // The order is awaited, not read at once, because it changes only when the reply to the
        // sort arrives.
        TestServer.await(() -> names(screen).equals(List.of(after)));
    }

    @Test
    public void listsTheCategorysProductsAtTheirLowestPriceAndOpensTheShopsOfOne() {
        CategoryProductActivity screen = open();
        assertEquals("改善记忆", screen.binding.titleBar.titleText.getText().toString());
        // The loaded order holds the same product twice, at 27.50 and 49.00; the first row is sold
        // by 3 shops.
        assertEquals(List.of("银杏叶片 27.50", "银杏叶片 49.00", "甲钴胺片 38.00"), names(screen));
        assertEquals(3, screen.mProductBeanList.get(0).getTenantNum());

        RecyclerView list = screen.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Row 2 is 甲钴胺片, product 4; tapping it opens SyreLixActivity with that product.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent shops = shadowOf(app).getNextStartedActivity();
        assertEquals(SyreLixActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals(4, ((ProductBean) shops.getSerializableExtra("product")).getProductId());
    }

    @Test
    public void priceSortsUpThenDownAndQuotesByTheNumberOfShopsSelling() {
        CategoryProductActivity screen = open();
        // The first price tap sorts up (27.50, 38.00, 49.00) and the second sorts down; two taps
        // on relative_baojia then flip the shop-count order.
        click(screen, R.id.relative_price, "银杏叶片 27.50", "甲钴胺片 38.00", "银杏叶片 49.00");
        click(screen, R.id.relative_price, "银杏叶片 49.00", "甲钴胺片 38.00", "银杏叶片 27.50");
        click(screen, R.id.relative_baojia, "甲钴胺片 38.00", "银杏叶片 49.00", "银杏叶片 27.50");
        click(screen, R.id.relative_baojia, "银杏叶片 27.50", "银杏叶片 49.00", "甲钴胺片 38.00");
        // The last request has price=-1 beside tenantNum=1, so the price sort is not carried into
        // the shop-count sort.
        String last = server.requests().get(server.requests().size() - 1);
        assertTrue(last.contains("price=-1") && last.contains("tenantNum=1"));
    }

    @Test
    public void theBrandConfirmedInTheDrawerFiltersAndStaysCheckedOnlyUnconfirmedChoicesAreDropped() {
        CategoryProductActivity screen = open();
        List<String> brands = new ArrayList<>();
        // The brands come from the loaded products, in the order 康宁, 弥可保.
        for (VocationSortBean b : screen.SortedListVocation) brands.add(b.getName());
        assertEquals(List.of("康宁", "弥可保"), brands);

        screen.findViewById(R.id.relative_slid_menu).performClick();
        drawerAnimation(screen);
        // A null view with the brand's position ticks that brand in the drawer list.
        screen.mListView.performItemClick(null, brands.indexOf("弥可保"), 0);
        // The lock is released only after the drawer's slide has run, and the wait below then sees
        // only the 弥可保 product.
        synchronized (server.store()) { // a slow reply: the drawer has closed before the list comes
            screen.findViewById(R.id.txt_confirm).performClick();
            drawerAnimation(screen);
        }
        TestServer.await(() -> names(screen).equals(List.of("甲钴胺片 38.00")));

        screen.findViewById(R.id.relative_slid_menu).performClick();
        drawerAnimation(screen);
        // Ticking 康宁 and closing the drawer without confirming drops that tick; the confirmed 弥可保
        // stays the only selected name.
        screen.mListView.performItemClick(null, brands.indexOf("康宁"), 0);
        screen.binding.drawerLayout.closeDrawers();
        drawerAnimation(screen);
        assertEquals(List.of("弥可保"), screen.MAdapter.getSelectedNames());
    }

    @Test
    public void aRefreshThatFindsNoProductsEmptiesTheListAndShowsTheEmptyView() {
        CategoryProductActivity screen = open();
        // The products table is copied and cleared for the refresh, and the finally block restores
        // it even when an assertion fails.
        List<Map<String, Object>> products = new ArrayList<>(server.store().all("products"));
        server.store().all("products").clear();
        try {
            screen.binding.smartRefreshLayout.autoRefresh();
            TestServer.await(() -> screen.mProductBeanList.isEmpty());
            // A reply with no products empties the list and shows relativeFifth.
            assertEquals(View.VISIBLE, screen.binding.relativeFifth.getVisibility());
        } finally {
            server.store().all("products").addAll(products);
        }
    }

    /** Runs the drawer's slide: frames of the clock, each drawn, as the screen would draw them. */
    private static void drawerAnimation(CategoryProductActivity screen) {
        View decor = screen.getWindow().getDecorView();
        // A bitmap the size of the window to draw each frame into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms move the clock about 960 ms, and each step draws the window, so work
        // tied to drawing runs as well.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void theGridShowsTwoColumnsAndBackToTheList() {
        CategoryProductActivity screen = open();
        screen.findViewById(R.id.relative_change_type).performClick();
        // relative_change_type switches to a two-column grid with view type 1; a second tap
        // restores view type 0 and leaves no item decoration.
        assertEquals(2, ((GridLayoutManager) screen.binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(1, screen.mAdapter.getItemViewType(0));
        screen.findViewById(R.id.relative_change_type).performClick();
        assertEquals(0, screen.mAdapter.getItemViewType(0));
        assertEquals(0, screen.binding.recyclerView.getItemDecorationCount());
    }
}
