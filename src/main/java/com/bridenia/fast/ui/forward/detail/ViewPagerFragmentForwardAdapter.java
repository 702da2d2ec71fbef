/*
 * Gives the date tab pager one page per entry in the dates list it was built with, creating a
 * fresh blank ForwardFragment at every position. The list is kept by reference, so the count
 * follows whatever the activity puts in it.
 */
package com.bridenia.fast.ui.forward.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.fast.bean.DateEntity;

import java.util.ArrayList;

public class ViewPagerFragmentForwardAdapter extends FragmentStatePagerAdapter {

    public ArrayList<DateEntity> dates;

    public ViewPagerFragmentForwardAdapter(FragmentManager fm, ArrayList<DateEntity> dates) {
        super(fm);
        this.dates = dates;
    }

    @Override
    public int getCount() {
        return dates == null ? 0 : dates.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ForwardFragment.newInstance();
    }
}
