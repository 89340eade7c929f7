/*
 * Holds a banner list, a title and a category list as public fields.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class SalesTopNewModel {
    public ArrayList<BannerModel> banner; //首屏幅
    public String title;     //楼层标题
    public ArrayList<CategoryModel> cateList;     //楼层内容

    public SalesTopNewModel() {
    }


    /**
     * Inside this class the simple name BannerModel means this nested type. So the banner field
     * holds these, not any same-named class in the package.
     */
    public static class BannerModel {

        public String img_url;
        public String name;
        public String rid;
        public String cat_id;
        public String type;
        public String link_url;
        public String gcategory_id;
        public String sort_order;
    }
}
