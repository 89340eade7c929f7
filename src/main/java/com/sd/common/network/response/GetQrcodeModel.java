/*
 * Holds the QR image reference and the page address preUrl, both as text.
 */
package com.sd.common.network.response;

/**
 * The shop's QR code image and the page address it points to.
 */
public class GetQrcodeModel {
    private String qrcode;
    private String preUrl;

    public String getQrcode() {
        return qrcode;
    }

    public String getPreUrl() {
        return preUrl;
    }
}
