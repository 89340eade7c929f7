/*
 * Plain data holder of String fields grouped by prefix (corp_, legal_, contact_, controlling_,
 * bank_ and others), each with a getter that returns the stored reference and a setter that
 * overwrites it. No method reads another field, so no value is derived, nothing is shared between
 * fields and calls may come in any order. A fresh instance has every field null until something
 * sets it. Dates, image references, flags and number-like values all stay as raw text, so any
 * parsing, formatting or validation has to happen in the code that reads them.
 */
package com.sd.common.network.response;

/**
 * Mutable and unsynchronized: setters may be called any number of times and the last write wins,
 * so sharing one instance across threads needs outside locking.
 */
public class HuiFuPersonalAuthModel {
    /**
     * Kept as text, so no numeric range applies and comparisons need equals rather than ==.
     */
    private String id;
    private String user_id;
    private String auth_type;
    private String corp_type;
    /**
     * Stored as plain text; nothing in this class restricts its values or ties it to which other
     * fields are filled.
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
     * Image fields here and further down (cert_front_img, cert_back_img, voucher_img) hold only a
     * string; unlike Image and ImageReview in this package, no accessor prefixes
     * UrlManager.getImageRoot(), so readers get the value exactly as stored.
     */
    private String corp_license_img;
    private String corp_license_type;
    private String business_code;
    private String institution_code;
    private String tax_code;
    private String social_credit_code;
    /**
     * The start and end dates are raw strings, so no format is enforced and nothing checks that
     * the start comes before the end.
     */
    private String license_start_date;
    private String license_end_date;
    /**
     * Held apart from license_end_date with no link between them: setting this flag does not clear
     * the end date, and setting a date does not clear the flag, so a reader must pick which one
     * applies.
     */
    private String license_end_forever;
    /**
     * Registered and business addresses are two separate sets of province, city, area and street
     * fields, and writing one set never copies into the other.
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
    /**
     * The three controlling_ fields form one group that this class neither requires nor checks
     * together; any of them may be null while the others are set.
     */
    private String controlling_shareholder;
    private String controlling_cert_type;
    private String controlling_cert_id;
    /**
     * Independent of legal_name, so setting one leaves the other unchanged and they may disagree.
     */
    private String legal_cert_name;
    private String legal_name;
    private String legal_cert_type;
    private String legal_cert_id;
    private String cert_front_img;
    private String cert_back_img;
    private String legal_mobile;
    /**
     * Like the licence dates, this start and end pair plus legal_cert_end_forever is stored
     * unchecked and unlinked.
     */
    private String legal_cert_start_date;
    private String legal_cert_end_date;
    private String legal_cert_end_forever;
    private String bank_type;
    private String bank_acct_name;
    private String bank_id;
    /**
     * Kept as String, which preserves leading zeros and full length that a numeric type would
     * lose.
     */
    private String bank_acct_no;
    private String bank_branch;
    private String bank_prov;
    private String bank_city;
    private String bank_area;
    /**
     * Distinct from bank_addr further down, with its own accessors, so a value written through one
     * is not visible through the other.
     */
    private String bank_address;
    private String voucher_img;
    /**
     * If a name-matching JSON mapper such as the Gson used by LoginModel fills this object, the
     * creat_time spelling must match the incoming key exactly, and renaming the field would leave
     * it null.
     */
    private String creat_time;
    private String update_time;
    /**
     * business_start and business_ent are two independent strings, with no ordering or format
     * check between them.
     */
    private String business_start;
    private String business_ent;
    /**
     * Number-like values are stored as text, so arithmetic needs parsing by the caller, which
     * throws NumberFormatException on empty or non-numeric input such as "".
     */
    private String per_capita;
    private String location;
    private String bank_name;
    private String bank_mobile;
    private String bank_addr;
    /**
     * Separate from corp_business_address; the two are never synchronised.
     */
    private String business_addr;

    /**
     * Returns null until setLegal_cert_name has been called, because the field has no initial
     * value.
     */
    public String getLegal_cert_name() {
        return legal_cert_name;
    }
    /**
     * Stores the reference as given, including null or empty text, with no trimming or validation.
     */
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

    public String getBank_addr() {
        return bank_addr;
    }
    public void setBank_addr(String bank_addr) {
        this.bank_addr = bank_addr;
    }

    public String getBusiness_addr() {
        return business_addr;
    }
    public void setBusiness_addr(String business_addr) {
        this.business_addr = business_addr;
    }

    public String getBank_name() {
        return bank_name;
    }
    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * Returns the raw id string; unlike IdNameModel.getMyId, nothing here converts it to an int or
     * substitutes a default for a blank value.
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

    /**
     * Any string is accepted, so unknown or out-of-sequence values are stored as is.
     */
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

    /**
     * Returns the stored value unmodified; a caller that needs a full address must join it with a
     * root itself, as Image.getImageUrl does.
     */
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

    /**
     * Returns the end date even when license_end_forever is set; nothing here masks one with the
     * other.
     */
    public String getLicense_end_date() {
        return license_end_date;
    }
    public void setLicense_end_date(String license_end_date) {
        this.license_end_date = license_end_date;
    }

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

    /**
     * The flag is a String, so a test must compare text with equals rather than treat it as a
     * boolean.
     */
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

    /**
     * Backed by bank_address, not bank_addr; use the matching accessor pair for whichever field
     * the data was written to.
     */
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

    public String getCreat_time() {
        return creat_time;
    }
    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    /**
     * Setters elsewhere in this class do not touch this value; it changes only through
     * setUpdate_time.
     */
    public String getUpdate_time() {
        return update_time;
    }
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
