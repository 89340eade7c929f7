package com.sd.common.network.response;

/**
 * Plain response holder with public mutable fields and no validation, so any String field can be
 * null. Callers must check before use.
 */
public class AccountModel {
    public static final String ACCOUNT = "acct";
    public String user_id;//用户id

    public String user_name;//用户名

    public String nickname;//客户账户名

    public String phone_mob;//手机

    public String phone_tel;//固话

    public String email;//邮件

    public String portrait;//头像

    public String userIcon;//用户图标

    public String ctime;//创建时间

    public String ip;//ip

    public int cartNum;//订货单数量

    public String jurisdiction;//权限

    public int is_notice;//是否开启置首通知

    public String enjoyEnd;//有效期

    public String notice_msg;//置首消息

    public String notice_show;//置首是否展示(0:不展示，1：展示)

    public String reject_reason;//置首拒绝原因

    public String is_b2b_pwd;//是否进入充值金额0或1

    public String b2b_pwd;//金额

    public int b_money;//B码金额

    public String note;//数据是否首次加载

    public String store_name;//商户号

    public String apply_status;//状态

    public int isChain;

    public String is_experience;

    public String bjb_edu;
    public String tonglian;
    public Object tksq;
    public int hf_auth;
    public int hf_step;
    public int dl_quanxian;
    /**
     * Starts at -1 so an instance that never receives this value reads as not authenticated, not 0
     * (in progress).
     */
    public int is_auth = -1;//是否认证 （-1未认证 0-认证中 1-认证成功 2-认证失败）
    public int authentication;//商户等级
    public int isSpecial;//是否专才
    public int money;//账户余额金额
    public String authName;//资格证书
    public String ratio;//量身优学汇率
    public int dpj;
    public int dfh;
    public int dfk;

}
