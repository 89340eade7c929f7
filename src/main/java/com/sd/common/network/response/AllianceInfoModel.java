/*
 * Data holder for an application tally: apply_nums is an int, the other counts stay strings, and
 * list holds AllianceModel rows.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class AllianceInfoModel {


    /**
     * apply_nums : 1
     * apply_num : 已申请
     * kt_shuliang : 0
     * free_shuliang : 4
     */

    public int apply_nums;
    public String apply_num;
    public String kt_shuliang;
    public String free_shuliang;
    public ArrayList<AllianceModel> list;



}
