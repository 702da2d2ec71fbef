/*
 * Starts the shop-selection screen with an empty intent. It checks the title, the two lists of ten
 * rows and which product rows show the select mark, then taps back and expects the activity to be
 * finishing. Shell.finishAll runs after the test.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMyProductBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buy from one shop: the chosen products (the first two marked) above the shops to buy them from. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    @Test
    public void theScreenShowsTheChosenProductsAndTheShopsAndGoesBack() {
        SelectShopActivity screen = Shell.start(SelectShopActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectShopActivity.class));
        assertEquals("选择药店", screen.binding.titleBar.titleText.getText().toString());
        // Both lists are expected to hold ten items. Rows 0 and 1 of the first list are selected
        // and row 2 is not.
        assertEquals(10, screen.binding.recyclerViewFirst.getAdapter().getItemCount());
        assertEquals(10, screen.binding.recyclerViewSecond.getAdapter().getItemCount());
        assertTrue(product(screen, 0).imageSelect.isSelected());
        assertTrue(product(screen, 1).imageSelect.isSelected());
        assertFalse(product(screen, 2).imageSelect.isSelected());

        // The title bar's left button is expected to finish the screen.
        screen.binding.titleBar.leftButton.performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Reads the binding of a row in the first list. The row must already be laid out, or
     * findViewHolderForAdapterPosition returns null and the cast fails.
     */
    private static ItemMyProductBinding product(SelectShopActivity screen, int position) {
        return (ItemMyProductBinding) ((BaseViewHolder) screen.binding.recyclerViewFirst.findViewHolderForAdapterPosition(position)).binding;
    }
}
