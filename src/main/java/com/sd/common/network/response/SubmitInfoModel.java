/*
 * Holds a response of thirteen private text fields, covering response and audit codes, order and
 * merchant identifiers and a return URL. Each field has its own get/set pair, and no method does
 * any checking or conversion.
 */
package com.sd.common.network.response;

public class SubmitInfoModel {

    private String extension;
    private String order_date;
    /**
     * resp_code and audit_status are strings, so callers must compare them with equals and not ==,
     * and a missing value is null rather than 0.
     */
    private String resp_code;
    private String apply_id;
    private String order_id;
    private String cmd_id;
    private String mer_cust_id;
    private String audit_status;
    private String audit_desc;
    private String  mer_priv;
    private String resp_desc;
    private String corp_name;
    /**
     * Kept as a plain string. Nothing here checks or parses it as a URL.
     */
    private String bg_ret_url;

    /**
     * The accessors are listed in a different order from the fields. Look a pair up by name rather
     * than by position.
     */
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getResp_desc() {
        return resp_desc;
    }

    public void setResp_desc(String resp_desc) {
        this.resp_desc = resp_desc;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getAudit_desc() {
        return audit_desc;
    }

    public void setAudit_desc(String audit_desc) {
        this.audit_desc = audit_desc;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getBg_ret_url() {
        return bg_ret_url;
    }

    public void setBg_ret_url(String bg_ret_url) {
        this.bg_ret_url = bg_ret_url;
    }

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getMer_priv() {
        return mer_priv;
    }

    public void setMer_priv(String mer_priv) {
        this.mer_priv = mer_priv;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCmd_id() {
        return cmd_id;
    }

    public void setCmd_id(String cmd_id) {
        this.cmd_id = cmd_id;
    }

    public String getMer_cust_id() {
        return mer_cust_id;
    }

    public void setMer_cust_id(String mer_cust_id) {
        this.mer_cust_id = mer_cust_id;
    }
}
