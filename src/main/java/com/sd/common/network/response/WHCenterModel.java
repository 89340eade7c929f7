package com.sd.common.network.response;

/**
 * 我的-仓库中心
 */

public class WHCenterModel {

    /*
 * 办事处：dealing_office
 * 储运中心：operation_center
 * 一级、二级、三级仓库：warehouse:1 、2 、3
 * */

    /**
     * rec_kfdl : dealing_office,operation_center
     * rec_kfdl_name : 卖家店铺(办事处),卖家店铺(储运中心)
     */

    public String rec_kfdl;
    /**
     * The display names, comma-separated in the same order as the codes in rec_kfdl.
     */
    public String rec_kfdl_name;


}
