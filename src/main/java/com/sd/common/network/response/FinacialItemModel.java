package com.sd.common.network.response;

/**
 * LogText    记录上级的地址
 * money_fl   总利润
 * sy_tonglian 可提现的通联
 * go_rmb 提现最大值
 * order_parent_sn 存储父订单号
 * add_time   时间
 * dz_money   余额变动  正负
 * tonglian   余额总量
 *
 * 七大类别：（1）购物消费（2）订单线下支付（3）经销代理赚取利润（4）自主加价赚取利润
 *           （5）发展下线（6）粉丝补贴（7）赠送返现
 *
 *           103 109 110 107 112 （24 32 64 128 256）
 *
 * 1，普通购物消费：用户在我的淘宝上面购物花费的钱，或者我的淘宝子账号通过虚拟币抵扣的金额
 * 2，获取粉丝补贴：用户在我的淘宝上面购物花费的钱，对应级别用户获取的粉丝补贴
 * 3，经销代理利润：自营商品订单的代理利润，对应的佣金
 * 4，自主加价利润：自主加价的利润
 * 5，发展下线佣金：下线分享的商品到第三方平台，其他用户通过此商品购买后对应用户获取的佣金
 * 6，下线佣金提现：下线佣金日常提现
 * 7，积分到账：赠送返现金额增加（商品赠送积分）
 * 8，积分提现：赠送返现金额减少（积分提现）
 * 9, 赠品商城分享分拥有的积分:
 * 11，下线佣金订单购物退款退回：用户在我的淘宝上面购物花费的钱，或者我的淘宝子账号通过虚拟币抵扣的金额
 * 12，粉丝补贴订单退货退款退回：用户在我的淘宝上面购物花费的钱，对花费用户对应级别用户获取的粉丝补贴
 * 13，经销代理利润退款退回：自营商品订单的代理利润，对应的佣金
 * 14，自主加价利润退款退回：自主加价的利润
 * 15，发展下线佣金退款退回：下线分享的商品到第三方平台，其他用户通过此商品购买后对应用户获取的佣金
 * 16，下线佣金提现退款退回：下线佣金日常提现
 *
 *LogText的值
 1.购物消费 - 103：用户在我的淘宝上面购物花费的金额，或者我的淘宝子账号通过虚拟币抵扣的金额
 2.粉丝补贴 - 107：用户在我的淘宝上面购物花费的钱，对花费用户对应级别用户获取的粉丝补贴
 3.经销代理 - 110：自营商品订单的代理利润，对应的佣金
 8.积分提现 - 109：积分提现
 10.转入线下U账号余额- 110：自营商品订单的总的代理利润，对应的佣金（不给该用户，作为淘宝（淘宝虚拟币通道）利润）
 11.下线佣金退款退货 - 108：下线分享的商品到第三方平台，其他用户通过此商品购买后对应用户获取的佣金
 */

public class FinacialItemModel {
    /**
     * One balance log entry. All values are strings: dz_money carries its sign in the text and
     * tonglian is the total balance.
     */
    public String add_time; //时间
    public String dz_money;//余额变动  正负
    public String tonglian; //余额总量
    /**
     * add_time	string		时间
     * dz_money	string		余额变动  金额
     * order_parent_sn	string		查看详情订单号
     * log_text	string		log_text的值
     * go_rmb	string		可以提现的额度
     * money_fl	string		总利润
     * sy_tonglian	string		联动总额度
     * tonglian	string		余额总量
     */

    public String money_fl;//总利润
    public String go_rmb; //提现最大值
    public String log_text;  //记录上级的地址
    public String order_parent_sn;  //存储上级订单号
    public String sy_tonglian; //可提现的通联
    /**
     * type and typename are kept as received. The category codes are listed above, but nothing
     * here checks type against them.
     */
    public String type;
    public String typename;
}
