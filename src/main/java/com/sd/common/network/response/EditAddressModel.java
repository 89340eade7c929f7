/*
 * Carries an update time and a description string from a response.
 */
package com.sd.common.network.response;

public class EditAddressModel {
    public String add_time;//更新时间
    public String desc;
}
