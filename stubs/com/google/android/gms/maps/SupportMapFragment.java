/*
 * Stand-in for the Google Maps Android API, which is not served here and needs Google Play
 * services on a device. It draws no map: it keeps what the calls give it.
 */
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;

/**
 * Empty: the real class shows a map and offers getMapAsync.
 */
public class SupportMapFragment extends Fragment {
}
