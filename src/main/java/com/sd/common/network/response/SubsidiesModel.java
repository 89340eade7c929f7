/*
 * Plain holder of fifteen public text fields for one entry. Even go_rmb is text, unlike the int in
 * SubsidiesStoreModel.
 */
package com.sd.common.network.response;

public class SubsidiesModel {
    public String id;
    public String order_sn;
    public String manager_name;
    public String user_name; //用户名
    public String tel;
    public String go_rmb; //钱
    public String atime;
    public String audit;
    public String bank_sn;
    public String states;
    public String type;
    public String log_text;
    public String add_time;
    public String invoice;// 发票
    public String fapiao_no;


}
