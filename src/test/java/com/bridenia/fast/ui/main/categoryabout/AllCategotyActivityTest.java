/*
 * A Robolectric test of AllCategotyActivity. The left list holds the top categories; selecting one
 * fills the right list with its groups, and each group holds a nested list of child categories.
 * Tapping a child's image opens CategoryProductActivity. The row helper lays a list out at a fixed
 * size so its view holders exist before one is looked up.
 */
package com.bridenia.fast.ui.main.categoryabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category tree, opened from the medicine home's "all categories". */
@RunWith(RobolectricTestRunner.class)
public class AllCategotyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out exactly at 1080 by 8000 px gives these short lists room to bind
        // every row; with no layout, findViewHolderForAdapterPosition returns null and reading
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheShownTopCategoriesTheirGroupsAndOpensTheProductsOfOne() {
        TestServer.get();
        AllCategotyActivity screen = Shell.start(AllCategotyActivity.class, new Intent(app, AllCategotyActivity.class));
        // categoryAdapter is set once the categories have loaded.
        TestServer.await(() -> screen.categoryAdapter != null);
        // Only two top categories are shown, and the first is selected on opening.
        assertEquals(2, screen.categoryAdapter.getItemCount());
        assertEquals("神经系统用药", text(row(screen.binding.recyclerView, 0), R.id.name));
        assertTrue(row(screen.binding.recyclerView, 0).findViewById(R.id.name).isSelected());

        View group = row(screen.binding.recyclerViewMainCategory, 0);
        assertEquals("益智健脑", text(group, R.id.txt_title));
        // A group row holds its own recyclerView_son, which is laid out the same way to reach its
        // first child.
        View memory = row(group.findViewById(R.id.recyclerView_son), 0);
        assertEquals("改善记忆", text(memory, R.id.txt_name));
        memory.findViewById(R.id.image).performClick();
        Intent products = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryProductActivity.class.getName(), products.getComponent().getClassName());
        // The child's id and name go to the products screen as categoryId and CategoryName.
        assertEquals(111, products.getIntExtra("categoryId", -1));
        assertEquals("改善记忆", products.getStringExtra("CategoryName"));

        // Clicking the second top category moves the selection to it and replaces the groups with
        // its own, led by 维生素.
        row(screen.binding.recyclerView, 1).performClick();
        assertTrue(row(screen.binding.recyclerView, 1).findViewById(R.id.name).isSelected());
        assertFalse(row(screen.binding.recyclerView, 0).findViewById(R.id.name).isSelected());
        View vitamins = row(screen.binding.recyclerViewMainCategory, 0);
        assertEquals("维生素", text(vitamins, R.id.txt_title));
        assertEquals("维生素C", text(row(vitamins.findViewById(R.id.recyclerView_son), 1), R.id.txt_name));
    }
}
