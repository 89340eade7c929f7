/*
 * Holds a company's profile, contact and authentication details as private strings behind getter
 * and setter pairs. The getters for contact name, contact mobile, business time and per capita
 * turn null into "", so their results can be shown or concatenated without a null check. Every
 * other getter returns the stored value unchanged, null included. toString prints all fourteen
 * fields, starting with store_logo.
 */
package com.sd.common.network.response;

public class VipCompanyInfoModel {

    /**
     * Every field, times and amounts included, is kept as text; nothing here parses or validates
     * it.
     */
    private String user_name;
    private String contact_name;
    private String contact_mobile;
    private String business_time;
    private String per_capita;
    private String industry_first_name;
    private String industry_second_name;
    private String industry;
    private String auth_type;
    private String auth_desc;
    private String auth_faild_reson;
    private String update_auth_desc;
    private String update_auth_tel;
    private String store_logo; //供应pc店铺logo

    public String getStore_logo() {
        return store_logo;
    }

    /**
     * Setters store exactly what they receive, null included; only the four checking getters mask
     * it on the way out.
     */
    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContact_name() {
        // An empty contact_name would be returned as "" either way, so only the null case changes
        // the result: null gives "" and "abc" gives "abc".
        if (contact_name == null || contact_name.isEmpty()) {
            return "";
        }
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_mobile() {
        // Follows the same rule. A value of only spaces is not empty, so it is returned as it is.
        if (contact_mobile == null || contact_mobile.isEmpty()) {
            return "";
        }
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getBusiness_time() {
        // The stored value itself stays null, so toString still shows business_time='null' while
        // this getter returns "".
        if (business_time == null || business_time.isEmpty()){
            return "";
        }
        return business_time;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public String getPer_capita() {
        if (per_capita == null || per_capita.isEmpty()){
            return "";
        }
        return per_capita;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    /**
     * Unlike the four checking getters, the industry and authentication getters can return null.
     */
    public String getIndustry_first_name() {
        return industry_first_name;
    }

    public void setIndustry_first_name(String industry_first_name) {
        this.industry_first_name = industry_first_name;
    }

    public String getIndustry_second_name() {
        return industry_second_name;
    }

    public void setIndustry_second_name(String industry_second_name) {
        this.industry_second_name = industry_second_name;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getAuth_desc() {
        return auth_desc;
    }

    public void setAuth_desc(String auth_desc) {
        this.auth_desc = auth_desc;
    }

    public String getAuth_faild_reson() {
        return auth_faild_reson;
    }

    public void setAuth_faild_reson(String auth_faild_reson) {
        this.auth_faild_reson = auth_faild_reson;
    }

    public String getUpdate_auth_desc() {
        return update_auth_desc;
    }

    public void setUpdate_auth_desc(String update_auth_desc) {
        this.update_auth_desc = update_auth_desc;
    }

    public String getUpdate_auth_tel() {
        return update_auth_tel;
    }

    public void setUpdate_auth_tel(String update_auth_tel) {
        this.update_auth_tel = update_auth_tel;
    }

    @Override
    public String toString() {
        // Reads the fields, not the getters, so a null contact_name prints as contact_name='null'
        // even though getContact_name returns "".
        return "VipCompanyInfoModel{" +
                "store_logo='" + store_logo + '\'' +
                ", user_name='" + user_name + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", contact_mobile='" + contact_mobile + '\'' +
                ", business_time='" + business_time + '\'' +
                ", per_capita='" + per_capita + '\'' +
                ", industry_first_name='" + industry_first_name + '\'' +
                ", industry_second_name='" + industry_second_name + '\'' +
                ", industry='" + industry + '\'' +
                ", auth_type='" + auth_type + '\'' +
                ", auth_desc='" + auth_desc + '\'' +
                ", auth_faild_reson='" + auth_faild_reson + '\'' +
                ", update_auth_desc='" + update_auth_desc + '\'' +
                ", update_auth_tel='" + update_auth_tel + '\'' +
                '}';
    }
}
