// Stand-in for Tencent lbssearch (not served by any registry): no search service is reachable
// here, so every request reports onFailure on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;

public class TencentSearch {
    private static final int NO_SERVICE = -1;
    private static final String NO_SERVICE_MESSAGE = "地图搜索服务不可用";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        fail(listener);
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener listener) {
        fail(listener);
    }

    private void fail(final HttpResponseListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(NO_SERVICE, NO_SERVICE_MESSAGE, null);
            }
        });
    }
}
