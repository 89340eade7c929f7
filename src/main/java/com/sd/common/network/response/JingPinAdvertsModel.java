/*
 * Holds exactly five RecommendModel slots as separate fields image_0 to image_4 rather than a
 * list, so each is read by name and may be null.
 */
package com.sd.common.network.response;

public class JingPinAdvertsModel {
    public RecommendModel image_0;
    public RecommendModel image_1;
    public RecommendModel image_2;
    public RecommendModel image_3;
    public RecommendModel image_4;

}
