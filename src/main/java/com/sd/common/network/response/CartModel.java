/*
 * Models one cart line as public fields filled from a response, with getters that turn blank
 * strings into defaults and derive flags and a payable amount. Many getters write their default
 * back into the field. After one runs, a blank ship_price, wl_price, if_gift, related_id, stock,
 * qidingliang or dabao_num also reads as the default through the field itself. getPayPrice
 * combines isGift, getQuantity, getIsBaoyou, yf_mode and getShipPrice into one formatted string.
 * Because getDabaoNum and getDabao_num both rewrite dabao_num, the number getDabaoNum returns
 * depends on which of the two is called first.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.AmountUtil;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CartModel {

    public boolean isSelected;          //是否选中
    public boolean isEdit;              //是否编辑（隐藏属性）
    public String serve_price;
    public String is_gold;
    public double jinbi;
    public String ph_name;                      //收货人姓名
    public String ph_sheng;                     //区域 省
    public String ph_shi;                       //区域 市
    public String ph_xian;                      //区域 县
    public String ph_dizhi;                     //收货地址
    public String ph_shouji;                    //收货人电话
    public String ph_shengshixian;              //区域 省市县
    public String id;
    public String qidingliang;                  //起定量
    public String ship_name;                    //物流名称
    public String wl_price;                     //百世物流费用
    public String ship_price;                   //百世物流费用后台区别的字段
    public String related_id;
    public String stock;                        //库存
    public String if_gift;                      //是否是赠品 1是
    public String if_zhuanqu;
    public String dabao_num;                    //打包系数
    public String baoyou_num;                   //包邮标准
    public String if_baoyou;                    //是否包邮 0否 1是(整体包邮)
    public String zt_tel;                       //自提电话号码
    public String invoice;                      //是否可开发票
    public String yf_mode;
    public String goods_id;
    public String goods_image;
    public String goods_name;
    public int is_buffet;                       //是否自助餐
    public int is_invalid;                      //是否失效
    public int is_invalid_type;                 //是否失效类型
    public float total_amount;                  //商品总价
    public String is_type;                      //商品类型
    public int type;                            //b2b类型（可自提）
    public String specification;                //规格名称 多规格 ，隔开
    public String consignee;                    // 收货人
    public String is_reduction;                 //是否满减
    public String is_enjoy;                     //是否参与优惠活动
    public String enjoy_price;                  //享受价
    public String spec_id;                      //规格ids 有 ，隔开
    public String standard_price;               //原价
    public String diff_price;                   //差价
    public ArrayList<DistributionModel> peisong;  //配送方式
    public String is_change;                    //是否置换商品 0否 1是
    public String sampling_num;
    //是否是专区商品
    public String ifZhuanqu() {
        // Only null is replaced here; an empty string is returned unchanged, unlike the isBlank
        // checks in the other getters.
        if(if_zhuanqu == null){
            if_zhuanqu = "0";
        }

        return if_zhuanqu;
    }

    public boolean isPeisong(){
        return peisong != null && !peisong.isEmpty();
    }

    public String getShipPrice() {
        if(StringUtils.isBlank(ship_price)){
            ship_price = "0";
        }

        return ship_price;
    }

    public String getWlPrice() {
        if(StringUtils.isBlank(wl_price)){
            wl_price = "0";
        }

        return wl_price;
    }

    public boolean isGift(){
        if(StringUtils.isBlank(if_gift)){
            if_gift = "0";
        }

        return if_gift.equals("1");
    }

    public boolean isMeal(){
        if(StringUtils.isBlank(related_id)){
            related_id = "0";
        }

        return !related_id.equals("0");
    }

    /**
     * Reads through getShipPrice, so a blank price counts as 0 and gives false, while "5.00" gives
     * true; non-numeric text throws NumberFormatException because nothing catches it here.
     */
    public boolean isExpress(){
        return Double.parseDouble(getShipPrice())>0;
    }

    public boolean isLogistics(){
        if(StringUtils.isBlank(wl_price)){
            wl_price = "0";
        }

        return Double.parseDouble(wl_price)>0;
    }

    /**
     * Joins region and street text with no separator; a null part is appended as the text "null".
     */
    public String getAddressInfo(){
        return ph_shengshixian + ph_dizhi;
    }


    /**
     * An empty or "0" coefficient becomes "1" and is stored, so a later getDabaoNum returns 1
     * rather than 0.
     */
    public String getDabao_num() {
        if (StringUtils.isEmpty(dabao_num) || dabao_num.equals("0")) {
            dabao_num = "1";
        }
        return dabao_num;
    }

    /**
     * Blank means not free shipping; otherwise the text goes through Integer.parseInt, so "1"
     * gives true, "0" gives false and a decimal such as "1.0" throws NumberFormatException.
     */
    public boolean getIsBaoyou() {
        return StringUtils.isBlank(if_baoyou) ? false : Integer.parseInt(if_baoyou) > 0;
    }

    /**
     * Falls back to 0 both for blank and for unparsable text, e.g. "3" gives 3.0 and "abc" gives
     * 0.
     */
    public double getQuantity() {
        if (StringUtils.isBlank(stock)) {
            stock = "0";
        }
        try {
            return Double.parseDouble(stock);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same blank and unparsable fallback to 0 as getQuantity, applied to qidingliang.
     */
    public double getQidingliang() {
        if (StringUtils.isBlank(qidingliang)) {
            qidingliang = "0";
        }
        try {
            return Double.parseDouble(qidingliang);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A blank value becomes "0" and yields 0, but if getDabao_num ran first the field already
     * holds "1" and this returns 1; unparsable text yields 0 through the catch.
     */
    public double getDabaoNum() {
        if (StringUtils.isBlank(dabao_num)) {
            dabao_num = "0";
        }

        try {
            return Double.parseDouble(dabao_num);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Starts from 0, adds the goods amount only for non-gift lines, then adds the shipping price
     * only when the line is not free-shipping and yf_mode is "1", "3" or "8". Example: a gift line
     * with yf_mode "3", blank if_baoyou and ship_price "6" skips the goods amount and returns just
     * the shipping amount; the same line with if_baoyou "1" returns "0.00".
     */
    public String getPayPrice() {

        double price=0;

        if(!isGift()){
            price=AmountUtil.multiply(jinbi,getQuantity(),2);
        }

        if (!getIsBaoyou() && ("1".equals(yf_mode) || "3".equals(yf_mode) || "8".equals(yf_mode))) {
            price = AmountUtil.add(Double.valueOf(Double.parseDouble(getShipPrice())),Double.valueOf(price),2).doubleValue();

        }

        // The pattern always prints at least one integer digit and exactly two decimals, so 0
        // becomes "0.00".
        return new DecimalFormat("#0.00").format(price);
    }

    /**
     * Prefixes UrlManager.getImageRoot() to goods_image with no null or empty check.
     */
    public String getProductImage() {
        return UrlManager.getImageRoot() + goods_image;
    }


}
