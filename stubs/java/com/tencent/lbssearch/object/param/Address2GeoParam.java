// Stand-in for Tencent lbssearch (not served by any registry): a geocoding query (address to point).
package com.tencent.lbssearch.object.param;

public class Address2GeoParam {
    private String address;

    public Address2GeoParam address(String address) {
        this.address = address;
        return this;
    }
}
