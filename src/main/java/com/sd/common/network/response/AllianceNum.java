/*
 * Two-string data holder; free_shuliang_al may carry a currency sign.
 */
package com.sd.common.network.response;

public class AllianceNum {

    /**
     * shuliang : 3
     * free_shuliang_al : ￥1003
     */

    public String shuliang; // 唯盟已操作
    public String free_shuliang_al;

}
