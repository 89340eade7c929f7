// Stand-in for the Tencent raster map SDK (a jar no registry serves): what a marker shows, and where.
package com.tencent.mapsdk.raster.model;

public class MarkerOptions {
    private LatLng position;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
