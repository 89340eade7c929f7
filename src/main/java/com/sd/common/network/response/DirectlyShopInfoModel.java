/*
 * Public-field bean of shop counts, all strings except the int zx_vip_nums, plus a MyArrayList of
 * DirectlyShopModel.
 */
package com.sd.common.network.response;

public class DirectlyShopInfoModel {

    public String vip_nums;
    public String store_num_sta;
    public String standard_num;
    public String free_shuliang_al;
    public String standard_nums;
    public int zx_vip_nums;
    public String free_vip_num1;
    public MyArrayList<DirectlyShopModel> list;
}
