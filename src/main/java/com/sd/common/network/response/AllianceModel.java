package com.sd.common.network.response;

public class AllianceModel {
    /**
     * region_id : 0
     * region_name : 均区
     * name : 平台
     * parent_id : 0
     * manager_name : null
     * fuwu_amount : 0.00
     * goods_amount : 0.00
     * apply_status : 0
     */

    public String user_id;
    public String region_id;
    public String region_name;
    public String name;
    public String parent_id;
    public String manager_name;
    /**
     * Amounts arrive as decimal text such as "0.00" and must be parsed before any arithmetic.
     */
    public String fuwu_amount;      // 手续费金额
    public String goods_amount;     // 商品费金额
    public String tel;              // 联盟商系统管理员电话
    public String createtime;
    /**
     * This is a String code, so compare it with "-1", "0", "1" or "2", not with ints.
     */
    public String apply_status;     // -1 未申请 0 待审核 1 已通过 2 未通过
    public String user_name;
    public String sq_fanwei;
}
