/*
 * Holds a list of explanation lines and a phone number from a response.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AcqusitionModel {
    public ArrayList<String>explain;//内容说明
    public String phone;//手机号
}
