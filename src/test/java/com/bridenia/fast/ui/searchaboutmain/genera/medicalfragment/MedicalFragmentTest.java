/*
 * Checks the product results page of the content search. It covers the products found for a word,
 * re-sorting by price, opening the shops for one product, and recommendations when nothing
 * matches. results() runs a search on the search screen, then builds MedicalFragment with the
 * keyword and the results host and commits it into the screen's content view. Products are
 * compared as "name price" strings built from the page's products list.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.medicalfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The product results of the content search. The results host (GeneraFragment) never adds the page, so
 * the test adds it to the search screen beside the results, built as its constructor asks: keyword and host.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private MedicalFragment results(String keyword) {
        // Called for its effect on the shared fake server; the returned value is unused.
        TestServer.get();
        SearchMainActivity screen = Shell.start(SearchMainActivity.class,
                new Intent(app, SearchMainActivity.class).putExtra("isFrom", "forward"));
        screen.binding.editSearchIn.setText(keyword);
        screen.binding.titleBar.rightText.performClick();
        Shell.settle();
        MedicalFragment page = new MedicalFragment(keyword, screen.generaFragment);
        // commitNow attaches the page synchronously, so its binding exists when the test reads it.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static List<String> names(MedicalFragment page) {
        List<String> out = new ArrayList<>();
        for (ProductBean p : page.products) out.add(p.getProductName() + " " + p.getPrice());
        return out;
    }

    @Test
    public void findsTheProductsOfTheWordSortsThemByPriceAndOpensTheShopsOfOne() {
        MedicalFragment page = results("维生素");
        // The default order puts 15.00 before 12.50, and the search screen's vocationList holds
        // two entries.
        TestServer.await(() -> names(page).equals(List.of("维生素B12片 15.00", "维生素C片 12.50")));
        assertEquals(2, ((SearchMainActivity) page.getActivity()).vocationList.size());

        // Tapping the price header reloads the list with 12.50 first.
        page.binding.getRoot().findViewById(R.id.relative_price).performClick();
        TestServer.await(() -> names(page).equals(List.of("维生素C片 12.50", "维生素B12片 15.00")));

        RecyclerView list = page.binding.recyclerView;
        // The list gets exact 1080 by 4000 bounds so row 0 has a holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shops = shadowOf(app).getNextStartedActivity();
        assertEquals(SyreLixActivity.class.getName(), shops.getComponent().getClassName());
        // The first row after sorting carries product id 6. It is passed whole as a Serializable
        // "product" extra to the shops screen.
        assertEquals(6, ((ProductBean) shops.getSerializableExtra("product")).getProductId());
    }

    @Test
    public void aWordThatFindsNothingShowsRecommendationsAndNoBrandFilter() {
        MedicalFragment page = results("阿司匹林");
        // For an unmatched word, seven products show below a header at position 0.
        TestServer.await(() -> page.products.size() == 7);
        assertTrue(page.adapter.hasHeader(0));
        ClickUtils.lastClickTime = 0;
        // With these results the brand filter has nothing to offer and answers with a toast.
        page.binding.getRoot().findViewById(R.id.relative_slid_menu).performClick();
        assertTrue(ShadowToast.showedCustomToast("暂无品牌筛选", R.id.toast_tv));
    }
}
