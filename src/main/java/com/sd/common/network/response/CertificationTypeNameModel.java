/*
 * Holds one public name string from a response, with no logic.
 */
package com.sd.common.network.response;

public class CertificationTypeNameModel {

    // 姓名
    public String user_name;
}
