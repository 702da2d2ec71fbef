/*
 * Supplies the questionnaire's eight pages, each built from the same shared ScaleAnwserBean and
 * its own page index.
 */
package com.bridenia.fast.ui.game.scale.ad8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.ui.game.scale.ad8.fragment.Ad8Fragment;

public class ViewPagerAd8Adapter extends FragmentStatePagerAdapter {
    public ScaleAnwserBean scaleAnswer;

    public ViewPagerAd8Adapter(FragmentManager fm, ScaleAnwserBean scaleAnwserBean) {
        super(fm);
        this.scaleAnswer = scaleAnwserBean;
    }

    public ScaleAnwserBean getScaleAnswer() {
        return scaleAnswer;
    }

    @Override public Fragment getItem(int position) {
        // The state adapter may call this again after a page is destroyed, and newInstance also
        // stores the position in the arguments.
        return Ad8Fragment.newInstance(scaleAnswer, position);
    }

    @Override public int getCount() {
        // Fixed at eight, one page per question; Ad8Fragment treats position 7 as the last page.
        return 8;
    }

    public void setScaleAnswer(ScaleAnwserBean scaleAnswer) {
        this.scaleAnswer = scaleAnswer;
    }
}
