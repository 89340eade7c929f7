package com.sd.kt_core.model;

/**
 * Public fields without accessors; each value is unparsed text.
 */
public class ManageExplaiModel {
    /*
    * tc 提成奖励
    * xf 消费积分
    * cz  充值积分
    * */
    public String  tc,xf,cz;
}
