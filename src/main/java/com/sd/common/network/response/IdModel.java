/*
 * Holds a single public id string, null until assigned.
 */
package com.sd.common.network.response;

public class IdModel {
    public String id;
}
