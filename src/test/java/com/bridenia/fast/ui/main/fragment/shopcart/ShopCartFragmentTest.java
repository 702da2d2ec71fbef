/*
 * Robolectric tests for the cart tab of MainActivity, logged in against the shared fake server.
 * cartTab logs in, selects tab3, idles the main looper and drains Shell's started-activity record.
 * Tests then read shop rows and their nested product rows, held as SlideItemHoder, from the
 * laid-out RecyclerViews. They cover the shop list and its links, the title button that swaps the
 * buy and manage bars, swiping a product row open, the amount's bounds, and the redirect to login
 * when logged out.
 */
package com.bridenia.fast.ui.main.fragment.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.customview.AmountView;
import com.bridenia.fast.databinding.ItemShopCartBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.aboutorder.OrderPayActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.aboutshop.SelectShopActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** The cart tab of the older shell: shops with their product rows, buy and manage mode, slide-open rows, amounts. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /** The older shell, logged in, with its cart tab chosen. */
    private ShopCartFragment cartTab() {
        Shell.login(server, "13800000001");
        MainActivity main = Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        main.binding.tab3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains what the shell opened while starting, so a later nextStarted returns only the
        // test's own click.
        while (Shell.nextStarted() != null) {
            // what the shell opened on its start
        }
        return main.shopCartFragment;
    }

    private static ItemShopCartBinding shop(ShopCartFragment cart, int position) {
        // The shop row at that position must already be laid out, or the holder lookup returns
        // null and the cast fails.
        return (ItemShopCartBinding) ((BaseViewHolder) cart.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event at the given point, using the current uptime as both down
        // time and event time, and sends it through the outer list, the way a finger reaches the
        // nested product rows.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void theCartListsShopsWithTheirProductsAndLeadsToTheShopAndToTheOrder() {
        ShopCartFragment cart = cartTab();
        assertEquals(View.GONE, cart.binding.relativeNotLogin.getVisibility());
        // The seeded cart shows three shop rows; the first shop has two products, the first with
        // its tag shown and the second without.
        assertEquals(3, cart.binding.recyclerView.getAdapter().getItemCount());
        RecyclerView products = shop(cart, 0).recyclerViewProduct;
        assertEquals(2, products.getAdapter().getItemCount());
        SlideItemHoder first = (SlideItemHoder) products.findViewHolderForAdapterPosition(0);
        SlideItemHoder second = (SlideItemHoder) products.findViewHolderForAdapterPosition(1);
        // The product name is built from a prefix, a tab character and the name.
        assertEquals("哈\t商品名称", second.productNameView.getText().toString());
        assertEquals(View.VISIBLE, first.tagLayout.getVisibility());
        assertEquals(View.GONE, second.tagLayout.getVisibility());

        shop(cart, 1).linearShop.performClick();
        assertEquals(SelectShopActivity.class.getName(), Shell.nextStarted());
        // In buy mode the action button opens OrderPayActivity.
        cart.binding.textAction.performClick();
        assertEquals(OrderPayActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void theTitleButtonSwitchesBetweenBuyAndManageMode() {
        ShopCartFragment cart = cartTab();
        View buy = cart.binding.linearBuy;
        View manage = cart.binding.relativeManager;
        assertEquals("管理", cart.binding.leoTitleBar.rightText.getText().toString());
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(View.GONE, manage.getVisibility());

        // Each click on the right title text flips the mode and its label; two clicks return to
        // buy mode.
        cart.binding.leoTitleBar.rightText.performClick();
        assertEquals("取消", cart.binding.leoTitleBar.rightText.getText().toString());
        assertEquals(View.GONE, buy.getVisibility());
        assertEquals(View.VISIBLE, manage.getVisibility());

        cart.binding.leoTitleBar.rightText.performClick();
        assertEquals("管理", cart.binding.leoTitleBar.rightText.getText().toString());
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(View.GONE, manage.getVisibility());
    }

    @Test
    public void aProductRowSlidesOpenPastHalfItsMenuAndClosesWhenAnotherRowIsTouched() {
        ShopCartFragment cart = cartTab();
        RecyclerView products = shop(cart, 0).recyclerViewProduct;
        SlideItemHoder first = (SlideItemHoder) products.findViewHolderForAdapterPosition(0);
        SlideItemHoder second = (SlideItemHoder) products.findViewHolderForAdapterPosition(1);
        int menu = first.getMenuWidth();
        // A y just below the first row's top keeps every touch on that row; each drag starts at x
        // 300.
        float y = first.itemView.getTop() + 5;

        touch(products, MotionEvent.ACTION_DOWN, 300, y);
        // Drags left in 10 px steps to a third of the menu width, e.g. a 240 px menu releases at
        // 220; that is less than half, so the row springs back to 0.
        for (int x = 290; x >= 300 - menu / 3; x -= 10) {
            touch(products, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(products, MotionEvent.ACTION_UP, 300 - menu / 3, y);
        assertEquals(0f, first.itemLayout.getTranslationX(), 0f);

        touch(products, MotionEvent.ACTION_DOWN, 300, y);
        // Dragging the full menu width leaves the row open, translated by -menu.
        for (int x = 290; x >= 300 - menu; x -= 10) {
            touch(products, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(products, MotionEvent.ACTION_UP, 300 - menu, y);
        assertEquals(-menu, first.itemLayout.getTranslationX(), 0f);

        // A tap on the second row closes the open first row.
        touch(products, MotionEvent.ACTION_DOWN, 300, second.itemView.getTop() + 5);
        touch(products, MotionEvent.ACTION_UP, 300, second.itemView.getTop() + 5);
        assertEquals(0f, first.itemLayout.getTranslationX(), 0f);
    }

    @Test
    public void theAmountStaysBetweenOneAndTheStock() {
        ShopCartFragment cart = cartTab();
        AmountView amount = ((SlideItemHoder) shop(cart, 0).recyclerViewProduct.findViewHolderForAdapterPosition(0)).amountView;
        // At 1 decreasing does nothing, so the amount never drops below 1.
        amount.btnDecrease.performClick();
        assertEquals("1", amount.etAmount.getText().toString());
        amount.btnIncrease.performClick();
        assertEquals("2", amount.etAmount.getText().toString());
        // From 2, 120 more increases stop at 100, the cap for this product in the seeded data; one
        // decrease then gives 99.
        for (int i = 0; i < 120; i++) {
            amount.btnIncrease.performClick();
        }
        assertEquals("100", amount.etAmount.getText().toString());
        amount.btnDecrease.performClick();
        assertEquals("99", amount.etAmount.getText().toString());
    }

    @Test
    public void aLoggedOutUserIsSentToLogInInsteadOfToTheCart() {
        // Clears the logged-in user so the cart tab takes its logged-out branch.
        MyApplication.updateUser(null);
        MainActivity main = Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        while (Shell.nextStarted() != null) {
            // what the shell opened on its start
        }
        // Choosing the cart tab without a user opens LoginAboutActivity and never adds the cart
        // fragment.
        main.binding.tab3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        assertFalse(main.shopCartFragment.isAdded());
    }
}
