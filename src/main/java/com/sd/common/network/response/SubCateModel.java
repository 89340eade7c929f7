/*
 * Holds an image model plus a list of categories whose picture paths are resolved against an image
 * root.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

import java.util.ArrayList;

public class SubCateModel {

    public RecommendModel image;
    public ArrayList<CateBean> cate;

    public static class CateBean {
        public String cate_id;
        public String cate_name;

        public String parent_id;
        public String pic;
        public String level;
        /**
         * Prefixes pic with UrlManager.getImageRoot(). If pic is null, Java string concatenation
         * appends the text "null".
         */
        public String getImgUrl() {
            return UrlManager.getImageRoot() + pic ;
        }

    }


}
