/*
 * Keeps one chosen point on a Tencent map and reports its address. The device location, a camera
 * stop, a map tap or an address search each set newLat, newLon and newlatLng, draw a single marker
 * and reverse-geocode the point, posting the address string on the default EventBus. The
 * constructor sets zoom 15, asks for the device location and listens for camera stops. flag
 * decides whether map taps may move the point. newLat and newLon stay null until the first
 * location fix or camera stop, so setMarker and addMark must not run before then.
 */
package com.sd.common.widget;

import android.content.Context;

import com.ixvizo.lib.utils.ToastUtils;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.CameraUpdate;
import com.tencent.tencentmap.mapsdk.map.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import org.greenrobot.eventbus.EventBus;

public class BusinessSetting2Map implements TencentLocationListener {
    private  Context context;
    private String storeNmae;
    private TencentMap tencentMap;
    private  String newLat;
    private String newLon;
    private TencentLocationManager locationManager;
    /**
     * Created when the field is set up; getLocation sets its request level before each use.
     */
    private TencentLocationRequest request = TencentLocationRequest.create();
    private TencentSearch mTencentSearch;
    private LatLng newlatLng;
    /**
     * Starts true, so map taps can move the point until setMarker switches this off.
     */
    private boolean flag = true;

    public String getNewLat() {
        return newLat;
    }

    public String getNewLon() {
        return newLon;
    }

    public BusinessSetting2Map(Context context, TencentMap tencentMap) {
        this.context = context;
        this.tencentMap = tencentMap;
        tencentMap.setZoom(15);
        mTencentSearch = new TencentSearch(context);
        getLocation();
        tencentMap.setOnMapCameraChangeListener(new TencentMap.OnMapCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPositon) {
                // Each time the camera settles, its centre becomes the chosen point, so dragging
                // the map moves the marker.
                newlatLng = cameraPositon.getTarget();
                newLat = newlatLng.getLatitude() + "";
                newLon = newlatLng.getLongitude() + "";
                addMark();
                // While flag is true, the tap handler is registered again after every camera stop.
                if (flag) {
                    locationOnclick();
                }
            }
        });
    }

    /**
     * Parses the stored strings, so they must be non-null numbers. If either coordinate is above
     * zero the stored point is kept and shown; "-33.8","151.2" is kept, while "0.0","0.0" requests
     * the device location again.
     */
    public void setMarker(boolean isNeedLocation) {
        flag = isNeedLocation;
        Double dLaitude = Double.parseDouble(newLat);
        Double dLongitude = Double.parseDouble(newLon);
        if (dLaitude > 0 || dLongitude > 0) {
            newlatLng = new LatLng((Double.parseDouble(newLat)),Double.parseDouble(newLon));
            addMark();
            cameraSigma();
            if (flag) {
                locationOnclick();
            }
        } else {
            getLocation();
        }
    }

    /**
     * Asks for repeated updates; onLocationChanged removes them after the first successful fix,
     * which makes this a one-shot lookup.
     */
    public void getLocation() {
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO);
        locationManager = TencentLocationManager.getInstance(context);
        locationManager.requestLocationUpdates(request, this);
    }

    //添加标记并反查地址
    public void addMark() {
        // Clears earlier overlays first so only one marker is ever on the map.
        tencentMap.clearAllOverlays();
        // The reverse-geocode query parses the coordinate strings as floats, so it has float
        // precision while the marker uses the double newlatLng.
        Geo2AddressParam param = new Geo2AddressParam().location(new Location().lat(Float.parseFloat(getNewLat())).lng(Float.parseFloat(getNewLon())));
        tencentMap.addMarker(new MarkerOptions().position(newlatLng).snippet("DefaultMarker"));
        mTencentSearch.geo2address(param, new HttpResponseListener() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                // Subscribers receive a plain String event; on failure nothing is posted.
                EventBus.getDefault().post(obj.result.address);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {

            }
        });

    }

    /*
    地图添加点击事件
     */
    public void locationOnclick() {
        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap moves the point to the tapped spot, redraws the marker and centres the
                // camera on it.
                tencentMap.clearAllOverlays();
                newLat = String.valueOf(latLng.getLatitude());
                newLon = String.valueOf(latLng.getLongitude());
                newlatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                addMark();
                cameraSigma();
            }
        });
    }

    /*
    地图中心复位
     */
    public void cameraSigma() {
        // Keeps the current zoom level and only moves the centre to newlatLng.
        CameraUpdate cameraSigma =
                CameraUpdateFactory.newCameraPosition(new CameraPosition(newlatLng,
                        tencentMap.getZoomLevel()));
        tencentMap.moveCamera(cameraSigma);
    }

    /*
    搜索定位
     */
    public void getLocation(String newAddress) {

        if (newAddress.startsWith("台湾")) {
            setSpecialLocation("1");
        } else if (newAddress.startsWith("马来西亚")) {
            setSpecialLocation("2");
        } else {
            setotherLocation(newAddress);
        }

    }

    public void setotherLocation(String newAddress) {
        // Uses its own search client per call. On success with a result the point, camera and
        // marker are updated; a null result changes nothing, and a failure shows the service
        // message as a toast.
        TencentSearch tencentSearch = new TencentSearch(context);
        Address2GeoParam addressParam = new Address2GeoParam().address(newAddress);
        tencentSearch.address2geo(addressParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {

                Address2GeoResultObject obj = (Address2GeoResultObject) baseObject;
                if (obj.result != null) {
                    newlatLng = new LatLng(obj.result.location.lat, obj.result.location.lng);
                    newLat = String.valueOf(obj.result.location.lat);
                    newLon = String.valueOf(obj.result.location.lng);
                    cameraSigma();
                    addMark();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                ToastUtils.showBaseToast(s, context);
            }
        });
    }

    /*
      ABOUT TAIWAN AND MALAYSIA
     */
    public void setSpecialLocation(String id) {
        // Id "1" selects the first fixed point, and any other id selects the second.
        if (id.equals("1")) {
            newlatLng = new LatLng(25.0192, 121.5365);
            newLat = "25.0192";
            newLon = "121.5365";
        } else {
            newlatLng = new LatLng((102.251),(2.1754));
            newlatLng = new LatLng(2.1939, 102.297);
            newLat = "2.1939";
            newLon = "102.2970";
        }


        cameraSigma();
        addMark();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Only a successful fix is used; on error the updates stay registered, so a later callback
        // can still deliver a position.
        if (error == TencentLocation.ERROR_OK) {
            newLat = String.valueOf(location.getLatitude());
            newLon = String.valueOf(location.getLongitude());
            // newlatLng is parsed back from the strings just set, so the marker, the getters and
            // the reverse-geocode query all start from the same values.
            newlatLng = new LatLng((Double.parseDouble(newLat)),Double.parseDouble(newLon));
            storeNmae = location.getAddress();
            addMark();
            cameraSigma();
            if (flag)
                locationOnclick();
            // Stops updates after the first good fix, so later device movement does not move the
            // marker.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


}
