/*
 * Same shape as AddNewPrModel, but its list holds AuthAddNewCityModel children instead of
 * AddNewCityModel; ADDRESS_CITY has the same value in both.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AddNewPrModelAuth {

    public String parent_id;
    public String region_id;
    public String region_name;
    public String level;
    public ArrayList<AuthAddNewCityModel> list;
    public static final String ADDRESS_CITY = "city_model";

}
