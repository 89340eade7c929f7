/*
 * Wraps a single unread value as a String, null until set; callers parse it.
 */
package com.sd.common.network.response;

public class NoticeNumModel {

    public String unread;
}
