/*
 * Holds the values of one evaluation, three evaluation texts plus order and goods identifiers,
 * behind get/set pairs that store and return values unchanged.
 */
package com.sd.common.network.response;

/**
 * All six fields are private text. Because no field is checked or converted, any empty or missing
 * value has to be caught by the caller.
 */
public class SubmitEvaluationModel {

    private String cs_evaluation; //服务评价
    private String o_evaluation;  // 整单评价
    private String goods_evaluation; //商品评价
    private String omdi_sn;//子订单号
    private String goods_id;
    private String o_id;


    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getO_id() {
        return o_id;
    }

    public void setO_id(String o_id) {
        this.o_id = o_id;
    }

    public String getOmdi_sn() {
        return omdi_sn;
    }

    public void setOmdi_sn(String omdi_sn) {
        this.omdi_sn = omdi_sn;
    }

    public String getCs_evaluation() {
        return cs_evaluation;
    }

    public void setCs_evaluation(String cs_evaluation) {
        this.cs_evaluation = cs_evaluation;
    }

    public String getO_evaluation() {
        return o_evaluation;
    }

    public void setO_evaluation(String o_evaluation) {
        this.o_evaluation = o_evaluation;
    }

    public String getGoods_evaluation() {
        return goods_evaluation;
    }

    public void setGoods_evaluation(String goods_evaluation) {
        this.goods_evaluation = goods_evaluation;
    }
}
