/*
 * Holds one entry of order number, amount, states, type, log text and times. Every field is public
 * and also has a get/set pair, so both routes reach the same value.
 */
package com.sd.common.network.response;

public class SubsidiesStoreModel {

    public String order_sn; //订单号
    /**
     * An int here, where SubsidiesModel keeps go_rmb as text. Moving a value between the two
     * classes needs a parse or a toString.
     */
    public int go_rmb; //金额
    public String audit;
    public String states;
    public String type;
    public String log_text;
    public String add_time;
    public String atime;

    /**
     * The accessors just read and write the public fields, so a direct field write and a setter
     * call have the same effect.
     */
    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getGo_rmb() {
        return go_rmb;
    }

    public void setGo_rmb(int go_rmb) {
        this.go_rmb = go_rmb;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLog_text() {
        return log_text;
    }

    public void setLog_text(String log_text) {
        this.log_text = log_text;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }
}
