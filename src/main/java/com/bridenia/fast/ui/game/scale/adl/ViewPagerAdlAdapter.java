/*
 * Supplies the ten ADL question pages, building each with AdlFragment.newInstance and the shared
 * answer bean so that every page writes into one object.
 */
package com.bridenia.fast.ui.game.scale.adl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.ui.game.scale.adl.fragment.AdlFragment;

public class ViewPagerAdlAdapter extends FragmentStatePagerAdapter {
    public ScaleAnwserBean scaleAnswer;

    public ViewPagerAdlAdapter(FragmentManager fm, ScaleAnwserBean scaleAnwser) {
        super(fm);
        this.scaleAnswer = scaleAnwser;
    }

    public ScaleAnwserBean getScaleAnswer() {
        return scaleAnswer;
    }

    @Override
    public Fragment getItem(int position) {
        return AdlFragment.newInstance(scaleAnswer, position);
    }

    public void setScaleAnswer(ScaleAnwserBean scaleAnswer) {
        this.scaleAnswer = scaleAnswer;
    }

    @Override
    public int getCount() {
        // Fixed at ten pages, one per question; AdlFragment handles positions 0 to 9 and treats 9
        // as the last.
        return 10;
    }
}
