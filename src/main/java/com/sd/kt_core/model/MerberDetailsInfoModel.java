/*
 * Plain holder of nine public String fields for one member's details.
 */
package com.sd.kt_core.model;

public class MerberDetailsInfoModel {

    public String user_id,phone_mob,portrait,user_name,total,add_time,edu,integral,totalrmb;
}
