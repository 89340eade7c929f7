/*
 * Holds the four groups of details for a certification that came back rejected: region, store,
 * auth and e-pay. Each group is its own nested bean, and the outer model only stores and returns
 * them through getters and setters. Nothing is validated or derived, and every field starts null
 * until a setter fills it. The outer class and all four nested classes implement Serializable, so
 * a whole model can be passed as one Java-serialized object. That works only while every value in
 * it is itself serializable, including the Object-typed fields of AuthBean.
 */
package com.sd.common.network.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping members changes that value, and instances serialized earlier then fail to read back.
 */
public class RejectedCerificationInfoModel implements Serializable {

    /**
     * Each of the four section fields may be null on its own. The getters return the stored
     * reference as is, so callers must check for null before reading a nested field.
     */
    private RegionBean region;
    private StoreBean store;
    private AuthBean auth;

    /**
     * These accessors only read and write the field. The bean is mutable and unsynchronized, so
     * sharing one instance between threads needs outside locking.
     */
    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    /**
     * epay is declared below its accessors, which Java resolves without trouble. When editing,
     * treat it as the fourth section field alongside region, store and auth.
     */
    public EpayBean getEpay() {
        return epay;
    }

    public void setEpay(EpayBean epay) {
        this.epay = epay;
    }

    private EpayBean epay;

    /**
     * It is static nested, so it can be created and serialized without an outer instance. It must
     * stay Serializable because the outer model holds it in a serialized field.
     */
    public static class RegionBean implements Serializable{

        private String region_name;
        private String owner_name;
        private String manager_name;
        private String tel;
        private String address;
        /**
         * license_1 to license_3 are three separate slots with no count or ordering rule in this
         * class. Any of them may be null while the others are set.
         */
        private String license_1;
        private String license_2;
        private String license_3;
        private String province;
        private String city;
        private String area;

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getManager_name() {
            return manager_name;
        }

        public void setManager_name(String manager_name) {
            this.manager_name = manager_name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLicense_1() {
            return license_1;
        }

        public void setLicense_1(String license_1) {
            this.license_1 = license_1;
        }

        public String getLicense_2() {
            return license_2;
        }

        public void setLicense_2(String license_2) {
            this.license_2 = license_2;
        }

        public String getLicense_3() {
            return license_3;
        }

        public void setLicense_3(String license_3) {
            this.license_3 = license_3;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * It carries nine of RegionBean's fields under the same names but is a separate type, with no
     * shared parent and no conversion. It lacks region_name and manager_name, so code copying
     * between the two beans must map each field by hand.
     */
    public static class StoreBean implements Serializable{

        private String owner_name;
        private String tel;
        private String address;
        private String license_1;
        private String license_2;
        private String license_3;
        private String province;
        private String city;
        private String area;

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLicense_1() {
            return license_1;
        }

        public void setLicense_1(String license_1) {
            this.license_1 = license_1;
        }

        public String getLicense_2() {
            return license_2;
        }

        public void setLicense_2(String license_2) {
            this.license_2 = license_2;
        }

        public String getLicense_3() {
            return license_3;
        }

        public void setLicense_3(String license_3) {
            this.license_3 = license_3;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * It mixes String fields with Object-typed ones, the bank_card and storefront slots. The
     * Object fields accept any value, so readers must check the runtime type before casting.
     * Serializing the model fails if one of these fields holds a non-serializable value.
     */
    public static class AuthBean implements Serializable{

        /**
         * cert_type and atype are kept as free-form strings, and this class defines no allowed
         * values for either.
         */
        private String cert_type;
        private Object bank_card_2;
        private String id_card_2;
        private String atype;
        private String legal_person;
        private String id_card_1;
        private Object bank_card_1;
        private Object storefront_1;
        private Object storefront_2;
        private Object storefront_3;
        private String industry_name;
        private String license_no;
        private String store_type;
        private String email;
        private String store_tel;
        private String d_store_name;
        private String id_card_no;


        /**
         * The String fields of this bean are plain values with no format checks. An empty string
         * and null are stored and returned as distinct values.
         */
        public String getD_store_name() {
            return d_store_name;
        }

        public void setD_store_name(String d_store_name) {
            this.d_store_name = d_store_name;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStore_tel() {
            return store_tel;
        }

        public void setStore_tel(String store_tel) {
            this.store_tel = store_tel;
        }


        public String getStore_type() {
            return store_type;
        }

        public void setStore_type(String store_type) {
            this.store_type = store_type;
        }


        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getAtype() {
            return atype;
        }

        public void setAtype(String atype) {
            this.atype = atype;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public void setId_card_no(String id_card_no) {
            this.id_card_no = id_card_no;
        }

        public String getLicense_no() {
            return license_no;
        }

        public void setLicense_no(String license_no) {
            this.license_no = license_no;
        }

        public String getId_card_1() {
            return id_card_1;
        }

        public void setId_card_1(String id_card_1) {
            this.id_card_1 = id_card_1;
        }

        public String getId_card_2() {
            return id_card_2;
        }

        public void setId_card_2(String id_card_2) {
            this.id_card_2 = id_card_2;
        }

        /**
         * It returns the raw Object with no cast or conversion, so the caller sees exactly what
         * setBank_card_1 received, null included.
         */
        public Object getBank_card_1() {
            return bank_card_1;
        }

        public void setBank_card_1(Object bank_card_1) {
            this.bank_card_1 = bank_card_1;
        }

        public Object getBank_card_2() {
            return bank_card_2;
        }

        public void setBank_card_2(Object bank_card_2) {
            this.bank_card_2 = bank_card_2;
        }

        public Object getStorefront_1() {
            return storefront_1;
        }

        public void setStorefront_1(Object storefront_1) {
            this.storefront_1 = storefront_1;
        }

        public Object getStorefront_2() {
            return storefront_2;
        }

        public void setStorefront_2(Object storefront_2) {
            this.storefront_2 = storefront_2;
        }

        public Object getStorefront_3() {
            return storefront_3;
        }

        public void setStorefront_3(Object storefront_3) {
            this.storefront_3 = storefront_3;
        }

        public String getCert_type() {
            return cert_type;
        }

        public void setCert_type(String cert_type) {
            this.cert_type = cert_type;
        }
    }

    /**
     * Holds the bank account details for the e-pay section as five independent strings. Nothing
     * here checks their format or how they relate to each other.
     */
    public static class EpayBean implements Serializable{

        private String bank_name;
        private String bank_username;
        private String bank_sn;
        private String bank_add;
        private String b_type;

        public String getBank_sn() {
            return bank_sn;
        }

        public void setBank_sn(String bank_sn) {
            this.bank_sn = bank_sn;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_username() {
            return bank_username;
        }

        public void setBank_username(String bank_username) {
            this.bank_username = bank_username;
        }

        public String getBank_add() {
            return bank_add;
        }

        public void setBank_add(String bank_add) {
            this.bank_add = bank_add;
        }

        public String getB_type() {
            return b_type;
        }

        public void setB_type(String b_type) {
            this.b_type = b_type;
        }
    }
}
