/*
 * Robolectric tests of SyreLixActivity, launched with the intent CategoryProductActivity really
 * starts for its first product (from ginkgo), so the extras match that caller. row() lays out a
 * RecyclerView and returns one row for clicking. shops() flattens priceList into "name price"
 * strings so that order can be compared as a list. Each test waits with TestServer.await for loads
 * and re-sorts to finish, and tearDown finishes every screen Shell started.
 */
package com.bridenia.fast.ui.syrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ProductPriceBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shops that sell a product, opened from a category's product list. */
@RunWith(RobolectricTestRunner.class)
public class SyreLixActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * The list is measured and laid out at 1080x4000 first, because no view holders exist until
     * layout; a position that falls below 4000px would still have no holder.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent CategoryProductActivity starts for its first product of "改善记忆", 银杏叶片 24片/盒. */
    static Intent ginkgo(Application app) {
        TestServer.get();
        CategoryProductActivity category = Shell.start(CategoryProductActivity.class,
                new Intent(app, CategoryProductActivity.class).putExtra("categoryId", 111).putExtra("CategoryName", "改善记忆"));
        TestServer.await(() -> category.mProductBeanList.size() == 3);
        row(category.binding.recyclerView, 0).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<String> shops(SyreLixActivity screen) {
        List<String> out = new ArrayList<>();
        // Each entry is the tenant name, a space and the price as getPrice returns it, for example
        // "康宁大药房 29.90".
        for (ProductPriceBean p : screen.priceList) out.add(p.getTenantName() + " " + p.getPrice());
        return out;
    }

    @Test
    public void listsTheShopsSellingTheProductSortsByPriceAndOpensOne() {
        SyreLixActivity screen = Shell.start(SyreLixActivity.class, ginkgo(app));
        TestServer.await(() -> screen.priceList.size() == 3);
        assertEquals("银杏叶片", screen.binding.txtName.getText().toString());
        assertEquals("24片/盒", screen.binding.txtStyle.getText().toString());
        assertEquals("3", screen.binding.txtCount.getText().toString());
        // Before any sort, the shops are in the order they are received: 29.90, 27.50, 31.00.
        assertEquals(List.of("康宁大药房 29.90", "仁心药店 27.50", "百草堂药房 31.00"), shops(screen));

        // The first tap on the price header sorts ascending (27.50, 29.90, 31.00), and the second
        // reverses it. Each result is awaited rather than checked at once.
        screen.findViewById(R.id.relative_price).performClick();
        TestServer.await(() -> shops(screen).equals(List.of("仁心药店 27.50", "康宁大药房 29.90", "百草堂药房 31.00")));
        screen.findViewById(R.id.relative_price).performClick();
        TestServer.await(() -> shops(screen).equals(List.of("百草堂药房 31.00", "康宁大药房 29.90", "仁心药店 27.50")));

        // After the descending sort, row 1 is 康宁大药房 29.90, whose tap opens DetailActivity with
        // "id" 1.
        row(screen.binding.recyclerView, 1).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void anotherSpecFromThePopupListsItsOwnShops() {
        SyreLixActivity screen = Shell.start(SyreLixActivity.class, ginkgo(app));
        TestServer.await(() -> screen.priceList.size() == 3);
        // The spec header opens a popup with the product's two specs; choosing row 1 (48片/盒)
        // selects position 1 and reloads the list with that spec's two shops.
        screen.findViewById(R.id.relative_medical_style).performClick();
        assertEquals(2, screen.popAdapter.getItemCount());
        row(screen.popRecyclerView, 1).performClick();
        assertEquals(1, screen.popAdapter.getSelectedPosition());
        assertEquals("48片/盒", screen.binding.txtStyle.getText().toString());
        TestServer.await(() -> shops(screen).equals(List.of("康宁大药房 52.00", "百草堂药房 49.00")));
        assertEquals("2", screen.binding.txtCount.getText().toString());
    }

    @Test
    public void theLocationReminderShowsUntilLocationIsGranted() {
        Intent intent = ginkgo(app);
        SyreLixActivity screen = Shell.start(SyreLixActivity.class, intent);
        // Without location permission, the reminder is shown as soon as the screen starts.
        assertEquals(View.VISIBLE, screen.binding.locationRemind.remindLayout.getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The time ClickUtils kept is cleared so this tap is not dropped as too soon after the
        // clicks in ginkgo.
        ClickUtils.lastClickTime = 0;
        screen.binding.locationRemind.remindLayout.findViewById(R.id.linear_open).performClick();
        assertEquals(View.GONE, screen.binding.locationRemind.remindLayout.getVisibility());
        assertTrue(ShadowToast.showedCustomToast("定位开启成功，请稍后", R.id.toast_tv));
        // The permissions granted on the shadow application stay granted, so a second screen
        // started with the same intent begins with the reminder hidden.
        Shell.finishAll();

        SyreLixActivity granted = Shell.start(SyreLixActivity.class, intent);
        assertEquals(View.GONE, granted.binding.locationRemind.remindLayout.getVisibility());
    }
}
