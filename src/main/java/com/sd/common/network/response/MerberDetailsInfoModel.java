/*
 * Nine public String fields with no methods; number-like values such as total and totalrmb must be
 * parsed by callers before any arithmetic.
 */
package com.sd.common.network.response;

public class MerberDetailsInfoModel {
    public String user_id;
    public String user_name;
    public String add_time;
    public String edu;
    public String integral;
    public String phone_mob;
    public String portrait;
    public String total;
    public String totalrmb;
}
