/*
 * Holds one set of company verification data as mutable String properties: company, licence,
 * address, contact, shareholder, legal representative, bank, status and time values. Every field
 * is private and starts as null from the implicit no-argument constructor. Each field is read and
 * written only through its get/set pair, which store and return the value unchanged, with no
 * parsing or validation. Being Serializable, an instance can go through default Java
 * serialization, which covers every field because none is transient. equals and hashCode are not
 * overridden, so two instances with identical values compare by identity. toString renders the top
 * field block as name='value' pairs.
 */
package com.sd.kt_core.model;

import java.io.Serializable;

/**
 * 企业信息
 */

public class HuiFuCompanyInfoModel implements Serializable{

    /**
     * Every value in this class is a String, including dates, flags, codes and image references.
     * Callers must convert and check values themselves, because no accessor here does.
     */
    private String id;
    /**
     * user_id and id are set independently; nothing here links them or requires them to differ.
     */
    private String user_id;
    /**
     * is_auth holds whatever text the caller passes to setIs_auth. It stays null until then, and
     * no method here interprets it.
     */
    private String is_auth;
    private String auth_type;
    private String corp_type;
    /**
     * step is stored as free text; this class neither checks it against a range nor advances it
     * from one value to another.
     */
    private String step;
    private String cust_prov;
    private String cust_area;
    private String corp_name;
    private String corp_tel;
    private String business_scope;
    private String industry_first;
    private String industry_second;
    /**
     * The image fields corp_license_img, cert_front_img, cert_back_img and voucher_img hold only a
     * String, whatever form it takes; no image bytes are kept in the model.
     */
    private String corp_license_img;
    private String corp_license_type;
    private String business_code;
    private String institution_code;
    private String tax_code;
    private String social_credit_code;
    /**
     * license_start_date, license_end_date and license_end_forever are three independent values.
     * Setting one does not clear or check the others, so a record can hold an end date and a
     * forever value at the same time.
     */
    private String license_start_date;
    private String license_end_date;
    private String license_end_forever;
    /**
     * The corp_reg_* and corp_business_* parts are stored apart from reg_addr and business_addr
     * declared further down; no accessor joins the parts or splits the single values.
     */
    private String corp_reg_prov;
    private String corp_reg_city;
    private String corp_reg_area;
    private String corp_reg_address;
    private String corp_business_prov;
    private String corp_business_city;
    private String corp_business_area;
    private String corp_business_address;
    private String contact_name;
    private String contact_mobile;
    private String contact_email;
    private String controlling_shareholder;
    private String controlling_cert_type;
    private String controlling_cert_id;
    private String legal_name;
    private String legal_cert_type;
    private String legal_cert_id;
    private String cert_front_img;
    private String cert_back_img;
    private String legal_mobile;
    /**
     * The legal certificate dates follow the same pattern as the licence dates: three separate
     * values with no consistency check between them.
     */
    private String legal_cert_start_date;
    private String legal_cert_end_date;
    private String legal_cert_end_forever;
    /**
     * This bank block runs from bank_type to bank_address and is separate from bank_name,
     * bank_addr and bank_mobile declared later. Each field has its own accessors, and neither
     * group fills in the other.
     */
    private String bank_type;
    private String bank_acct_name;
    private String bank_id;
    private String bank_acct_no;
    private String bank_branch;
    private String bank_prov;
    private String bank_city;
    private String bank_area;
    private String bank_address;
    private String voucher_img;
    /**
     * creat_time and update_time are ordinary caller-set Strings; no setter here stamps either one
     * when it runs.
     */
    private String creat_time;
    private String update_time;
    private String bank_name;
    private String bank_addr;
    private String business_addr;
    private String bank_mobile;
    /**
     * industry_info sits beside industry_first, industry_second and the two _name fields. All five
     * are independent, and none is derived from another.
     */
    private String industry_info;
    private String reg_addr;
    private String location;
    private String business_start;
    private String business_ent;
    private String per_capita;
    private String legal_cert_name;
    /**
     * business_up_status and cert_up_status are stored as given; no getter computes them from the
     * image fields.
     */
    private String business_up_status;
    private String cert_up_status;
    private String industry_first_name;
    private String industry_second_name;
    private String auth_faild_code;
    /**
     * domain is the last field printed by toString; fields declared after it are left out of that
     * output.
     */
    private String domain;

    /**
     * auth_url and hf_auth_url are separate fields with separate accessors. Setting one leaves the
     * other unchanged, and neither appears in toString.
     */
    private String auth_url;

    /**
     * getHf_auth_url reads a field declared below it. Java resolves fields at class scope, so
     * placing the declaration after its accessors is legal here.
     */
    public String getHf_auth_url() {
        return hf_auth_url;
    }

    /**
     * Like every setter in this class, this one overwrites the current value without checking it;
     * passing null sets the field back to its initial state.
     */
    public void setHf_auth_url(String hf_auth_url) {
        this.hf_auth_url = hf_auth_url;
    }

    /**
     * hf_auth_url, like license_type below, is declared between accessor pairs rather than in the
     * field block at the top, so a search of that block will not find it.
     */
    private String hf_auth_url;

    public String getLicense_type() {
        return license_type;
    }

    public void setLicense_type(String license_type) {
        this.license_type = license_type;
    }

    /**
     * license_type is kept apart from corp_license_type; the two are stored and returned
     * independently.
     */
    private String license_type;

    /**
     * Returns null until setAuth_url has been called, as every getter here does for its own field.
     */
    public String getAuth_url() {
        return auth_url;
    }

    public void setAuth_url(String auth_url) {
        this.auth_url = auth_url;
    }



    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }



    /**
     * auth_faild_code is printed by toString under the same spelling, so the output key matches
     * the accessor names.
     */
    public String getAuth_faild_code() {
        return auth_faild_code;
    }

    public void setAuth_faild_code(String auth_faild_code) {
        this.auth_faild_code = auth_faild_code;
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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * legal_cert_name is independent of legal_name and legal_cert_type; setting one never changes
     * the others.
     */
    public String getLegal_cert_name() {
        return legal_cert_name;
    }

    public void setLegal_cert_name(String legal_cert_name) {
        this.legal_cert_name = legal_cert_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBusiness_start() {
        return business_start;
    }

    public void setBusiness_start(String business_start) {
        this.business_start = business_start;
    }

    public String getBusiness_ent() {
        return business_ent;
    }

    public void setBusiness_ent(String business_ent) {
        this.business_ent = business_ent;
    }

    public String getPer_capita() {
        return per_capita;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public String getBank_mobile() {
        return bank_mobile;
    }

    public void setBank_mobile(String bank_mobile) {
        this.bank_mobile = bank_mobile;
    }

    /**
     * bank_addr is stored apart from bank_address in the top block. The two never sync, so reading
     * one will not show a value set on the other.
     */
    public String getBank_addr() {
        return bank_addr;
    }

    public void setBank_addr(String bank_addr) {
        this.bank_addr = bank_addr;
    }

    /**
     * business_addr is likewise separate from corp_business_address and from its province, city
     * and area parts.
     */
    public String getBusiness_addr() {
        return business_addr;
    }

    public void setBusiness_addr(String business_addr) {
        this.business_addr = business_addr;
    }

    /**
     * bank_name is independent of bank_acct_name and bank_id; none of the three is looked up from
     * another.
     */
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * reg_addr does not combine corp_reg_prov, corp_reg_city, corp_reg_area and corp_reg_address;
     * callers that need both forms must set both.
     */
    public String getReg_addr() {
        return reg_addr;
    }

    public void setReg_addr(String reg_addr) {
        this.reg_addr = reg_addr;
    }

    public String getIndustry_info() {
        return industry_info;
    }

    public void setIndustry_info(String industry_info) {
        this.industry_info = industry_info;
    }

    /**
     * From here on the accessor pairs follow the order of the top field block, starting with id.
     * The pairs above cover is_auth, every field from bank_name onward and the three fields
     * declared between accessors. Each name is get or set plus the field name with its first
     * letter upper-cased, so user_id gives getUser_id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getCorp_type() {
        return corp_type;
    }

    public void setCorp_type(String corp_type) {
        this.corp_type = corp_type;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getCust_prov() {
        return cust_prov;
    }

    public void setCust_prov(String cust_prov) {
        this.cust_prov = cust_prov;
    }

    public String getCust_area() {
        return cust_area;
    }

    public void setCust_area(String cust_area) {
        this.cust_area = cust_area;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getCorp_tel() {
        return corp_tel;
    }

    public void setCorp_tel(String corp_tel) {
        this.corp_tel = corp_tel;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    /**
     * industry_first holds a value separate from industry_first_name. Updating one leaves the
     * other as it was, so the two can disagree unless the caller sets both.
     */
    public String getIndustry_first() {
        return industry_first;
    }

    public void setIndustry_first(String industry_first) {
        this.industry_first = industry_first;
    }

    public String getIndustry_second() {
        return industry_second;
    }

    public void setIndustry_second(String industry_second) {
        this.industry_second = industry_second;
    }

    public String getCorp_license_img() {
        return corp_license_img;
    }

    public void setCorp_license_img(String corp_license_img) {
        this.corp_license_img = corp_license_img;
    }

    public String getCorp_license_type() {
        return corp_license_type;
    }

    public void setCorp_license_type(String corp_license_type) {
        this.corp_license_type = corp_license_type;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public String getInstitution_code() {
        return institution_code;
    }

    public void setInstitution_code(String institution_code) {
        this.institution_code = institution_code;
    }

    public String getTax_code() {
        return tax_code;
    }

    public void setTax_code(String tax_code) {
        this.tax_code = tax_code;
    }

    public String getSocial_credit_code() {
        return social_credit_code;
    }

    public void setSocial_credit_code(String social_credit_code) {
        this.social_credit_code = social_credit_code;
    }

    public String getLicense_start_date() {
        return license_start_date;
    }

    public void setLicense_start_date(String license_start_date) {
        this.license_start_date = license_start_date;
    }

    public String getLicense_end_date() {
        return license_end_date;
    }

    public void setLicense_end_date(String license_end_date) {
        this.license_end_date = license_end_date;
    }

    /**
     * getLicense_end_forever returns the stored text unchanged; the class gives it no boolean
     * meaning, and it is not compared with license_end_date.
     */
    public String getLicense_end_forever() {
        return license_end_forever;
    }

    public void setLicense_end_forever(String license_end_forever) {
        this.license_end_forever = license_end_forever;
    }

    public String getCorp_reg_prov() {
        return corp_reg_prov;
    }

    public void setCorp_reg_prov(String corp_reg_prov) {
        this.corp_reg_prov = corp_reg_prov;
    }

    public String getCorp_reg_city() {
        return corp_reg_city;
    }

    public void setCorp_reg_city(String corp_reg_city) {
        this.corp_reg_city = corp_reg_city;
    }

    public String getCorp_reg_area() {
        return corp_reg_area;
    }

    public void setCorp_reg_area(String corp_reg_area) {
        this.corp_reg_area = corp_reg_area;
    }

    public String getCorp_reg_address() {
        return corp_reg_address;
    }

    public void setCorp_reg_address(String corp_reg_address) {
        this.corp_reg_address = corp_reg_address;
    }

    public String getCorp_business_prov() {
        return corp_business_prov;
    }

    public void setCorp_business_prov(String corp_business_prov) {
        this.corp_business_prov = corp_business_prov;
    }

    public String getCorp_business_city() {
        return corp_business_city;
    }

    public void setCorp_business_city(String corp_business_city) {
        this.corp_business_city = corp_business_city;
    }

    public String getCorp_business_area() {
        return corp_business_area;
    }

    public void setCorp_business_area(String corp_business_area) {
        this.corp_business_area = corp_business_area;
    }

    public String getCorp_business_address() {
        return corp_business_address;
    }

    public void setCorp_business_address(String corp_business_address) {
        this.corp_business_address = corp_business_address;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    /**
     * Mobile numbers kept as Strings keep leading zeros and a leading plus sign. Converting them
     * to a numeric type would drop those characters.
     */
    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getControlling_shareholder() {
        return controlling_shareholder;
    }

    public void setControlling_shareholder(String controlling_shareholder) {
        this.controlling_shareholder = controlling_shareholder;
    }

    public String getControlling_cert_type() {
        return controlling_cert_type;
    }

    public void setControlling_cert_type(String controlling_cert_type) {
        this.controlling_cert_type = controlling_cert_type;
    }

    public String getControlling_cert_id() {
        return controlling_cert_id;
    }

    public void setControlling_cert_id(String controlling_cert_id) {
        this.controlling_cert_id = controlling_cert_id;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getLegal_cert_type() {
        return legal_cert_type;
    }

    public void setLegal_cert_type(String legal_cert_type) {
        this.legal_cert_type = legal_cert_type;
    }

    /**
     * legal_cert_id stays a String so that letters and leading zeros in identifiers survive
     * unchanged.
     */
    public String getLegal_cert_id() {
        return legal_cert_id;
    }

    public void setLegal_cert_id(String legal_cert_id) {
        this.legal_cert_id = legal_cert_id;
    }

    public String getCert_front_img() {
        return cert_front_img;
    }

    public void setCert_front_img(String cert_front_img) {
        this.cert_front_img = cert_front_img;
    }

    public String getCert_back_img() {
        return cert_back_img;
    }

    public void setCert_back_img(String cert_back_img) {
        this.cert_back_img = cert_back_img;
    }

    public String getLegal_mobile() {
        return legal_mobile;
    }

    public void setLegal_mobile(String legal_mobile) {
        this.legal_mobile = legal_mobile;
    }

    public String getLegal_cert_start_date() {
        return legal_cert_start_date;
    }

    public void setLegal_cert_start_date(String legal_cert_start_date) {
        this.legal_cert_start_date = legal_cert_start_date;
    }

    public String getLegal_cert_end_date() {
        return legal_cert_end_date;
    }

    public void setLegal_cert_end_date(String legal_cert_end_date) {
        this.legal_cert_end_date = legal_cert_end_date;
    }

    public String getLegal_cert_end_forever() {
        return legal_cert_end_forever;
    }

    public void setLegal_cert_end_forever(String legal_cert_end_forever) {
        this.legal_cert_end_forever = legal_cert_end_forever;
    }

    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    /**
     * bank_acct_no is a String, so long digit runs and leading zeros are kept exactly. Parsing it
     * into an int or long could overflow or lose digits.
     */
    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_prov() {
        return bank_prov;
    }

    public void setBank_prov(String bank_prov) {
        this.bank_prov = bank_prov;
    }

    public String getBank_city() {
        return bank_city;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public String getBank_area() {
        return bank_area;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public String getVoucher_img() {
        return voucher_img;
    }

    public void setVoucher_img(String voucher_img) {
        this.voucher_img = voucher_img;
    }

    /**
     * The accessor spelling creat_time is the same as the key in toString's output, so the two
     * stay aligned.
     */
    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Builds the text by String concatenation, so a null field prints as null inside the quotes
     * instead of throwing. For example, with only id set to 7, the output begins
     * HuiFuCompanyInfoModel{id='7', user_id='null', is_auth='null' and ends domain='null'}. Fields
     * appear in the order of the top block, from id through domain.
     */
    @Override
    public String toString() {
        // The class-name prefix is a literal, so a subclass instance would still print
        // HuiFuCompanyInfoModel unless it overrides this method.
        return "HuiFuCompanyInfoModel{" +
                "id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", is_auth='" + is_auth + '\'' +
                ", auth_type='" + auth_type + '\'' +
                ", corp_type='" + corp_type + '\'' +
                ", step='" + step + '\'' +
                ", cust_prov='" + cust_prov + '\'' +
                ", cust_area='" + cust_area + '\'' +
                ", corp_name='" + corp_name + '\'' +
                ", corp_tel='" + corp_tel + '\'' +
                ", business_scope='" + business_scope + '\'' +
                ", industry_first='" + industry_first + '\'' +
                ", industry_second='" + industry_second + '\'' +
                ", corp_license_img='" + corp_license_img + '\'' +
                ", corp_license_type='" + corp_license_type + '\'' +
                ", business_code='" + business_code + '\'' +
                ", institution_code='" + institution_code + '\'' +
                ", tax_code='" + tax_code + '\'' +
                ", social_credit_code='" + social_credit_code + '\'' +
                ", license_start_date='" + license_start_date + '\'' +
                ", license_end_date='" + license_end_date + '\'' +
                ", license_end_forever='" + license_end_forever + '\'' +
                ", corp_reg_prov='" + corp_reg_prov + '\'' +
                ", corp_reg_city='" + corp_reg_city + '\'' +
                ", corp_reg_area='" + corp_reg_area + '\'' +
                ", corp_reg_address='" + corp_reg_address + '\'' +
                ", corp_business_prov='" + corp_business_prov + '\'' +
                ", corp_business_city='" + corp_business_city + '\'' +
                ", corp_business_area='" + corp_business_area + '\'' +
                ", corp_business_address='" + corp_business_address + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", contact_mobile='" + contact_mobile + '\'' +
                ", contact_email='" + contact_email + '\'' +
                ", controlling_shareholder='" + controlling_shareholder + '\'' +
                ", controlling_cert_type='" + controlling_cert_type + '\'' +
                ", controlling_cert_id='" + controlling_cert_id + '\'' +
                ", legal_name='" + legal_name + '\'' +
                ", legal_cert_type='" + legal_cert_type + '\'' +
                ", legal_cert_id='" + legal_cert_id + '\'' +
                ", cert_front_img='" + cert_front_img + '\'' +
                ", cert_back_img='" + cert_back_img + '\'' +
                ", legal_mobile='" + legal_mobile + '\'' +
                ", legal_cert_start_date='" + legal_cert_start_date + '\'' +
                ", legal_cert_end_date='" + legal_cert_end_date + '\'' +
                ", legal_cert_end_forever='" + legal_cert_end_forever + '\'' +
                ", bank_type='" + bank_type + '\'' +
                ", bank_acct_name='" + bank_acct_name + '\'' +
                ", bank_id='" + bank_id + '\'' +
                ", bank_acct_no='" + bank_acct_no + '\'' +
                ", bank_branch='" + bank_branch + '\'' +
                ", bank_prov='" + bank_prov + '\'' +
                ", bank_city='" + bank_city + '\'' +
                ", bank_area='" + bank_area + '\'' +
                ", bank_address='" + bank_address + '\'' +
                ", voucher_img='" + voucher_img + '\'' +
                ", creat_time='" + creat_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", bank_addr='" + bank_addr + '\'' +
                ", business_addr='" + business_addr + '\'' +
                ", bank_mobile='" + bank_mobile + '\'' +
                ", industry_info='" + industry_info + '\'' +
                ", reg_addr='" + reg_addr + '\'' +
                ", location='" + location + '\'' +
                ", business_start='" + business_start + '\'' +
                ", business_ent='" + business_ent + '\'' +
                ", per_capita='" + per_capita + '\'' +
                ", legal_cert_name='" + legal_cert_name + '\'' +
                ", business_up_status='" + business_up_status + '\'' +
                ", cert_up_status='" + cert_up_status + '\'' +
                ", industry_first_name='" + industry_first_name + '\'' +
                ", industry_second_name='" + industry_second_name + '\'' +
                ", auth_faild_code='" + auth_faild_code + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }
}
