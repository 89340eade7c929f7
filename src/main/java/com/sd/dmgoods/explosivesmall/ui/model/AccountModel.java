package com.sd.dmgoods.explosivesmall.ui.model;

/**
 * 用户信息
 */
public class AccountModel {
    /**
     * Key string constant. The fields below are plain public data with no checks, so values
     * missing from the source stay 0 or null, except is_auth, which starts at -1.
     */
    public static final String ACCOUNT = "acct";
    //账号
    public String user_name;
    //真实姓名
    public String authName;
    //手机号码
    public String phone_mob;
    //账号头像
    public String portrait;
    //备注，邀请码
    public String note;
    //有价格成本的商品分享次数
    public int money;
    //所属地
    public String ip;
    //是否为全等街会员
    public int isSpecial;
    //当前是否百佳保同期
    public int isChain;
    //到期日
    public String enjoyEnd;
    //累计消费
    public String ratio;
    //注册时间
    public String ctime;
    //交易密码状态（0为未设置，1为已设置）
    public String is_b2b_pwd;
    //交易密码
    public String b2b_pwd;
    //真实姓名
    public String nickname;
    //是否已实名认证（0否，1是，-1被驳回）
    public int is_auth = -1;
    //企业昵称
    public String store_name;
    //百家保认证等级
    public String bjb_edu;
    /**
     * 上级审核状态：0返回信息1审核状态，2拒绝
     */
    public String apply_status;
    /**
     * 认证状态
     */
    public int authentication;
    /**
     * Kept exactly as the data names it. Like the other int fields, it reads 0 when no value was
     * set.
     */
    public int hf_step;
    public int hf_auth;
    /**
     * 经销商审核时，驳回原因
     */
    public String reject_reason;
    /**
     * 经销商权限控制  1-ios 2-android
     */
    public int dl_quanxian;
    /**
     * Declared as Object, so it holds whatever shape the value arrives in. Callers must check its
     * runtime type before casting.
     */
    public Object tksq;
    /**
     * 是否可以领试用
     */
    public String is_experience;

    public String tonglian;
    /**
     * 是否有通知消息（0无，1有）
     */
    public int is_notice;
    /**
     * 用户头像
     */
    public String userIcon;
    /**
     * 未付款的
     */
    public int dfk;
    /**
     * 未发货的
     */
    public int dfh;
    /**
     * 待评价
     */
    public int dpj;
    /**
     * 关于是否弹出公告的判断（0：有公告没读，1：有公告已读，2：无公告）
     */

    public String notice_show;
    /***弹出公告的内容*/
    public String notice_msg;
    /**百家保邮箱 **/
    public String email;
    /**百家保订货号**/
    public String user_id;
    /**购物车数量**/
    public int cartNum;

    public String jurisdiction;
    //固话
    public String phone_tel;
    //登录用户级别
    public int b_money;
}
