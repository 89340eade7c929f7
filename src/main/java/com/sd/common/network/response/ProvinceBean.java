/*
 * Holds a region name and id. The id and name accessors use generic names, while the fields keep
 * their region_ prefix.
 */
package com.sd.common.network.response;

public class ProvinceBean {

    private String region_name;
    private String region_id;

    /**
     * Returns region_id under the generic name getId. setId writes that same field.
     */
    public String getId() {
        return region_id;
    }

    public void setId(String region_id) {
        this.region_id = region_id;
    }

    public ProvinceBean(String region_name, String region_id) {
        this.region_name = region_name;
        this.region_id = region_id;
    }

    public String getName() {
        return region_name;
    }

    public void setName(String region_name) {
        this.region_name = region_name;
    }

    /**
     * Returns the same value as getName.
     */
    public String getPickerViewText() {
        return this.region_name;
    }
}
