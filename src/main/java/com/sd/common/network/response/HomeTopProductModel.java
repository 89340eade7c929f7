/*
 * Describes the top of the home page in four sections: new, sales, top and area. Each section is a
 * nested class holding RecommendModel entries or lists of them. Gson's @SerializedName maps the
 * JSON key "new", which is a Java keyword, onto the field newX. The top section also carries entry
 * images, a nav colour and two plain strings.
 */
package com.sd.common.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeTopProductModel {

    /**
     * new
     */
    @SerializedName("new")
    public NewBean newX;
    /**
     * sales
     */
    public SalesBean sales;
    /**
     * top
     */
    public TopBean top;
    /**
     * area
     */
    public AreaBean area;

    public static class AreaBean {
        /**
         * title
         */
        public RecommendModel title;

        /**
         * advert
         */
        public ArrayList<RecommendModel> advert;
    }

    public static class NewBean {
        /**
         * back
         */
        public RecommendModel back;
        /**
         * more
         */
        public RecommendModel more;
        /**
         * news
         */
        public MyArrayList<RecommendModel> news;
    }

    /**
     * Holds five numbered category lists and a general category list, plus back and top entries.
     */
    public static class SalesBean {
        /**
         * cate_1
         * title : add
         * jump_val : add
         * jump_cate_1 : add
         * jump_cate_2 : add
         * name : add
         */
        public MyArrayList<RecommendModel> cate_1;
        public MyArrayList<RecommendModel> cate_2;
        public MyArrayList<RecommendModel> cate_3;
        public MyArrayList<RecommendModel> cate_4;
        public MyArrayList<RecommendModel> cate_5;
        public MyArrayList<RecommendModel> category;

        public RecommendModel back;
        public RecommendModel top;
    }

    /**
     * Besides the icon and banner lists, caselist and newslist stay as raw strings, and enterImg
     * holds EnterImgModel entries.
     */
    public static class TopBean {
        /**
         * icon
         * title : add
         * jump_val : add
         * jump_cate_1 : add
         * jump_cate_2 : add
         * name : add
         */
        public MyArrayList<RecommendModel> aIcons;
        public MyArrayList<RecommendModel> icons;
        public MyArrayList<RecommendModel> banner;
        public MyArrayList<EnterImgModel> enterImg;
        public String caselist;
        public String newslist;
        public HomeColorModel navColor;
        public RecommendModel back;
        public RecommendModel icon;
    }
}
