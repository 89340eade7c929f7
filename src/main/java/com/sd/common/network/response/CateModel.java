/*
 * Holds one category's id and display name, both as strings.
 */
package com.sd.common.network.response;

/**
 * A category tab of the choose-goods screens.
 */
public class CateModel {
    private String cate_id;
    private String cate_name;

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
