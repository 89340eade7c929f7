/*
 * Three declaration lines of public String fields and no methods. Each field starts null, and
 * nothing here computes or checks them.
 */
package com.sd.kt_core.model;

public class NewAgentAllianceModel {
//    平台奖励
    public String circleNum,perCircleNum,perTotal;
    public String  storeNum,storeNumDl2,storeNumSq2,perStoreNum,storeNum2,storeNumDl3,storeNumSq3,storeNum3;
    public String up_subsidy,per_up_subsidy,b2b_subsidy,per_b2b_subsidy;
}
