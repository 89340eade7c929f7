/*
 * Plain holder of six public text fields for one member entry.
 */
package com.sd.common.network.response;

public class StoreMerberModel {
    public String id;
    public String user_id;
    public String user_name;
    public String integral;
    public String add_time;
    public String edu;
}
