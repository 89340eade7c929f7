package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;

public class MonthTopListNewModel {

    public String goods_id; // 商品id
    public String goods_name; // 商品名称
    public String add_time; // 商品添加时间
    public String retail_price; // 零售价
    public String salesNum; // 销量
    public String default_image; // 默认图片
    public String goods_meal_id; // 套餐id, 如果不等于0, 则是套餐, 如果等于0, 则不是套餐
    public String enjoy_price; // 享受价

    public String rand;
    public String is_enjoy; // 是否享受价商品
    public String b2b_price; // 同行进货价
    public String if_zhuanqu; // 是否是专区
    public String earnest_price; // 定金价

    public String b2b_type; // 商品类型(2:vip)
    public String diff_price; // 差价
    public String default_spec; // 默认规格
    public String is_presale; // 是否是预售商品
    public String is_earnest;// 是否是阶梯定金商品

    public String xuanhuo_xl;// 选货销量


    /**
     * 是否是套餐(是否是组商品) true 表示是, false 表示否
     */
    public boolean getIsMeal() {
        // Blank means not a set. Otherwise any value but the exact text "0" counts as a set, so
        // "00" or " 0" return true.
        if (StringUtils.isBlank(goods_meal_id)) {
            return false;
        }
        return !goods_meal_id.equals("0");
    }

    /**
     * 是否是vip商品   true 表示是, false 表示否
     */
    public boolean getIsVipProduct() {
        // Only the exact text "2" marks a VIP product.
        return "2".equals(b2b_type);
    }
}
