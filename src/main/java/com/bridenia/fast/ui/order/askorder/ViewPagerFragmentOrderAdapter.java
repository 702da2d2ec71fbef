/*
 * Feeds a fixed list of fragments to a ViewPager by position, holding the caller's list by
 * reference rather than as a copy.
 */
package com.bridenia.fast.ui.order.askorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerFragmentOrderAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments;

    public ViewPagerFragmentOrderAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so position must be below getCount().
        return fragments.get(position);
    }
}
