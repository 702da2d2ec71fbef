/*
 * Tests the search screen: first the word list with hot keywords, history and suggestions, then
 * product or shop results, each checked against the fake server's data. entered() runs the end of
 * the enter transition so the screen builds itself. row() lays a list out so its view holders
 * exist. products() and tags() turn results and tag flows into plain strings to compare. search()
 * types a word and taps search. The tests cover hot-keyword and suggestion searches, shop results
 * and their links, the brand filter drawer, empty and no-result searches, and recreating the
 * screen at each stage.
 */
package com.bridenia.fast.ui.searchabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.transition.Transition;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiEndpoints;
import app.util.CacheUtil;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Search products and shops, as the medicine home opens it. The screen builds itself when its shared
 * element enter transition ends, which Robolectric does not run: open() ends it as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private SearchActivity open() {
        TestServer.get();
        return entered(Shell.start(SearchActivity.class, new Intent(app, SearchActivity.class)));
    }

    private static SearchActivity entered(SearchActivity screen) {
        Transition enter = screen.getWindow().getSharedElementEnterTransition();
        // The listeners are read by reflection from the transition's mListeners field and copied
        // first, so a listener that removes itself inside onTransitionEnd can't disturb the loop.
        for (Transition.TransitionListener l : new ArrayList<Transition.TransitionListener>(ReflectionHelpers.getField(enter, "mListeners"))) {
            l.onTransitionEnd(enter);
        }
        // Runs the work the listeners posted, so the screen is built before a test touches it.
        Shell.settle();
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout the RecyclerView has made no view holders, and
        // findViewHolderForAdapterPosition would return null; 1080×4000 pixels leaves room for
        // every row the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> products(SearchActivity screen) {
        List<String> out = new ArrayList<>();
        // Name and spec joined by a space, such as "银杏叶片 24片/盒", so a product list compares as
        // plain strings.
        for (ProductBean p : screen.productFragment.productList) out.add(p.getProductName() + " " + p.getProductSpecif());
        return out;
    }

    private static List<String> tags(android.view.ViewGroup flow) {
        List<String> out = new ArrayList<>();
        // Each tag's text is read from its txt_ view, in the order of the flow's children.
        for (int i = 0; i < flow.getChildCount(); i++) out.add(((TextView) flow.getChildAt(i).findViewById(R.id.txt_)).getText().toString());
        return out;
    }

    private void search(SearchActivity screen, String keyword) {
        screen.binding.editSearchIn.setText(keyword);
        ClickUtils.lastClickTime = 0;
        screen.binding.leoTitleBar.rightText.performClick();
        Shell.settle();
    }

    @Test
    public void hotKeywordsAndSuggestionsFindProductsAndTheSearchIsRemembered() {
        // the old shell loads the hot keywords and the suggestion words when it starts
        Shell.start(MainActivity.class, new Intent(app, MainActivity.class));
        // Waits until the hot keywords are cached under "hotSearch" and ApiEndpoints.keyWords is
        // set, then finishes the shell so only the search screen runs.
        TestServer.await(() -> !"".equals(CacheUtil.get("hotSearch", "")) && ApiEndpoints.keyWords != null);
        Shell.finishAll();

        SearchActivity screen = open();
        List<String> hot = tags(screen.hotHistoryFragment.binding.tagFlowHot);
        assertEquals("银杏叶片", hot.get(0));
        // Tapping the first hot tag searches for it, and two matching products come back.
        screen.hotHistoryFragment.binding.tagFlowHot.getChildAt(0).findViewById(R.id.txt_).performClick();
        TestServer.await(() -> screen.productFragment != null && products(screen).size() == 2);
        assertEquals(List.of("银杏叶片 24片/盒", "银杏叶片 48片/盒"), products(screen));

        // Back from the results to the word list, before a new word is typed.
        screen.binding.leoTitleBar.leftButton.performClick();
        Shell.settle();
        screen.binding.editSearchIn.setText("维生素");
        List<String> suggested = new ArrayList<>();
        // The typed word comes first with type 1, followed by the matching product names with type
        // 0.
        for (KeyWordBean k : screen.keyWords) suggested.add(k.getKeyword() + "/" + k.getType());
        assertEquals(List.of("维生素/1", "维生素B12片/0", "维生素C片/0"), suggested);
        // Row 2 is 维生素C片, and searching that name finds a single product.
        row(screen.binding.recyclerView, 2).findViewById(R.id.relative_item).performClick();
        TestServer.await(() -> products(screen).equals(List.of("维生素C片 100片/瓶")));

        screen.binding.leoTitleBar.leftButton.performClick();
        Shell.settle();
        // The last searched word heads the history.
        assertEquals("维生素C片", tags(screen.hotHistoryFragment.binding.tagFlowHistory).get(0));
    }

    @Test
    public void theTypedWordFindsShopsWithTheirProducts() {
        SearchActivity screen = open();
        screen.binding.editSearchIn.setText("康宁");
        // Row 0 is the typed word itself; tapping it searches shops, and history records it with
        // type 1.
        row(screen.binding.recyclerView, 0).findViewById(R.id.relative_item).performClick();
        TestServer.await(() -> screen.shopFragment != null && screen.shopFragment.shops.size() == 3);
        ShopBean kangning = screen.shopFragment.shops.get(0);
        assertEquals("康宁大药房", kangning.getTenantName());
        assertEquals(3, kangning.getProduct().size());
        assertEquals(1, screen.hotHistoryFragment.history.getKeyWordBeans().get(0).getType());

        RecyclerView shops = screen.shopFragment.binding.recyclerView;
        // The second shop row opens ShopDetailActivity with that shop's bean, tenant id 2.
        row(shops, 1).performClick();
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, ((ShopBean) shop.getSerializableExtra("shopBean")).getTenantId());
        // Each shop row holds its own product list; the second product in the first shop opens
        // DetailActivity with id 2.
        row((RecyclerView) row(shops, 0).findViewById(R.id.recyclerView), 1).findViewById(R.id.img_product).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));
    }

    @Test
    public void theBrandsOfTheFoundProductsFilterThemAndTheConfirmedOneStaysChecked() {
        SearchActivity screen = open();
        search(screen, "片");
        TestServer.await(() -> products(screen).size() == 5);
        List<String> brands = new ArrayList<>();
        for (VocationSortBean b : screen.sortedVocations) brands.add(b.getName());
        // The brands of the five found products, in the order the screen sorted them.
        assertEquals(List.of("康宁", "弥可保", "养生堂"), brands);

        screen.productFragment.binding.getRoot().findViewById(R.id.relative_slid_menu).performClick();
        drawerAnimation(screen);
        // Checks 养生堂 by its index in the sorted brand list.
        screen.contactListView.performItemClick(null, brands.indexOf("养生堂"), 0);
        synchronized (TestServer.get().store()) { // a slow reply: the drawer has closed before the list comes
            screen.findViewById(R.id.txt_confirm).performClick();
            drawerAnimation(screen);
        }
        TestServer.await(() -> products(screen).equals(List.of("维生素C片 100片/瓶")));

        screen.productFragment.binding.getRoot().findViewById(R.id.relative_slid_menu).performClick();
        drawerAnimation(screen);
        screen.binding.drawerLayout.closeDrawers();
        drawerAnimation(screen);
        // Opening and closing the drawer without confirming keeps the confirmed brand checked.
        assertEquals(List.of("养生堂"), screen.contactAdapter.getSelectedNames());
    }

    /** Runs the drawer's slide: frames of the clock, each drawn, as the screen would draw them. */
    private static void drawerAnimation(SearchActivity screen) {
        View decor = screen.getWindow().getDecorView();
        // The canvas matches the decor view's size, so every frame draws the whole window.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms advance the clock by 960 ms, drawing after each step as the screen
        // would.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void aWordThatFindsNothingShowsRecommendationsWithoutBrandsAndAnEmptyWordIsRefused() {
        SearchActivity screen = open();
        // An empty word is refused with a toast.
        search(screen, "");
        assertTrue(ShadowToast.showedCustomToast("请输入关键字", R.id.toast_tv));

        search(screen, "阿司匹林");
        // Nothing matches, so seven recommended products are shown below a header at position 0.
        TestServer.await(() -> products(screen).size() == 7);
        assertTrue(screen.productFragment.adapter.hasHeader(0));
        ClickUtils.lastClickTime = 0;
        screen.productFragment.binding.getRoot().findViewById(R.id.relative_slid_menu).performClick();
        // The recommendations have no brands to filter, so opening the drawer is refused with a
        // toast.
        assertTrue(ShadowToast.showedCustomToast("暂无品牌筛选", R.id.toast_tv));
    }

    @Test
    public void aRotationOnTheWordsAndOnTheProductsAndShopsKeepsTheScreenSearching() {
        TestServer.get();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup();
        // The first recreate happens on the word list, before any search.
        entered(controller.get());
        controller.recreate();
        search(controller.get(), "片");
        TestServer.await(() -> products(controller.get()).size() == 5);

        // The second recreate happens on the product results.
        controller.recreate();
        SearchActivity screen = controller.get();
        search(screen, "维生素");
        TestServer.await(() -> products(screen).size() == 2);
        // Tapping the search field returns to the word list, so the next word shows suggestions.
        screen.binding.editSearchIn.performClick();
        Shell.settle();
        screen.binding.editSearchIn.setText("康宁");
        row(screen.binding.recyclerView, 0).findViewById(R.id.relative_item).performClick();
        TestServer.await(() -> screen.shopFragment.shops.size() == 3);

        controller.recreate();
        // After the third recreate the history still lists all three searches, newest first.
        assertEquals(List.of("康宁", "维生素", "片"), tags(controller.get().hotHistoryFragment.binding.tagFlowHistory).subList(0, 3));
        // This activity was built by Robolectric directly rather than through Shell.start, so the
        // test takes it down itself.
        controller.pause().stop().destroy();
    }
}
