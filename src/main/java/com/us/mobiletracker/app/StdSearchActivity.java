/*
 * Builds the STD search screen on SearchPagerActivity, with page 0 searching by city and page 1 by
 * code, and keeps its interstitial static so the fragments can reach it through showAds.
 */
package com.us.mobiletracker.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;
import com.us.mobiletracker.app.Fragments.STDSearchByCityFragment;
import com.us.mobiletracker.app.Fragments.STDSearchBySTDFragment;

/**
 * STD code search: by city and by code.
 */
public class StdSearchActivity extends SearchPagerActivity {
    /**
     * Separate from IsdSearchActivity's field: it holds the ad of the STD screen created last, and
     * is null before the first onCreate.
     */
    static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitialAd = newInterstitial();
        showPages(R.layout.activity_std_search,
                new Fragment[]{new STDSearchByCityFragment(), new STDSearchBySTDFragment()},
                new int[]{R.string.by_city, R.string.by_code});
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
