/*
 * Serves pages straight from the given lists without copying them, so later changes to those lists
 * show through; the page count follows the fragment list alone.
 */
package com.sd.dmgoods.pointmall.adapter.member;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a given list of QR code pages; titles may be null (no page titles).
 */
public class QRCodeFragmentViewpageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public QRCodeFragmentViewpageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, the list needs at least as many entries as there are fragments,
        // since the same position indexes both lists.
        return titles == null ? null : titles.get(position);
    }
}
