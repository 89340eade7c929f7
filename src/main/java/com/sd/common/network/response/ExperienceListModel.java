package com.sd.common.network.response;

/**
 * is_experience is an int, so it also reads 0 when never set. apply_fh and the other fields are
 * strings.
 */
public class ExperienceListModel {

    public String apply_fh;//发货状态；0 为待发货，1 为已发货
    public String manager_name;//昵称
    public String user_id;//用户id
    public int is_experience;// 1 已试用，0 未试用
    public String createtime;
    public String ctime;//接受试用的时间
    public String tel;
    public String user_name;//用户名
    public String per;//销售额
    public String tx;//头像


}
