/*
 * Robolectric tests open DetailActivity for a product and check its views, tab switching, links to
 * the shop, the add-to-cart popup, the stock limit on the amount, and how many detail screens stay
 * open. Each test waits until the screen's shop is loaded before asserting.
 */
package com.bridenia.fast.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.customview.AmountView;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's detail as SyreLixActivity opens it (the id is the shop's tenantPriceId). */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private DetailActivity open(int tenantPriceId) {
        // Called for its effect only, so the server is in place before the screen sends its first
        // request.
        TestServer.get();
        // The "id" extra carries the shop's tenantPriceId.
        DetailActivity screen = Shell.start(DetailActivity.class, new Intent(app, DetailActivity.class).putExtra("id", tenantPriceId));
        TestServer.await(() -> screen.shop != null);
        return screen;
    }

    /**
     * Clears the last-click time before each click, since these tests click several views in quick
     * succession.
     */
    private static void click(DetailActivity screen, int id) {
        ClickUtils.lastClickTime = 0;
        screen.findViewById(id).performClick();
    }

    @Test
    public void showsTheProductItsTabsItsShopAndTheAddToCartPopup() {
        DetailActivity screen = open(1);
        assertEquals("¥29.90", screen.binding.txtPrice.getText().toString());
        assertTrue(screen.binding.txtProductName.getText().toString().endsWith("银杏叶片"));
        // After its slash the pager counter shows the total of two images.
        assertEquals("/2", screen.binding.txtAllPager.getText().toString());
        assertEquals("康宁大药房", screen.binding.txtShopName.getText().toString());
        assertEquals(3, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, screen.binding.recyclerViewComment.getAdapter().getItemCount());
        assertEquals("康宁", screen.messageFragment.binding.headBinding.txtProductBrand.getText().toString());

        click(screen, R.id.txt_top_explain);
        // Lets the fragment change finish before its text and the selected tab are checked.
        Shell.settle();
        assertTrue(screen.explainFragment.binding.txtTest.getText().toString().startsWith("【成份】银杏叶提取物。"));
        // Clicking the top explain tab also selects the matching bottom tab.
        assertTrue(screen.bottomTabs[DetailActivity.TAB_EXPLAIN].isSelected());
        click(screen, R.id.txt_bottom_fuwu);
        Shell.settle();
        assertTrue(screen.serviceFragment.isVisible());
        // Switching to the service tab hides the explain fragment, so only one tab fragment is
        // visible.
        assertFalse(screen.explainFragment.isVisible());

        click(screen, R.id.relative_go_shop);
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(1, ((ShopBean) shop.getSerializableExtra("shopBean")).getTenantId());
        click(screen, R.id.relative_all_productor);
        // The all-products link opens the shop with every product selected.
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("isSelectAll", false));

        click(screen, R.id.txt_add_gowu);
        assertTrue(screen.popupWindow.isShowing());
        assertEquals("¥29.90", ((TextView) screen.popupView.findViewById(R.id.txt_pop_price)).getText().toString());
        assertEquals("24片/盒", ((TextView) screen.popupView.findViewById(R.id.txt_style_name)).getText().toString());
        ClickUtils.lastClickTime = 0;
        // The popup's own delete icon dismisses it.
        screen.popupView.findViewById(R.id.image_pop_delete).performClick();
        assertFalse(screen.popupWindow.isShowing());
    }

    @Test
    public void theAmountToAddStopsAtTheShopsStock() {
        DetailActivity screen = open(4);
        // The popup view exists before the popup is shown, so its amount control can be used
        // directly.
        AmountView amount = screen.popupView.findViewById(R.id.amount_view);
        assertEquals("3", ((TextView) screen.popupView.findViewById(R.id.txt_pop_stock)).getText().toString());
        // Five increments stop at the stock of 3, and one decrement then gives 2.
        for (int i = 0; i < 5; i++) amount.btnIncrease.performClick();
        assertEquals("3", amount.etAmount.getText().toString());
        amount.btnDecrease.performClick();
        assertEquals("2", amount.etAmount.getText().toString());
    }

    @Test
    public void atMostThreeDetailScreensStayOpenAndBackClosesOne() {
        DetailActivity first = open(2);
        open(3);
        DetailActivity third = open(6);
        open(8);
        // Opening a fourth screen finishes the oldest, id 2, while the third stays open, so at
        // most three are kept.
        assertTrue(first.isFinishing());
        assertFalse(third.isFinishing());
        click(third, R.id.bar_left_btn);
        assertTrue(third.isFinishing());
    }
}
