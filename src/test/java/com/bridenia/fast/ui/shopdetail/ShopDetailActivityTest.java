/*
 * Tests the shop page for tenant 1, opened with a ShopBean extra. It covers the hot and all tabs
 * of products, the collect button for a guest and a signed-in user, search inside the shop, the
 * licences screen, and tab state across recreation. open() sets "isSelectAll" to choose the tab
 * the page starts on. Collects are checked as "shopCollects" rows for user 1.
 */
package com.bridenia.fast.ui.shopdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.shopdetail.aptitude.AptitudeActivity;
import com.bridenia.fast.ui.shopdetail.search.ShopDetailBySearchActivity;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.FakeServer;

/** A shop's page, as the medicine home opens it with the ShopBean of its list. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Only the id and name are filled. The tests read back the name on screen and the id passed on
     * to the in-shop search.
     */
    static ShopBean kangning() {
        ShopBean shop = new ShopBean();
        shop.setTenantId(1);
        shop.setTenantName("康宁大药房");
        return shop;
    }

    /**
     * With all set, "isSelectAll" is added and the page starts on the all tab; otherwise it starts
     * on the hot tab.
     */
    private ShopDetailActivity open(boolean all) {
        Intent intent = new Intent(app, ShopDetailActivity.class).putExtra("shopBean", kangning());
        return Shell.start(ShopDetailActivity.class, all ? intent.putExtra("isSelectAll", true) : intent);
    }

    private static List<String> names(List<ProductBean> products) {
        List<String> out = new ArrayList<>();
        for (ProductBean p : products) out.add(p.getProductName() + " " + p.getPrice());
        return out;
    }

    @Test
    public void showsTheHotProductsThenAllAndOpensTheShopsOfOne() {
        ShopDetailActivity screen = open(false);
        assertEquals("康宁大药房", screen.binding.txtShopName.getText().toString());
        TestServer.await(() -> screen.hotFragment.products.size() == 3);
        // The hot tab lists three products in server order, with 银杏叶片 twice at different prices.
        assertEquals(List.of("银杏叶片 29.90", "维生素B12片 15.00", "银杏叶片 52.00"), names(screen.hotFragment.products));
        // No user has collected the shop yet, so the button shows the collect label.
        assertEquals("+ 收藏", screen.binding.txtFirst.getText().toString());

        // Clicking txt_tab_2 loads the all tab and marks txtThird as selected.
        screen.findViewById(R.id.txt_tab_2).performClick();
        TestServer.await(() -> screen.allFragment.products.size() == 3);
        assertTrue(screen.binding.txtThird.isSelected());
        RecyclerView list = screen.allFragment.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Row 1 of the all list opens the shops for product id 3.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent shops = shadowOf(app).getNextStartedActivity();
        assertEquals(SyreLixActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals(3, ((ProductBean) shops.getSerializableExtra("product")).getProductId());
    }

    @Test
    public void aLoggedInUserKeepsAndLetsGoOfTheShopAndAGuestIsAskedToLogIn() {
        ShopDetailActivity guest = open(false);
        // A guest's collect tap opens login.
        guest.binding.txtFirst.performClick();
        assertEquals(LoginAboutActivity.class.getName(), Shell.nextStarted());
        Shell.finishAll();

        Shell.login(server, "13800000001");
        ShopDetailActivity screen = open(false);
        TestServer.await(() -> screen.hotFragment.products.size() == 3);
        screen.binding.txtFirst.performClick();
        // Collecting changes the label to 已收藏 and adds one shopCollects row for user 1.
        TestServer.await(() -> "已收藏".equals(screen.binding.txtFirst.getText().toString()));
        assertEquals(1, server.store().where("shopCollects", "userId", 1).size());
        Shell.finishAll();

        // A reopened page reads the collect state from the server. A second tap removes the row
        // and restores the label.
        ShopDetailActivity again = open(false);
        TestServer.await(() -> "已收藏".equals(again.binding.txtFirst.getText().toString()));
        again.binding.txtFirst.performClick();
        TestServer.await(() -> "+ 收藏".equals(again.binding.txtFirst.getText().toString()));
        assertEquals(0, server.store().where("shopCollects", "userId", 1).size());
    }

    @Test
    public void searchesInsideTheShopAndOpensItsLicences() {
        ShopDetailActivity screen = open(true);
        TestServer.await(() -> screen.allFragment.products.size() == 3);
        screen.binding.editSearchIn.setText("银杏");
        // Simulates the keyboard's search key. The keyword and a ShopBean with the same tenant id
        // go to the in-shop search screen.
        screen.binding.editSearchIn.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailBySearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("银杏", search.getStringExtra("keyWord"));
        assertEquals(1, ((ShopBean) search.getSerializableExtra("shopBean")).getTenantId());

        // The header row opens the licences screen.
        screen.binding.linearHead.performClick();
        Intent licences = shadowOf(app).getNextStartedActivity();
        assertEquals(AptitudeActivity.class.getName(), licences.getComponent().getClassName());
    }

    @Test
    public void afterARotationTheAllTabShowsItsProductsAndGivesWayToTheHotOneWhichARotationReloads() {
        // The page starts on the all tab and is recreated at once, to show that the rebuilt screen
        // still loads its products.
        ActivityController<ShopDetailActivity> controller = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent(app, ShopDetailActivity.class).putExtra("shopBean", kangning()).putExtra("isSelectAll", true)).setup();
        controller.recreate();
        ShopDetailActivity screen = controller.get();
        TestServer.await(() -> screen.allFragment.products.size() == 3);
        // Switching to hot hides the all fragment's view; the fragment stays attached.
        screen.findViewById(R.id.txt_tab_1).performClick();
        TestServer.await(() -> screen.hotFragment.products.size() == 3);
        assertEquals(View.GONE, screen.allFragment.getView().getVisibility());

        // A second recreation while hot is showing must load the hot products again in the new
        // instance.
        controller.recreate();
        ShopDetailActivity again = controller.get();
        TestServer.await(() -> again.hotFragment.products.size() == 3);
        controller.pause().stop().destroy();
    }
}
