/*
 * Serializable getter/setter bean for a logged-in account: portrait, user name, user id and three
 * separate permission strings.
 */
package com.sd.common.network.response;

import java.io.Serializable;

/**
 * Serializable lets it be written by ObjectOutputStream or passed where Serializable is accepted;
 * every field is a String, which is serializable too.
 */
public class DLoginBean implements Serializable {

    private String portrait;
    private String user_name;
    /**
     * dl_quanxian, jurisdiction and quanxian are independent strings; no method derives one from
     * another or checks them against each other.
     */
    private String dl_quanxian;
    private String user_id;
    private String jurisdiction;
    private String quanxian;


    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDl_quanxian() {
        return dl_quanxian;
    }

    public void setDl_quanxian(String dl_quanxian) {
        this.dl_quanxian = dl_quanxian;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String getQuanxian() {
        return quanxian;
    }

    public void setQuanxian(String quanxian) {
        this.quanxian = quanxian;
    }
}
