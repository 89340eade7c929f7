/*
 * Region row nested in AuthAddNewCityModel.list; all fields are strings.
 */
package com.sd.common.network.response;

public class AuthAddNewAreaModel {
    public String region_id;
    public String region_name;
    public String level;            // 3
    public String parent_id;
}
