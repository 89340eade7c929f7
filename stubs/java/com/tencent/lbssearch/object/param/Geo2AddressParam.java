// Stand-in for Tencent lbssearch (not served by any registry): a reverse-geocoding query (point to address).
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.Location;

public class Geo2AddressParam {
    private Location location;

    public Geo2AddressParam location(Location location) {
        this.location = location;
        return this;
    }
}
