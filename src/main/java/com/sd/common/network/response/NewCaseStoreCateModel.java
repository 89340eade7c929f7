/*
 * The category list is a MyArrayList, so get with an out-of-range index returns null rather than
 * throwing.
 */
package com.sd.common.network.response;

public class NewCaseStoreCateModel {
    public String title1;
    public String title2;
    public MyArrayList<NewCaseStoreCate> category;
    public String keyword;
}
