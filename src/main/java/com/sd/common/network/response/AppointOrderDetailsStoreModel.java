/*
 * Data holder for the store of an appointment order; lat and lon stay strings.
 */
package com.sd.common.network.response;

public class AppointOrderDetailsStoreModel {
    public String store_name;    // 商店名称
    public String store_id;
    public String store_logo;
    public String address;
    public String lat;
    public String lon;
    public String tel;
}
