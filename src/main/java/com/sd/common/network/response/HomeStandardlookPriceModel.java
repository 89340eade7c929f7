/*
 * Holds a view_price_num string and a content string behind camel-case getters and setters that
 * only read and assign the fields.
 */
package com.sd.common.network.response;

public class HomeStandardlookPriceModel {

    private String view_price_num;

    private String content;

    public String getViewPriceNum() {
        return view_price_num;
    }

    public void setViewPriceNum(String view_price_num) {
        this.view_price_num = view_price_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
