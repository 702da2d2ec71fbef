/*
 * Feeds the GDS ViewPager one question page per position, each built fresh around the shared
 * answer bean.
 */
package com.bridenia.fast.ui.game.scale.gds;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.ui.game.scale.gds.fragment.GdsFragment;

public class ViewPagerGdsAdapter extends FragmentStatePagerAdapter {

    public ScaleAnwserBean scaleAnswer;

    public ViewPagerGdsAdapter(FragmentManager fm, ScaleAnwserBean scaleAnswer) {
        super(fm);

        this.scaleAnswer = scaleAnswer;

    }

    public ScaleAnwserBean getScaleAnswer() {
        return scaleAnswer;
    }

    public void setScaleAnswer(ScaleAnwserBean scaleAnswer) {
        this.scaleAnswer = scaleAnswer;
    }

    @Override
    public Fragment getItem(int position) {

        return GdsFragment.newInstance(scaleAnswer, position);

    }

    @Override
    public int getCount() {
        // Fixed at 30 pages, positions 0 to 29, matching GdsFragment's question branches and its
        // last-page test position < 29.
        return 30;
    }
}
