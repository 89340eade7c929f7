package com.sd.common.network.response;

/**
 * The meaning is inverted: is_set "1" means no trade password has been set yet.
 */
public class CheckPwdModel {

    //是否是设置过密码 返回 1 没有设置交易密码 ; 0 设置过交易密码
    public String is_set;
}
