/*
 * Pager adapter over a list of fragments and a parallel title array: position i gives
 * fragments.get(i) and titles[i], and the page count is the list's size.
 */
package com.brivitia.mvp.ui.home.tab;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private List<F> fragments = new ArrayList<>();
    private String[] titles;

    public TabPagerAdapter(
            FragmentManager fm,
            List<F> fragments,
            String[] titles) {
        super(fm);
        // The caller's list replaces the empty default as it is, so later changes to that list
        // change getCount. titles needs at least as many entries as the list: 3 fragments with 2
        // titles throw on getPageTitle(2).
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
