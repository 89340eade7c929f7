/*
 * Holds refund details: an image name, a custom item title and input, bank data, a default-bank
 * flag and a refund amount. Each value passes unchanged through its own getter and setter.
 */
package com.sd.common.network.response;

public class ExitAgreementModel {

    /**
     * url : s2b2b_va_b2btui--0-3__20180309180418.jpg
     * input : 33
     * title : 自定义项目
     * bank_add : 收款银行
     * is_default_bank : 1
     * refund_price : 55
     * bank_sn : 中国建设银行
     */

    private String url;
    private String input;
    private String title;
    private String bank_add;
    /**
     * is_default_bank and refund_price are int, so a refund with a fractional part cannot be held
     * here, and an unset value reads as 0.
     */
    private int is_default_bank;
    private int refund_price;
    private String bank_sn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBank_add() {
        return bank_add;
    }

    public void setBank_add(String bank_add) {
        this.bank_add = bank_add;
    }

    public String getBank_sn() {
        return bank_sn;
    }

    public void setBank_sn(String bank_sn) {
        this.bank_sn = bank_sn;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public int getIs_default_bank() {
        return is_default_bank;
    }

    public void setIs_default_bank(int is_default_bank) {
        this.is_default_bank = is_default_bank;
    }

    public int getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(int refund_price) {
        this.refund_price = refund_price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
