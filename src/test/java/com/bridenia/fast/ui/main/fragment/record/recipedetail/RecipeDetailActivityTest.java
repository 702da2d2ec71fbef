/*
 * Robolectric test of the prescription screen's list: the header view at position 0, two item rows
 * numbered from 1, the footer at position 3, and the title bar's left button finishing the
 * activity. It needs no server data, and tearDown only finishes the shell activities.
 */
package com.bridenia.fast.ui.main.fragment.record.recipedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemRecipeDetailBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The prescription of a case: a header, the numbered items, a footer; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void thePrescriptionListsItsNumberedItemsBetweenHeaderAndFooter() {
        RecipeDetailActivity screen = Shell.start(RecipeDetailActivity.class, new Intent(app, RecipeDetailActivity.class));
        // Idling lets the RecyclerView lay out its holders; findViewHolderForAdapterPosition
        // returns null for positions that are not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // 4 = header + two items + footer.
        assertEquals(4, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(screen.headerView, screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        ItemRecipeDetailBinding first = (ItemRecipeDetailBinding) ((BaseViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding;
        ItemRecipeDetailBinding second = (ItemRecipeDetailBinding) ((BaseViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(2)).binding;
        // Items sit at adapter positions 1 and 2 but are numbered from 1, so the header does not
        // shift the index.
        assertEquals("1.", first.txtIndex.getText().toString());
        assertEquals("2.", second.txtIndex.getText().toString());
        assertEquals(screen.footerView, screen.binding.recyclerView.findViewHolderForAdapterPosition(3).itemView);

        // The left button of the title bar acts as back.
        screen.binding.leoTitleBar.barLeftBtn.performClick();
        assertTrue(screen.isFinishing());
    }
}
