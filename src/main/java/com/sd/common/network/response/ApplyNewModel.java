/*
 * Holds a free_shuliang_al string and a MyArrayList of ApplyListModel rows.
 */
package com.sd.common.network.response;

public class ApplyNewModel {

    /**
     * free_shuliang_al : 15.00
     */

    public String free_shuliang_al;
    public MyArrayList<ApplyListModel> list;
}
