/*
 * Looks up a phone number entered for the country chosen in a spinner and shows its operator,
 * state and operator icon, with a button that opens MapActivity at the result's coordinates. The
 * search button first checks the input against the spinner position, then findNum asks GetInfos
 * for a Callinfo and fills the results layout, or shows a no-result dialog when it gets null. Help
 * and result dialogs close themselves on a Timer, and timedDialog holds the last one shown so
 * onDestroy can dismiss it. A banner ad loads on create, and an interstitial is shown on every
 * second search and on Back.
 */
package com.us.mobiletracker.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.us.mobiletracker.app.objects.Callinfo;
import com.vp.database.C;
import com.vp.database.GetInfos;

import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends Activity {
    private Spinner chooseCountry;
    private EditText numberField;
    /**
     * Spinner position of the selected country. It is 0 until the spinner reports a selection, and
     * changeTextHint and the search check both branch on it.
     */
    private int country = 0;
    private Button search_num;
    /**
     * Counts findNum calls since the interstitial was last offered, so it runs 0, 1, 0, 1 and so
     * on.
     */
    int btnCount = 0;
    GetInfos getInfos;
    RelativeLayout results;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    InterstitialAd mInterstitialAd;
    /**
     * Operator drawables indexed by Callinfo.getIconval(); index 0 is the invalid icon.
     */
    Integer [] operatorIcons;
    /**
     * The timed dialog last shown; onDestroy closes it while the window still exists.
     */
    Dialog timedDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        chooseCountry = (Spinner)findViewById(R.id.countryChoice);
        numberField = (EditText)findViewById(R.id.number_field);
        search_num = (Button)findViewById(R.id.search_num);
        getInfos = new GetInfos(this);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // onAdClosed loads a fresh interstitial, so the next isLoaded check can pass again after
        // one has been shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(C.AD_INTERSTITIAL_ID);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        results =(RelativeLayout)findViewById(R.id.results);

        // Each new selection clears the field, hides old results and changes the hint before
        // storing the position.
        chooseCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                changeTextHint(position);
                country = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        search_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and up, both location permissions are requested only when neither is
                // granted and no rationale is due. The search below runs whatever the answer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(SearchActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
                            &&
                            ActivityCompat.checkSelfPermission(SearchActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(SearchActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            ActivityCompat.requestPermissions(SearchActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                    REQUEST_CODE_ASK_PERMISSIONS);
                        }
                    }
                }
                // Hides the keyboard before checking the input, so the help dialog or results are
                // not covered.
                String num = String.valueOf(numberField.getText());
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(numberField.getWindowToken(), 0);
                // The length check comes before the empty check. With country 0, "98" and "" both
                // have fewer than 4 characters and get Please_enter; empty_field is only reached
                // for other countries, for example country 1 with "".
                if(country== 0 && num.length()<4){
                    AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this, R.style.AppTheme_Dark_Dialog);
                    builder.setMessage(R.string.Please_enter);
                    builder.setTitle("HELP: ");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", null);
                    final AlertDialog dlg = builder.create();

                    dlg.show();
                    timedDialog = dlg;
                    // The dialog dismisses itself after 3000 ms. The timer cancels itself after
                    // its one run so its thread ends.
                    final Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        public void run() {
                            dlg.dismiss(); // when the task active then close the dialog
                            t.cancel();
                        }
                    }, 3000);
                }
                else if(num.equals("")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this, R.style.AppTheme_Dark_Dialog);
                    builder.setMessage(R.string.empty_field);
                    builder.setTitle("HELP: ");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", null);
                    final AlertDialog dlg = builder.create();

                    dlg.show();
                    timedDialog = dlg;
                    final Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        public void run() {
                            dlg.dismiss(); // when the task active then close the dialog
                            t.cancel();
                        }
                    }, 3000);
                }else{
                    findNum(num);
                }
            }
        });

        // Order matters: the position in this array is the icon value that Callinfo returns.
        operatorIcons = new Integer[]{R.drawable.invalid, R.drawable.aircel,R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,
                R.drawable.datacom,R.drawable.mtnldolphin,R.drawable.etisalatindia,R.drawable.idea,R.drawable.loopmobile,
                R.drawable.mtsindia,R.drawable.pingcdma,R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,
                R.drawable.spicecommunications,R.drawable.stel,R.drawable.ttewntyfour,R.drawable.tatadocomo,
                R.drawable.tataindicom,R.drawable.uninor,R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,
                R.drawable.vodafone,R.drawable.videoconmobile, R.drawable.reliancejio};
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Position 0 asks for the first four digits; positions 1 to 3 ask for the first three; any
     * other position asks the user to select a country.
     */
    private void changeTextHint(int pos){
        numberField.setText("");
        results.setVisibility(View.INVISIBLE);
        switch (pos){
            case 0:
                numberField.setHint(R.string.first_4);
                break;
            case 1:
                numberField.setHint(R.string.first_3);
                break;
            case 2:
                numberField.setHint(R.string.first_3);
                break;
            case 3:
                numberField.setHint(R.string.first_3);
                break;
            default:
                numberField.setHint(R.string.select_a_country);
                break;
        }
    }
    /**
     * Counts the call for the interstitial before the lookup, so searches with no result also
     * count. On the second call the ad is shown if loaded and the count resets to 0.
     */
    private void findNum(String num){
        btnCount++;
        if(btnCount==2){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            btnCount = 0;
        }
        // A null Callinfo means no match and leads to the no_result dialog; anything else fills
        // the results layout.
        final Callinfo callinfo = getInfos.getNumInfo(num);
        if(callinfo!=null){
        final ProgressDialog progressDialog = new ProgressDialog(SearchActivity.this,
                R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Searching ...");
        progressDialog.show();
        timedDialog = progressDialog;

        // The progress dialog is only a timed display: it closes after 3000 ms, while the results
        // below are filled in right away.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                progressDialog.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 3000);

            results.setVisibility(View.VISIBLE);
            final TextView operator_name = (TextView) findViewById(R.id.operator_name_resul);
            operator_name.setText(callinfo.getOperatorName());
            TextView state_name_resul = (TextView) findViewById(R.id.state_name_resul);
            state_name_resul.setText(callinfo.getStateName());
            ImageView operator_img = (ImageView) findViewById(R.id.operator_img);
            // getIconval() must be a valid index from 0 to 24 into operatorIcons.
            operator_img.setImageResource(operatorIcons[callinfo.getIconval()]);

            Button view_in_map = (Button) findViewById(R.id.view_in_map);
            // Each successful search sets a new listener, so the map button always uses the
            // coordinates of the latest result, passed as the "lat" and "lon" extras.
            view_in_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent goToMap = new Intent(SearchActivity.this, MapActivity.class);
                    goToMap.putExtra("lat", callinfo.getLat());
                    goToMap.putExtra("lon", callinfo.getLon());
                    startActivity(goToMap);
                }
            });
        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this, R.style.AppTheme_Dark_Dialog);
            builder.setMessage(R.string.no_result);
            builder.setTitle("Info: ");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", null);
            final AlertDialog dlg = builder.create();

            dlg.show();
            timedDialog = dlg;
            // The no-result message stays up longer than the other dialogs, 7000 ms instead of
            // 3000.
            final Timer tt = new Timer();
            tt.schedule(new TimerTask() {
                public void run() {
                    dlg.dismiss(); // when the task active then close the dialog
                    tt.cancel();
                }
            }, 7000);
        }
    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a timed dialog that is still open, so its timer never dismisses it after the
        // window is gone.
        if (timedDialog != null) timedDialog.dismiss();
    }
}
