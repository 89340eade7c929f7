/*
 * Holds a type, a field and a number, all set once by the constructor and only read afterwards.
 */
package com.sd.common.network.response;

public class UpAliOss {

    private final String mType;
    private final String mField;
    private final int mNumber;

    public UpAliOss(String type, String field, int number) {
        this.mType = type;
        this.mField = field;
        this.mNumber = number;
    }

    public String getType() {
        return mType;
    }

    public String getField() {
        return mField;
    }

    public int getNumber() {
        return mNumber;
    }
}
