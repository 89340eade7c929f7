/*
 * Wraps a single is_auth string with a getter and setter; the flag stays text, so callers compare
 * it with equals.
 */
package com.sd.common.network.response;

public class IsAuthModel {
    private String is_auth;

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }
}
