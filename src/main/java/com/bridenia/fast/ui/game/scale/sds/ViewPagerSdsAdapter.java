/*
 * Pages through the test questions. Each position gets a new SdsFragment bound to the adapter's
 * current answer bean and its own index.
 */
package com.bridenia.fast.ui.game.scale.sds;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.ui.game.scale.sds.fragment.SdsFragment;

public class ViewPagerSdsAdapter extends FragmentStatePagerAdapter {



    public ScaleAnwserBean scaleAnswer;

    public ViewPagerSdsAdapter(FragmentManager fm, ScaleAnwserBean scaleAnswer) {
        super(fm);
        this.scaleAnswer = scaleAnswer;
    }

    public ScaleAnwserBean getScaleAnswer() {
        return scaleAnswer;
    }

    @Override
    public int getCount() {
        // Fixed at 20, matching the twenty questions the page binds for indexes 0 to 19.
        return 20;
    }

    @Override
    public Fragment getItem(int position) {
        return SdsFragment.newInstance(scaleAnswer, position);
    }

    /**
     * Only pages created after this call see the new bean; existing pages keep the one they were
     * given.
     */
    public void setScaleAnswer(ScaleAnwserBean scaleAnswer) {
        this.scaleAnswer = scaleAnswer;
    }
}
