/*
 * Holds a notice's id, title and add_time as public Strings, null until set.
 */
package com.sd.common.network.response;

public class NoticeWebModel {
    public String id;
    public String title;
    public String add_time;
}
