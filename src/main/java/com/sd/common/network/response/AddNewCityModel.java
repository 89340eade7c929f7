/*
 * Region entry whose list holds its child AddNewAreaModel entries, the middle tier of a
 * three-level region tree.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AddNewCityModel {

    public String parent_id;
    public String region_id;
    public String region_name;
    public String level;
    public ArrayList<AddNewAreaModel> list;

}
