/*
 * Carries an expiry time, an expiry flag and a parent name and phone, all as strings.
 */
package com.sd.common.network.response;

public class EndTimeModel {

    public String expire_time;
    public String is_expire;
    public String parent_name;
    public String parent_tel;
}
