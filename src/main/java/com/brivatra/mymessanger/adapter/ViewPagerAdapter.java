/*
 * Feeds a ViewPager its pages: position 0 gets an empty Fragment and every other position a
 * SettingsFragment, with titles and page count taken from the constructor arguments.
 */
package com.brivatra.mymessanger.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brivatra.mymessanger.SettingsFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    CharSequence titles[];
    int tabno;

    public ViewPagerAdapter(FragmentManager fm, CharSequence titles[], int tabno) {
        super(fm);
        this.titles = titles;
        this.tabno = tabno;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new Fragment() : new SettingsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException if titles has fewer than tabno entries.
        return titles[position];
    }

    @Override
    public int getCount() {
        return tabno;
    }
}
