package com.sd.common.network.response;

import android.annotation.SuppressLint;

import com.ixvizo.lib.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AllianceShopsItemModel {
 /**
 getList_one	string	1	null
 free_shuliang_al	string	1	店主认盟总赠送（减去<<市县/省赠送>>的赠送）
 list	Array	1	null
 shuliang	string	0	注册新店主总数量
 list
 add_time	string	1	认盟店主成功时间
 dazhe	string	1	认盟店主赠送-市县/省-金额（0表示未赠送）
 address	string	1	联盟店的地址
 jurisdiction	string	1	商家管理权限
 xj_dazhe	string	1	认盟店主消费赠送-市县/省-金额（0表示未赠送）
 store_name	string	1	认盟店主商家名字
 state	string	1	store_type 删除 （原）
 tel	string	1	联盟店铺 联系方式
 userName	string	1	联盟商管理员昵称
 go_rmb	string	1	认盟店主赠送-市县/省-金币（0表示未赠送）
 is_show	string	1	0，禁止操作，1正常
 free_shuliang_al	string	1	（该字段暂不使用）
 enjoyEnd	string	1	云店享受结束时间戳
 owner_name	string	1	认盟商家-店主名
 authentication	string	1	0未认证，1已认证
 store_id	string	1	认盟店主商家ID
 */

    public String tel;              // 联盟店铺 联系方式
    public String address;          // 联盟店的地址
    public String store_name;       // 认盟店主商家名字
    public String owner_name;       // 店主名字
    public String is_show;          // 0，禁止操作，1正常
    public String authentication;   // 0未认证，1已认证
    public String enjoyEnd;         // 云店享受结束时间戳
    public String add_time;         // 认盟店主成功时间
    public String store_id;         // 认盟店主商家ID
    public String jurisdiction;     // 商家管理权限 0无 1有   总店 和 省级商家

    public String userName;         // 联盟商管理员昵称
    public String dazhe;            // 认盟店主赠送-市县/省-金额（0表示未赠送）
    public String go_rmb;           // 认盟店主赠送-市县/省-金币（0表示未赠送）
    public String free_shuliang_al;

    public String state;            // 0 禁用
                                    // 1 启用

    public String getEnjoyEnd() {
        if (StringUtils.isBlank(enjoyEnd))
            return "";

        if (enjoyEnd.contains("-") || enjoyEnd.contains("/")) {
            return enjoyEnd;
        }

        // 秒级时间戳转为日期文本，解析失败时原样返回
        try {
            // A new formatter on every call means no SimpleDateFormat instance is shared between
            // threads.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long ts = Long.parseLong(enjoyEnd);
            return formatter.format(new Date(ts*1000));
        } catch (Exception e) {

        }
        return enjoyEnd;
    }
}
