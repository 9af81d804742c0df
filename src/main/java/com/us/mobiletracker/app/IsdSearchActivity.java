/*
 * Builds the ISD search screen on SearchPagerActivity, with page 0 searching by country and page 1
 * by code, and keeps its interstitial in a static field so the fragments can show it through
 * showAds without holding the activity.
 */
package com.us.mobiletracker.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;
import com.us.mobiletracker.app.Fragments.ISDSearchByCountryFragment;
import com.us.mobiletracker.app.Fragments.ISDSearchByNumFragment;

/**
 * ISD code search: by country and by code.
 */
public class IsdSearchActivity extends SearchPagerActivity {
    /**
     * Static, so it holds the ad of the ISD screen created last, and it stays null until the first
     * onCreate has run.
     */
    static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitialAd = newInterstitial();
        showPages(R.layout.activity_isd_search,
                new Fragment[]{new ISDSearchByCountryFragment(), new ISDSearchByNumFragment()},
                new int[]{R.string.by_country, R.string.by_code});
    }

    /**
     * Called by the fragments on every second search; shows the interstitial when one has loaded.
     */
    public static void showAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
