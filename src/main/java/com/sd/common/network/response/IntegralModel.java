/*
 * Plain container of nine public String fields with no behaviour, so every value stays raw text.
 */
package com.sd.common.network.response;

public class IntegralModel {
    public String jf_node;
    public String edu;
    public String go_rmb;
    public String add_time;
    public String node;
    public String hilt;
    public String user_name;
    public String bjinbi;
    public String zf_bjinbi;
}
