/*
 * Groups eleven content sections as public lists, one per element type. Each list starts null and
 * stays null for a section that is never assigned, so readers must check before iterating.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class SalesTopModel {
    public ArrayList<BannerModel> banner;
    public ArrayList<CategoryModel> category;
    public ArrayList<TitleModel> title;
    public ArrayList<ChoicenessModel> choiceness;
    public ArrayList<BackgrounddownModel> backgrounddown;
    public ArrayList<BackgroundupModel> backgroundup;
    public ArrayList<BannerdownModel> bannerdown;
    public ArrayList<RecommendupverticalModel> recommendupvertical;
    public ArrayList<RecommendupcrossModel> recommendupcross;
    public ArrayList<RecommenddownverticalModel> recommenddownvertical;
    public ArrayList<RecommenddowncrossModel> recommenddowncross;

}
