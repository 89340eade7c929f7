/*
 * Account summary record holding invoice_ counters grouped by suffix, bank details, profile data
 * and status flags. All of these are raw strings except enjoyEnd and is_vip. Its one method,
 * getImage, builds a portrait address by appending portrait to UrlManager's image root.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class AgentAllianceModel {
    public String invoice_sum_yw;
    public String invoice_dai_yw;
    public String invoice_dong_yw;
    public String invoice_yi_yw;
    public String invoice_ke_yw;
    public String invoice_sum_gw;
    public String invoice_dai_gw;
    public String invoice_dong_gw;
    public String invoice_yi_gw;
    public String invoice_ke_gw;
    public String invoice_yt_gw;
    public String invoice_sum_sp;
    public String invoice_dai_sp;
    public String invoice_dong_sp;
    public String invoice_yi_sp;
    public String invoice_ke_sp;
    public String invoice_yt_sp;
    public String invoice_yi_zh;
    public String invoice_yi_ye;
    public String apply_fh;
    public String zong;
    public String zong_tx;
    /**
     * enjoyEnd is an int and enjoyEndTime is a separate string, and the code does not link them.
     */
    public int enjoyEnd;
    public String enjoyEndTime;
    public String bank_sn;
    public String bank_add;
    public String img;
    public String portrait;
    public String and_new_mode_img;
    public String ratio;
    public String bank_username;
    public String bank_name;
    public String user_name;
    public String is_experience;
    public int is_vip;
    public String apply_status;
    public String up_subsidy;
    public String b2b_subsidy;



    /**
     * Uses portrait, not img or and_new_mode_img, and does not check it for null.
     */
    public String getImage(){
        return UrlManager.getImageRoot()+portrait;
    }
}
