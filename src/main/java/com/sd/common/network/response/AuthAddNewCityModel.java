/*
 * Region row that carries its child AuthAddNewAreaModel entries in list, forming a two-level tree.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AuthAddNewCityModel {
    public String region_id;
    public String region_name;
    public String parent_id;
    public String level;                        // 2
    public ArrayList<AuthAddNewAreaModel> list;
}
