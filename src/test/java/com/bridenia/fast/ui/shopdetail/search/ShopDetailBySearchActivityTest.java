/*
 * Robolectric tests that drive ShopDetailBySearchActivity for one shop and a search keyword.
 * open() builds a ShopBean for tenant 1 and launches the screen through Shell with the "shopBean"
 * and "keyWord" extras. Results arrive asynchronously, so each test waits on TestServer.await
 * until screen.products reaches the expected size before it asserts. tearDown finishes every
 * screen Shell started.
 */
package com.bridenia.fast.ui.shopdetail.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Products of one shop found by a keyword, as the shop page's search field opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailBySearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private ShopDetailBySearchActivity open(String keyword) {
        // TestServer.get() is called before the screen starts because the screen's first search
        // runs as it opens, and the tests then only wait for its results.
        TestServer.get();
        ShopBean shop = new ShopBean();
        shop.setTenantId(1);
        shop.setTenantName("康宁大药房");
        return Shell.start(ShopDetailBySearchActivity.class,
                new Intent(app, ShopDetailBySearchActivity.class).putExtra("shopBean", shop).putExtra("keyWord", keyword));
    }

    @Test
    public void findsTheShopsProductsOfTheKeywordInAListOrAGridAndOpensOne() {
        ShopDetailBySearchActivity screen = open("银杏");
        // Both products of the keyword must be loaded before the asserts; they come as 24片/盒
        // first, then 48片/盒.
        TestServer.await(() -> screen.products.size() == 2);
        assertEquals("24片/盒", screen.products.get(0).getProductSpecif());
        assertEquals("48片/盒", screen.products.get(1).getProductSpecif());

        // The title bar's right button switches to the grid, which shows as two spans and item
        // view type 1.
        screen.findViewById(R.id.bar_right_btn_).performClick();
        assertEquals(2, ((GridLayoutManager) screen.binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(1, screen.adapter.getItemViewType(0));
        RecyclerView list = screen.binding.recyclerView;
        // Robolectric draws nothing, so the list is measured and laid out at 1080x4000 to create
        // its view holders; without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity only reads the intent the click sent, which should carry the
        // second product (id 2) as "product".
        Intent shops = shadowOf(app).getNextStartedActivity();
        assertEquals(SyreLixActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals(2, ((ProductBean) shops.getSerializableExtra("product")).getProductId());
    }

    @Test
    public void aNewKeywordReplacesTheListAndNoMatchShowsTheEmptyView() {
        ShopDetailBySearchActivity screen = open("银杏");
        TestServer.await(() -> screen.products.size() == 2);
        screen.binding.editSearch.setText("维生素");
        // This stands in for the keyboard's search key, which starts a new search that replaces
        // the list.
        screen.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.await(() -> screen.products.size() == 1);
        assertEquals("维生素B12片", screen.products.get(0).getProductName());

        screen.binding.editSearch.setText("阿司匹林");
        screen.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.await(() -> screen.products.isEmpty());
        // A keyword with no match empties products, and relativeFirst becomes visible as the empty
        // view.
        assertEquals(View.VISIBLE, screen.binding.relativeFirst.getVisibility());

        // The time ClickUtils kept from the previous action is cleared so this third quick search
        // is not taken for a repeated tap.
        ClickUtils.lastClickTime = 0;
        screen.binding.editSearch.setText("");
        screen.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty keyword starts no search and shows the custom toast in toast_tv.
        assertTrue(ShadowToast.showedCustomToast("请输入关键字", R.id.toast_tv));
    }
}
