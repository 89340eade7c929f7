/*
 * Immutable name/value pair set once in the constructor. getPickerViewText returns the name, so a
 * picker shows the name while callers keep value as the region id.
 */
package com.sd.common.network.response;

/**
 * One entry of the three-level region picker: the region name and its id.
 */
public class V3_ProvinceBean {

    private String name;
    private String value;

    public V3_ProvinceBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getPickerViewText() {
        return this.name;
    }
}
