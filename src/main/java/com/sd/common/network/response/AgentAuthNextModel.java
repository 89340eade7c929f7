/*
 * Response wrapper with three nested parts read through getters and setters. InfoBean holds
 * business, identity and bank fields, and SubBean and NoBean each hold a title and content pair.
 * SubBean and NoBean have the same fields but stay separate classes, so each slot keeps its own
 * type. A part absent from the data stays null, so callers must check getInfo, getSub and getNo
 * before use.
 */
package com.sd.common.network.response;

public class AgentAuthNextModel {

    /**
     * Private fields with setters let a mapper or caller fill them after construction; the class
     * has only the implicit no-argument constructor.
     */
    private InfoBean info;
    private SubBean sub;
    private NoBean no;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public SubBean getSub() {
        return sub;
    }

    public void setSub(SubBean sub) {
        this.sub = sub;
    }

    public NoBean getNo() {
        return no;
    }

    public void setNo(NoBean no) {
        this.no = no;
    }

    /**
     * Static nested, so it can be created without an outer instance; it holds seven strings.
     */
    public static class InfoBean {

        private String industry_name;
        private String legal_person;
        private String license_no;
        private String id_card_no;
        private String bank_sn;
        private String bank_username;
        private String bank_add;

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getLicense_no() {
            return license_no;
        }

        public void setLicense_no(String license_no) {
            this.license_no = license_no;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public void setId_card_no(String id_card_no) {
            this.id_card_no = id_card_no;
        }

        public String getBank_sn() {
            return bank_sn;
        }

        public void setBank_sn(String bank_sn) {
            this.bank_sn = bank_sn;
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
    }

    /**
     * Title and content text for the sub slot; moving data between it and NoBean must be done
     * field by field.
     */
    public static class SubBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Same two fields as SubBean under a distinct type.
     */
    public static class NoBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
