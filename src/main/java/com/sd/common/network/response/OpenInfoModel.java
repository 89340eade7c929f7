/*
 * Public String settings fields, with service_fee kept as text, and no logic.
 */
package com.sd.common.network.response;

public class OpenInfoModel {
    public String store_name;
    public String ratio;
    public String is_show_retail_price;
    public String shipping;
    public String activity_cost;
    public String service_fee;
    public String video_link;
}
