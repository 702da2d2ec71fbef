/*
 * Robolectric tests open CommentActivity for a doctor, passing the doctor's name with the id. They
 * check the review counts on its type tabs, the reviews each tab's filter leaves, and the empty
 * view shown when there are none.
 */
package com.bridenia.fast.ui.doctor.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All reviews of a doctor, with their counts by type. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private static CommentActivity start(int doctorId) {
        return Shell.start(CommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("doctorId", doctorId).putExtra("doctorName", "陈明"));
    }

    @Test
    public void theCountsByTypeAndEachTypesReviewsShow() {
        TestServer.get();
        Shell.login(TestServer.get(), "13800000001");
        CommentActivity screen = start(1);
        // Waits until the fourth label has its bracketed count as well as until the three reviews
        // have arrived.
        TestServer.await(() -> screen.comments.size() == 3 && screen.binding.textFourth.getText().toString().contains("("));
        assertEquals("全部(3)", screen.binding.textFirst.getText().toString());
        // The tab counts overlap: consultation 2 plus outpatient 1 give all 3, and the
        // dissatisfied tab counts 1 of those.
        assertEquals("咨询(2)", screen.binding.textSecond.getText().toString());
        assertEquals("门诊预约(1)", screen.binding.textThird.getText().toString());
        assertEquals("不满意(1)", screen.binding.textFourth.getText().toString());
        assertEquals("回复太慢", screen.comments.get(0).getContent());

        screen.binding.getRoot().findViewById(R.id.txt_all_forward).performClick();
        // The outpatient filter leaves one review.
        TestServer.await(() -> screen.comments.size() == 1);
        assertEquals("门诊预约很顺利", screen.comments.get(0).getContent());
        screen.binding.getRoot().findViewById(R.id.txt_sad).performClick();
        // The dissatisfied filter leaves one review with score 2 and moves the selection to the
        // fourth tab.
        TestServer.await(() -> screen.comments.size() == 1 && screen.comments.get(0).getScore() == 2);
        assertTrue(screen.binding.textFourth.isSelected() && !screen.binding.textThird.isSelected());

        screen.binding.getRoot().findViewById(R.id.shadowLayout_login_out).performClick();
        // This button starts the consultation screen.
        assertEquals(PelviFenActivity.class.getName(), Shell.nextStarted());
    }

    @Test
    public void aDoctorWithoutReviewsShowsTheEmptyView() {
        TestServer.get();
        CommentActivity screen = start(2);
        // The all tab reading zero shows that loading is done; settle then lets the empty view
        // update.
        TestServer.await(() -> screen.binding.textFirst.getText().toString().equals("全部(0)"));
        Shell.settle();
        assertEquals(View.VISIBLE, screen.binding.includeEmpty.emptyView.getVisibility());
    }
}
