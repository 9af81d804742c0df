/*
 * Stand-in for the Google Maps Android API, which is not served here and needs Google Play
 * services on a device. It draws no map: it keeps what the calls give it.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Never null, unlike the real one when maps are unavailable.
     */
    public final GoogleMap getMap() {
        return map;
    }
}
