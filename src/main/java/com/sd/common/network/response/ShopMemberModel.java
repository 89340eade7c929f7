/*
 * Holds one shop member's name, id, registration time and mobile number as public strings.
 */
package com.sd.common.network.response;

public class ShopMemberModel {

    public String user_name;
    public String user_id;
    public String reg_time;
    public String phone_mob;
}
