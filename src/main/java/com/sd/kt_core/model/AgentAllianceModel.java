package com.sd.kt_core.model;

import com.sd.common.network.UrlManager;

/**
 * 代理商盟
 */
public class AgentAllianceModel {

    /**
     * is_vip and enjoyEnd are ints here, while HomeModel keeps enjoyEnd as a String.
     */
    public int is_vip; //是否是会员
    public int enjoyEnd; //享福

    public String enjoyEndTime;

    public String portrait; //头像

    public String user_name; //用户名

    public String bank_name; //开户行

    public String bank_add; //开户行地址

    public String bank_username; //开户名

    public String bank_sn; //银行卡号

    public String ratio; //利润

    public String img;

    public String apply_status;

    public String zong; //总收入

    public String b2b_subsidy;//批发

    public String up_subsidy;//升级补贴

    public String zong_tx;//总提现

    public String apply_fh; //提币申请待返还

    public String invoice_sum_yw;//待发货业务

    public String invoice_sum_gw;//待发货国外

    public String invoice_sum_sp;//待发货商品

    public String invoice_dong_yw;//冻结业务

    public String invoice_dong_gw;//冻结国外

    public String invoice_dong_sp;//冻结商品

    public String invoice_yi_yw;//已发货业务

    public String invoice_yi_gw;//已发货国外

    public String invoice_yi_sp;//已发货商品

    public String invoice_ke_yw;//可提现业务

    public String invoice_ke_gw;//可提现国外

    public String invoice_ke_sp;//可提现商品

    public String invoice_dai_yw;//待回款业务

    public String invoice_dai_gw;//待回款国外

    public String invoice_dai_sp;//待回款商品

    public String invoice_yi_zh;//已提佣金

    public String invoice_yi_ye;//优惠券余额

    public String is_experience;

    public String and_new_mode_img;

    public String invoice_yt_gw;
    public String invoice_yt_sp;

    /**
     * 头像
     */
    public String getImage(){
        // Plain concatenation: a null portrait gives the image root followed by "null", and a
        // portrait that is already a full URL gets the root prefixed again.
        return UrlManager.getImageRoot()+portrait;
    }

}
