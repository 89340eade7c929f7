/*
 * Leaves content as raw text for the caller to decrypt and parse after checking the status.
 */
package com.sd.common.model;

/**
 * Envelope whose content is still the Base64 AES text of a locked response.
 */
public class DataContainer extends BaseDataContainer {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
