/*
 * Fifteen public String fields with no methods; since all are text, callers must parse them before
 * summing or comparing, and a blank or null value fails Integer.parseInt.
 */
package com.sd.common.network.response;

public class NewAgentAllianceModel {
    public String perTotal;
    public String perCircleNum;
    public String circleNum;
    public String perStoreNum;
    public String storeNum;
    public String up_subsidy;
    public String b2b_subsidy;
    public String per_up_subsidy;
    public String per_b2b_subsidy;

    public String storeNumDl2;
    public String storeNumDl3;
    public String storeNumSq2;
    public String storeNumSq3;
    public String storeNum2;
    public String storeNum3;
}
