/*
 * Read-only holder of one deposit record. Every field stays a String exactly as received, money
 * and balance included. Only getters exist, so the object is never changed after it is filled.
 */
package com.sd.common.network.response;

/**
 * One deposit record of a pre-sale reserve; money and times are Strings, status is set for refunds.
 */
public class ReserveDetailModel {
    private String id;
    private String pid;
    private String ctime;
    private String user_name;
    /**
     * money and balance are text, not numbers; parse them before any arithmetic or comparison.
     */
    private String money;
    private String balance;
    private String type;
    private String text;
    private String status;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMoney() {
        return money;
    }

    public String getBalance() {
        return balance;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }
}
