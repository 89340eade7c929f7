/*
 * Read-only holder of share data; the String fields have no defaults and stay null when not sent.
 */
package com.sd.common.network.response;

/**
 * Share data passed from a web page: title, text, link, thumbnail, and isfriend 1 for the friends circle.
 */
public class ShareContent1Model {
    private String title;
    private String desc;
    private String url;
    private String thumb;
    /**
     * An int, unlike the other fields, so a missing value reads as 0 rather than null.
     */
    private int isfriend;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public int getIsfriend() {
        return isfriend;
    }
}
