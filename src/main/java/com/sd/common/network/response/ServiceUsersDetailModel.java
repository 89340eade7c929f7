/*
 * Carries one total, kept as a string rather than a number, and null until assigned.
 */
package com.sd.common.network.response;

public class ServiceUsersDetailModel {

    public String total;
}
