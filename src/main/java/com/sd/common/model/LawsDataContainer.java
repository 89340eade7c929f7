/*
 * Gives the caller content already parsed into T, with no decryption step.
 */
package com.sd.common.model;

/**
 * Envelope of a response without lock: content is the plain object.
 */
public class LawsDataContainer<T> extends BaseDataContainer {

    private T content;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
