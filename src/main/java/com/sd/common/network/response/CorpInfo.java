/*
 * Getter/setter bean for a company's profile and verification record: store logo, company name and
 * location, contact, industry, legal representative, bank and business-licence details, plus
 * several audit status and message strings. Every field is a string and every accessor reads or
 * writes it unchanged, so status codes must be compared as text with String.equals, not
 * numerically.
 */
package com.sd.common.network.response;

public class CorpInfo {
    /**
     * store_logo is stored as given; unlike CommonOrderModel.getImage, nothing here prepends an
     * image root.
     */
    private String store_logo;
    private String corp_name;
    private String corp_area;
    /**
     * corp_area and corp_addr are separate strings; no method joins them into one address.
     */
    private String corp_addr;
    private String contact_name;//联系人
    /**
     * contact_mobile is a string, so leading zeros and plus signs are kept as given.
     */
    private String contact_mobile;//联系人电话
    private String industry;//所属行业
    /**
     * business_up_status and cert_up_status are independent; neither getter looks at the other
     * field.
     */
    private String business_up_status;// 营业经营证信息
    private String cert_up_status;//身份证信息
    private String user_name;
    private String legal_name;//法人代表
    private String legal_cert_id;//法人身份证
    private String per_capita;
    private String bank_acct_no;//法人银行卡号
    private String business_code;// 营业执照编号
    /**
     * business_time is kept as text in whatever form it arrives; no date parsing happens here.
     */
    private String business_time;//  营业执照有效期限
    /**
     * auth_type, auth_faild_reson and auth_desc are filled independently, and nothing here clears
     * auth_faild_reson when auth_type changes.
     */
    private String auth_type;    //审核状态
    private String auth_faild_reson;//审核失败原因
    private String auth_desc;
    /**
     * industry_first_name and industry_second_name are separate from industry, and no method
     * builds one from the others.
     */
    private String industry_first_name;
    private String industry_second_name;


    /**
     * is_auth is a string despite the is_ prefix, so its accessor is getIs_auth rather than an
     * is-style boolean getter.
     */
    private String is_auth;
    private String update_auth_tel;
    private String update_auth_desc;

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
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

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public String getBusiness_up_status() {
        return business_up_status;
    }

    public void setBusiness_up_status(String business_up_status) {
        this.business_up_status = business_up_status;
    }

    public String getCert_up_status() {
        return cert_up_status;
    }

    public void setCert_up_status(String cert_up_status) {
        this.cert_up_status = cert_up_status;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getCorp_addr() {
        return corp_addr;
    }

    public void setCorp_addr(String corp_addr) {
        this.corp_addr = corp_addr;
    }

    public String getCorp_area() {
        return corp_area;
    }

    public void setCorp_area(String corp_area) {
        this.corp_area = corp_area;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    /**
     * Returns a String though it uses the is prefix; JavaBeans introspection treats is-accessors
     * as boolean only, so bean tools see industry as write-only through setIndustry, and callers
     * read it by calling isIndustry() directly.
     */
    public String isIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getLegal_cert_id() {
        return legal_cert_id;
    }

    public void setLegal_cert_id(String legal_cert_id) {
        this.legal_cert_id = legal_cert_id;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getPer_capita() {
        return per_capita;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
