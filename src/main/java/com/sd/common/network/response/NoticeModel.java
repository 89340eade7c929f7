/*
 * A notice record made only of public String fields, each null until assigned.
 */
package com.sd.common.network.response;

public class NoticeModel {

    public String id;
    public String title;
    public String add_time;
    public String state;
    public String is_new;
    public String isLoan;
    public String loanUrl;

}
