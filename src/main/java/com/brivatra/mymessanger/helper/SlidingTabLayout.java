/*
 * Thin TabLayout wrapper that offers the setDistributeEvenly and setViewPager calls of a sliding
 * tab strip, mapping them onto fixed or scrollable tab mode and setupWithViewPager.
 */
package com.brivatra.mymessanger.helper;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        setTabMode(distributeEvenly ? MODE_FIXED : MODE_SCROLLABLE);
    }

    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }
}
