// Stand-in for the Tencent raster map SDK (a jar no registry serves): the map's state (centre,
// zoom, markers) without drawing tiles. moveCamera reports the move to the camera listener, as a
// map does when its camera settles; there is no map picture to tap, so the click listener is only
// kept.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    public interface OnMapCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private int zoom = 10;
    private OnMapCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;

    TencentMap() {
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public int getZoomLevel() {
        return zoom;
    }

    public void setOnMapCameraChangeListener(OnMapCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * Returns nothing here, while the SDK's addMarker returns a Marker; options are only kept in
     * the list, never drawn.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clearAllOverlays() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.position.getTarget();
        zoom = Math.round(update.position.getZoom());
        if (cameraChangeListener != null) {
            CameraPosition position = new CameraPosition(target, zoom);
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }
}
