// Stand-in for Tencent lbssearch (not served by any registry): a geocoding answer.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

public class Address2GeoResultObject extends BaseObject {
    public AddressResult result;

    public static class AddressResult {
        public Location location;
    }
}
