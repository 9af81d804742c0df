/*
 * Shows a splash screen with a custom font from the embose.ttf asset. It requests an interstitial
 * that is shown as soon as it loads, and after a fixed delay opens MainActivity. GetInfos is
 * created here as the activity starts, though nothing else in this class uses it.
 */
package com.us.mobiletracker.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vp.database.C;
import com.vp.database.GetInfos;

public class SplashActivity extends Activity {
    TextView txt;
    GetInfos getInfos;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(C.AD_INTERSTITIAL_ID);
        // The ad is shown from onAdLoaded, so it appears whenever loading finishes during the
        // splash, if loading succeeds. Closing it does nothing, and no new ad is requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
            @Override
            public void onAdClosed() {

            }
        });

        requestNewInterstitial();
        getInfos = new GetInfos(this);
        txt = (TextView) findViewById(R.id.splash_txt);
        // The font is loaded from the app's assets; createFromAsset fails if the embose.ttf file
        // is not packaged there.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "embose.ttf");
        txt.setTypeface(myTypeface);
        // Waits 7000 ms off the UI thread, then starts MainActivity and finishes, so that Back
        // does not return to the splash. If the user has already left with Back, nothing opens.
        Thread background = new Thread() {
            public void run() {
                try {
                    sleep(7 * 1000);
                    if (isFinishing()) return;
                    Intent i = new Intent(getBaseContext(), MainActivity.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                }
            }
        };
        background.start();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
