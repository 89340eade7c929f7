// Stand-in for the Tencent raster map SDK (a jar no registry serves): a camera move for
// TencentMap.moveCamera.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
