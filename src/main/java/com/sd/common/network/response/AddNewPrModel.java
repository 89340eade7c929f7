/*
 * Top region entry whose list holds AddNewCityModel children, each of which holds AddNewAreaModel
 * leaves.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AddNewPrModel {

    public String parent_id;
    public String region_id;
    public String region_name;
    public String level;
    public ArrayList<AddNewCityModel> list;
    public static final String ADDRESS_CITY="city_model";

}
