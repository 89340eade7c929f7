/*
 * Holds a full address text plus the names and ids of its three region levels. All of these are
 * set once by the constructor and read through getters. There are no setters, so a changed choice
 * needs a new instance.
 */
package com.sd.common.network.response;

public class AddressCityDialogModel {
    private String address;
    private String proName;//省份
    private String cityName;//市
    private String areaName;
    /**
     * Id that pairs with proName; getPriID returns it.
     */
    private String priID;
    private String cityID;
    private String areaID;

    public AddressCityDialogModel(String address, String proName, String cityName, String areaName, String priID, String cityID, String areaID) {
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
