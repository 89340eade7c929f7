/*
 * Holds a response's data field as a single raw string.
 */
package com.sd.common.network.response;

public class ExperienceListDetailModel {
    public String data;
}
