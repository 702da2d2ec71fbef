/*
 * Drives the add/edit medication-user screen. The isEditor extra picks the title, and the bottom
 * row opens a popup of yes/no history questions. Saving the popup fills a six-row history list on
 * the screen. The tests reach the popup's views through fields the activity exposes (yesLayout1,
 * noLayout1, moreLayout, editLayout and the illness list). They idle the main looper after saving,
 * so rows are bound before they are read.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMedicalHistoryBinding;
import com.bridenia.fast.databinding.ItemPopListBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Add or edit a medication user: birth date, and the six yes/no history questions of the popup. */
@RunWith(RobolectricTestRunner.class)
public class AddRecipelActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Launches the screen through Shell with the given intent and returns the activity.
     */
    private static AddRecipelActivity start(Intent intent) {
        return Shell.start(AddRecipelActivity.class, intent);
    }

    /**
     * A plain explicit intent; the edit test adds isEditor 1 to it.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), AddRecipelActivity.class);
    }

    /**
     * Reads the text of one history row. The row must be laid out, which is why each test idles
     * the looper after saving.
     */
    private static String line(RecyclerView list, int position) {
        return ((ItemMedicalHistoryBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(position)).binding).textContent.getText().toString();
    }

    @Test
    public void editAUserAnswerTheHistoryQuestionsAndSaveThem() {
        AddRecipelActivity screen = start(intent().putExtra("isEditor", 1));
        // isEditor 1 gives the edit title, unlike the add title seen without the extra.
        assertEquals("编辑用药人", screen.binding.leoTitleBar.titleText.getText().toString());

        screen.binding.linearLayoutBottom.performClick();
        assertTrue(screen.popupWindow.isShowing());
        // moreLayout stays hidden until question 1 is answered yes; the third test shows that
        // answering no hides it again.
        assertEquals(View.GONE, screen.moreLayout.getVisibility());
        screen.yesLayout1.performClick();
        screen.yesLayout4.performClick();
        assertEquals(View.VISIBLE, screen.moreLayout.getVisibility());
        assertTrue(screen.yesLayout1.isSelected());
        // Yes and no of one question exclude each other: selecting yes leaves no unselected.
        assertFalse(screen.noLayout1.isSelected());
        screen.popupView.findViewById(R.id.shadowLayout_medical_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.popupWindow.isShowing());
        // After saving, txtMedical is hidden and the list holds one row per question, 6 in all.
        // Question 1's yes reads 有, question 4's yes on row 3 reads 异常, and unanswered questions
        // read their no answer.
        assertEquals(View.GONE, screen.binding.txtMedical.getVisibility());
        RecyclerView history = screen.binding.recyclerViewMedical;
        assertEquals(6, history.getAdapter().getItemCount());
        assertEquals("过往病史: 有", line(history, 0));
        assertEquals("过敏史: 无", line(history, 1));
        assertEquals("肾功能: 异常", line(history, 3));
        assertEquals("妊娠哺乳: 无", line(history, 5));

        screen.binding.relativeLayout.performClick();
        ArrayList<View> submit = new ArrayList<>();
        // The date dialog's confirm button is found by its text "确定" in the latest dialog's decor
        // view. Its first match is clicked, and the chosen date must be digits shaped as
        // yyyy-MM-dd.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        assertTrue(screen.binding.txtSelectAddress.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void aNewUserKeepsTheAddTitleAndEveryAnswerStartsOnNo() {
        AddRecipelActivity screen = start(intent());
        // A new user keeps the add title. Saving without answering gives the no answer on each row
        // checked; row 4, for example, reads 正常.
        assertEquals("添加用药人", screen.binding.leoTitleBar.titleText.getText().toString());
        screen.binding.linearLayoutBottom.performClick();
        screen.popupView.findViewById(R.id.shadowLayout_medical_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = screen.binding.recyclerViewMedical;
        assertEquals("过往病史: 无", line(history, 0));
        assertEquals("肝功能: 正常", line(history, 4));
    }

    @Test
    public void thePastIllnessListShowsOnYesTakesANewEntryAndDropsOne() {
        AddRecipelActivity screen = start(intent());
        screen.binding.linearLayoutBottom.performClick();
        screen.yesLayout1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView illnesses = screen.recyclerView;
        // A yes on question 1 fills the illness list with 3 rows, and the row at position 2
        // carries the relative_add view.
        assertEquals(3, illnesses.getAdapter().getItemCount());

        illnesses.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.relative_add).performClick();
        assertEquals(View.VISIBLE, screen.editLayout.getVisibility());
        // relative_add shows editLayout, and image_pop_delete_medical hides it again.
        screen.popupView.findViewById(R.id.image_pop_delete_medical).performClick();
        assertEquals(View.GONE, screen.editLayout.getVisibility());

        ((ItemPopListBinding) ((BaseViewHolder) illnesses.findViewHolderForAdapterPosition(0)).binding).imageDelete.performClick();
        // Deleting row 0's entry leaves 2 rows.
        assertEquals(2, illnesses.getAdapter().getItemCount());

        // Switching question 1 back to no hides moreLayout and leaves no selected.
        screen.noLayout1.performClick();
        assertEquals(View.GONE, screen.moreLayout.getVisibility());
        assertTrue(screen.noLayout1.isSelected());
    }
}
