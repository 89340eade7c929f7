/*
 * Carries a code, its description and the sharing texts, read through getters; storeName and
 * address are public fields with no getters and are read directly. type is an int, so it is 0 when
 * never set.
 */
package com.sd.kt_core.model;

public class QRCodeModel {
    private int type;
    private String qrcode;
    private String descri;
    private String preUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareThumImage;
    private String storeLogo;
    public String storeName;
    public String address;

    public int getType() {
        return type;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getDescri() {
        return descri;
    }

    public String getPreUrl() {
        return preUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareThumImage() {
        return shareThumImage;
    }

    public String getStoreLogo() {
        return storeLogo;
    }
}
