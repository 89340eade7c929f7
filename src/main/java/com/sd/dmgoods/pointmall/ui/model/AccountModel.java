package com.sd.dmgoods.pointmall.ui.model;

/**
 * 账户信息
 */
public class AccountModel {
    public static final String ACCOUNT = "acct"; //标识账户信息,对应接口实体字段
    //接口字段
    public String ctime;            //注册时间
    public String apply_status;     //1通过申请;0未通过申请
    public String reject_reason;     //拒绝原因
    public String ratio;            //积分转换率
    public String b2b_pwd;
    public String is_experience;
    public String is_b2b_pwd;
    public String tonglian;         //通联
    public String note;             //备注
    public String authName;
    public String ip;
    /**
     * Declared as Object, so Gson accepts any JSON shape here and yields a map, list, string,
     * number or boolean.
     */
    public Object tksq;
    public String bjb_edu;
    public String email;
    public String phone_mob;
    public String jurisdiction;
    public String notice_msg;
    public String portrait;
    public String nickname;
    public String notice_show;
    public String store_name;

    /**
     * For int fields, a key missing from the response leaves 0.
     */
    public int b_money;             //申请提现的余额
    public int cartNum;             //购物车商品个数
    public int dpj;                 //wait for comment
    public int isChain;             //是否是连锁管理中心
    public int isSpecial;           //是否是特殊商家
    /**
     * -1 survives when the response has no is_auth key, so a missing value can be told apart from
     * an explicit 0.
     */
    public int is_auth = -1;        //是否实名认证通过
    public int hf_auth;             //是否已认证：1-表示已认证
    public int money;               //总积分
    public int is_notice;           //1=是0=否；是否显示消息
    public String enjoyEnd;             //享受会员结束时间(为null,则表明不是会员)
    public String phone_tel;
    public int dfh;                 //wait for send goods
    public int dfk;                 //wait for pay
    public String userIcon;
    public String user_name;
    public int authentication;      //实名认证权限
    public int hf_step;             //=10 进入汇付流程(=10表示汇付用户审核中，大于10表示进行下一步操作)
    public String user_id;
    public int dl_quanxian;         //积分=1 联盟=2
}
