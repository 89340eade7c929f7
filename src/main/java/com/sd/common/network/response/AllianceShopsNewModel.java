/*
 * Data holder pairing a free_shuliang_al string with AllianceShopsItemModel rows.
 */
package com.sd.common.network.response;

import java.util.List;

public class AllianceShopsNewModel {

    /**
     * free_shuliang_al : 0
     */

    public String free_shuliang_al;
    public List<AllianceShopsItemModel> list;

}
