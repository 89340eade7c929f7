/*
 * Carries the common reply fields. getMsg prefers msg and falls back to message, while
 * getMessageItem prefers message and falls back to msg, so either works whichever key the server
 * used.
 */
package com.sd.common.model;

import com.sd.kt_core.config.SysStateCode;

/**
 * Envelope of every Stack A response: {status, msg or message, lock, content}. The server names
 * its text either "msg" or "message"; content is declared by the subclasses.
 */
public class BaseDataContainer {

    private int status;
    private String msg;
    private String message;
    private String lock;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // Null only when both msg and message are null.
        return msg != null ? msg : message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageItem() {
        return message != null ? message : msg;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public boolean isSuc() {
        // Success is whatever code SysStateCode.SUCCESS holds; 201 and 400 are tested by the
        // separate methods below.
        return status == SysStateCode.SUCCESS.getCode();
    }

    public boolean isShow201() {
        return status == 201;
    }

    public boolean isShow400() {
        return status == 400;
    }
}
