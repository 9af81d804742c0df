/*
 * Stand-in for the Google Maps Android API, which is not served here and needs Google Play
 * services on a device. It draws no map: it keeps what the calls give it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** Null when the update changes the zoom alone. */
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
