/*
 * Groups message summaries by category for one response. Gson fills notification, logistics, order
 * and officialInformation from the JSON keys "1", "2", "3" and "1000". Each SystemMessagesBean
 * carries a number, a num and a title. Both classes are Serializable, so the whole tree can be
 * written with Java serialization.
 */
package com.sd.common.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SystemMessages implements Serializable {
    @SerializedName("1")
    private SystemMessagesBean notification;
    @SerializedName("2")
    private SystemMessagesBean logistics;
    @SerializedName("3")
    private SystemMessagesBean order;
    /**
     * A key missing from the JSON, such as no "1000", leaves its field null, so any getter here
     * may return null.
     */
    @SerializedName("1000")
    private SystemMessagesBean officialInformation;

    public SystemMessagesBean getOfficialInformation() {
        return officialInformation;
    }

    public void setOfficialInformation(SystemMessagesBean officialInformation) {
        this.officialInformation = officialInformation;
    }

    public SystemMessagesBean get_notification() {
        return notification;
    }

    public void set_notification(SystemMessagesBean notification) {
        this.notification = notification;
    }

    public SystemMessagesBean get_logistics() {
        return logistics;
    }

    public void set_logistics(SystemMessagesBean logistics) {
        this.logistics = logistics;
    }

    public SystemMessagesBean get_order() {
        return order;
    }

    public void set_order(SystemMessagesBean order) {
        this.order = order;
    }

    /**
     * Must stay Serializable, because serializing the outer object writes these beans and would
     * throw NotSerializableException otherwise.
     */
    public static class SystemMessagesBean implements Serializable {

        /**
         * number : 1
         * num : 87
         */

        private int number;
        /**
         * num has a getter but no setter; Gson assigns fields by reflection, so parsing still
         * fills it.
         */
        private int num;
        private String title;

        public int getNum() {
            return num;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
