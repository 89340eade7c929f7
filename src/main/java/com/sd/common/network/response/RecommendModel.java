/*
 * Holds one recommendation entry with public String fields and a private boolean flag. It builds
 * full addresses by prefixing the stored paths with a base from UrlManager.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

import java.io.Serializable;

public class RecommendModel implements Serializable {

    public String cat_id;
    public String type;
    public String rid;
    public String link_url;
    public String img_url;
    public String selected_icon;
    public String name;
    public String subtitle;
    public String gcategory_id;
    public String is_show;

    /**
     * Leaves every field at its default: null for Strings and false for isFlag.
     */
    public  RecommendModel() {
    }

    /**
     * Sets only rid, name and type; the other fields start at their defaults.
     */
    public RecommendModel(String rid, String name, String type) {
        this.rid = rid;
        this.name = name;
        this.type = type;
    }

    /**
     * Unlike the other fields, isFlag is private, and it starts false.
     */
    private boolean isFlag;
    public boolean isFlag() {
        return isFlag;
    }
    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    /**
     * This uses the HTTP index base rather than the image root used by the two getters below. A
     * null link_url produces "null" at the end.
     */
    public String getLinkUrl() {
        return UrlManager.getHttpIndex() + link_url;
    }
    public String getImage() {
        return UrlManager.getImageRoot() + img_url;
    }
    public String getSelectedIcon() {
        return UrlManager.getImageRoot() + selected_icon;
    }


    @Override
    public String toString() {
        // Prints every field, including isFlag, which appears just before is_show. A null field is
        // shown as 'null'.
        return "RecommendModel{" +
                "cat_id='" + cat_id + '\'' +
                ", type='" + type + '\'' +
                ", rid='" + rid + '\'' +
                ", link_url='" + link_url + '\'' +
                ", img_url='" + img_url + '\'' +
                ", selected_icon='" + selected_icon + '\'' +
                ", name='" + name + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", gcategory_id='" + gcategory_id + '\'' +
                ", isFlag=" + isFlag +
                ", is_show='" + is_show + '\'' +
                '}';
    }
}
