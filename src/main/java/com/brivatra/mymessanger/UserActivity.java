/*
 * Builds a paged screen whose pages come from ViewPagerAdapter, using the titles in name and a
 * page count, and binds a sliding tab strip to that pager.
 */
package com.brivatra.mymessanger;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.brivatra.mymessanger.adapter.ViewPagerAdapter;
import com.brivatra.mymessanger.helper.SlidingTabLayout;

public class UserActivity extends AppCompatActivity {

    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;
    CharSequence name[] = {"Buddy List", "Settings"};
    /**
     * Set to 2, the same as the number of titles in name; both go to the adapter together, so
     * change them together.
     */
    int tabno = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        //hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        slidingTabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.pager);
        // The adapter takes the support fragment manager, so the pages it supplies are tied to
        // this activity's fragments.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),name,tabno);
        viewPager.setAdapter(viewPagerAdapter);
        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setViewPager(viewPager);
    }
}
