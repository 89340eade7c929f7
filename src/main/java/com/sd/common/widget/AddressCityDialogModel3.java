/*
 * Immutable record of one picked address: the display string, the province, city and area names,
 * and their three ids, all fixed by the constructor and read only through getters.
 */
package com.sd.common.widget;

public class AddressCityDialogModel3 {

    private String address;
    private String proName;
    private String cityName;
    private String areaName;
    private String priID;
    private String cityID;
    private String areaID;

    /**
     * Takes the display address first, then the three names, then the three ids in the same
     * province, city and area order, so callers must keep that order.
     */
    public AddressCityDialogModel3(String address, String proName, String cityName, String areaName, String priID, String cityID, String areaID) {
        this.address = address;
        this.proName = proName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.priID = priID;
        this.cityID = cityID;
        this.areaID = areaID;
    }

    public String getAddress() {
        return address;
    }

    public String getProName() {
        return proName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPriID() {
        return priID;
    }

    public String getCityID() {
        return cityID;
    }

    public String getAreaID() {
        return areaID;
    }

}
