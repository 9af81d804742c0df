/*
 * Stand-in for the Google Maps Android API, which is not served here and needs Google Play
 * services on a device. It draws no map: it keeps what the calls give it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<Marker>();
    private LatLng cameraTarget;
    private float cameraZoom;

    /**
     * Declares nothing here; the real interface has onFinish and onCancel, which animateCamera
     * calls when the animation ends or stops.
     */
    public interface CancelableCallback {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        cameraZoom = update.zoom;
    }

    /** Applies the update at once: there is no screen to animate. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** What the map shows: its markers, and the camera's target and zoom. */
    public final List<Marker> getMarkers() {
        return markers;
    }

    public final LatLng getCameraTarget() {
        return cameraTarget;
    }

    public final float getCameraZoom() {
        return cameraZoom;
    }
}
