/*
 * Gives the ISD and STD screens their shared setup: newInterstitial makes an ad that starts
 * loading at once and loads again whenever it is closed, and showPages sets the layout and fills
 * its pager with the given fragments and title strings. Subclasses call both from onCreate, after
 * super.onCreate, since both need the created activity.
 */
package com.us.mobiletracker.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vp.database.C;

/**
 * Base of the ISD and STD screens: two search pages under a title strip, and an interstitial that
 * loads again each time one closes.
 */
public abstract class SearchPagerActivity extends FragmentActivity {

    /**
     * The local is final so the listener can reload this same ad; reloading after each close keeps
     * one ready for the next show.
     */
    protected InterstitialAd newInterstitial() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(C.AD_INTERSTITIAL_ID);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    /**
     * pages and titles are read at the same position, so titles needs at least as many entries as
     * pages, and the layout must contain R.id.pager.
     */
    protected void showPages(int layout, final Fragment[] pages, final int[] titles) {
        setContentView(layout);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for an item only when the fragment manager holds none
                // for that position, so after a restore the page shown can be a restored fragment
                // and not this array's instance.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }
}
