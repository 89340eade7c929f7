/*
 * A single int status field, which reads 0, Java's default, until assigned.
 */
package com.sd.common.network.response;

public class IsOpenPreSellModel {
    /** 预售开关状态 */
    public int status;
}
