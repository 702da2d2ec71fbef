/*
 * Maps the twelve pager positions of the assessment to fixed fragment classes, building each page
 * through its newInstance factory with the one BTbean held here. FragmentStatePagerAdapter calls
 * getItem whenever a page must be created, including again after it has dropped a page's fragment.
 * Each creation therefore reads the current gameBean field.
 */
package com.bridenia.fast.ui.game.head.startgame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_1_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_1_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_2_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_2_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_4_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_4_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_5_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_5_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_6_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_6_2;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_7_1;
import com.bridenia.fast.ui.game.head.startgame.fragment.GameFragment_7_2;

/**
 * 适配器
 */

public class ViewPagerFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Replacing it with setGameBean only affects fragments created afterwards, because existing
     * pages keep the reference they were given.
     */
    public BTbean gameBean;

    public BTbean getGameBean() {
        return gameBean;
    }

    public void setGameBean(BTbean gameBean) {
        this.gameBean = gameBean;
    }

    public ViewPagerFragmentAdapter(FragmentManager fm, BTbean gameBean) {
        super(fm);
        this.gameBean = gameBean;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions go in pairs per game number, and there is no number 3, so position 4 gives
        // GameFragment_4_1 and position 10 gives GameFragment_7_1. The final else covers position
        // 11 and any higher value.
        if (position == 0) {
            return GameFragment_1_1.newInstance(gameBean);
        } else if (position == 1) {
            return GameFragment_1_2.newInstance(gameBean);
        } else if (position == 2) {
            return GameFragment_2_1.newInstance(gameBean);
        } else if (position == 3) {
            return GameFragment_2_2.newInstance(gameBean);
        } else if (position == 4) {
            return GameFragment_4_1.newInstance(gameBean);
        } else if (position == 5) {
            return GameFragment_4_2.newInstance(gameBean);
        } else if (position == 6) {
            return GameFragment_5_1.newInstance(gameBean);
        } else if (position == 7) {
            return GameFragment_5_2.newInstance(gameBean);
        } else if (position == 8) {
            return GameFragment_6_1.newInstance(gameBean);
        } else if (position == 9) {
            return GameFragment_6_2.newInstance(gameBean);
        } else if (position == 10) {
            return GameFragment_7_1.newInstance(gameBean);
        } else {
            return GameFragment_7_2.newInstance(gameBean);
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches above, since positions 0 to 11 each have a page;
        // adding a page means raising this and adding a branch.
        return 12;
    }
}
