/*
 * Shows one location, passed as "lat" and "lon" string extras in the launching intent, as a red
 * marker on a map, and shows interstitial ads along the way. onCreate creates the interstitial and
 * starts loading it. It then calls initializeMap, which looks up the map fragment and shows the ad
 * if one is loaded. Finally it either marks the location through searchLocation or shows an error
 * dialog. onResume calls initializeMap again, and a back press also shows a loaded ad before
 * leaving. The map field is shared by all of these and stays null if the fragment yields no map.
 */
package com.us.mobiletracker.app;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vp.location.AlertDialogManager;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MapActivity extends Activity
{

    /**
     * Cached once found: initializeMap queries the fragment only while this is null, and
     * searchLocation adds no marker while it is null.
     */
    private GoogleMap map;
    private SupportMapFragment fragment;
    Dialog scoobeezRequestDialog;
    RelativeLayout btn_req_scoobeez;
    RelativeLayout scoobeez_min, scoobeez_xl;
    TextView scobe_min_txt, scobe_xl_txt;
    Display display;
    FragmentManager fm = null;
    View view;
    AlertDialogManager alert = new AlertDialogManager();
    FrameLayout btn_menu;

    AdView adView;
    LinearLayout footer_lay;
    InterstitialAd mInterstitialAd;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map);

        // Must be created before initializeMap runs, since initializeMap and onBackPressed both
        // call isLoaded on it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // After each ad is dismissed a fresh one is requested, so a later resume or back press can
        // show another.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    // Loading is asynchronous, so the isLoaded check in the first initializeMap call may still find
    // no ad.
    requestNewInterstitial();


        initializeMap();

        String lat = getIntent().getStringExtra("lat");
        String lon = getIntent().getStringExtra("lon");

        // An empty latitude means there is nothing to show; the longitude is not checked
        // separately.
        if(!lat.equals("")){
        searchLocation(lat, lon);
        }
        else {
            showError("Unable to locate");
        }
    }

    /**
     * Each call builds a default request and starts loading into the single interstitial; isLoaded
     * becomes true only once that load finishes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Builds a title-less dialog from the error layout, with a transparent window background so
     * only the layout's own shape shows, puts the message in its text view and lets the close
     * button dismiss it.
     */
    public void showError(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.error_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button close = (Button) dialog.findViewById(R.id.dialog_close);
        TextView error_txt = (TextView) dialog.findViewById(R.id.error_txt);
        error_txt.setText("" + message);
        close.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    public void searchLocation(String lati, String longi)
    {

// Both strings must parse as decimal numbers, for example "40.7" and "-74.0"; otherwise
// parseDouble throws NumberFormatException.
double lat = Double.parseDouble(lati);
        double lon = Double.parseDouble(longi);

        Log.d("lat-long", lat+"......."+lon);

        LatLng user = new LatLng(lat, lon);

        // Without a map there is nothing to mark: initializeMap has already shown its toast.
        if (map == null) return;
        map.addMarker(new MarkerOptions().position(user).icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_red)));
        // The camera jumps to zoom 15 centred on the marker, then animates out to zoom 10 over
        // 2000 ms; no callback is passed, so nothing runs when the animation ends.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(user, 15));
        map.animateCamera( CameraUpdateFactory.zoomTo( 10.0f ), 2000, null);

    }


    /**
     * Can be called repeatedly: the fragment lookup happens only while map is null, but the
     * interstitial check runs on every call.
     */
    @SuppressLint("NewApi")
    private void initializeMap()
    {

        AskForPermissions();

        if (map == null)
        {
            // The content layout must hold a MapFragment with id map; getMap may still return
            // null, which the checks below handle.
            map = ((MapFragment) getFragmentManager().findFragmentById(
                    R.id.map)).getMap();
            if (map != null)
            {
                map.getUiSettings().setMyLocationButtonEnabled(true);
                map.getUiSettings().setZoomControlsEnabled(false);
            }

            if (map == null)
            {
                Toast.makeText(getApplicationContext(),
                        "Sorry! unable to create maps", Toast.LENGTH_SHORT)
                        .show();
            }
        }
        // Checked on every call, so both the first creation and each resume can display an ad once
        // one has loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void AskForPermissions()
    {
    }


    @Override
    protected void onResume()
    {
        super.onResume();

        initializeMap();

    }


    /**
     * A loaded interstitial is shown first, and then the default back handling runs right after
     * it.
     */
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        super.onBackPressed();



    }
}
