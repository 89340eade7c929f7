package com.sd.dmgoods.pointmall.utils;

/**
 * 描述：接口socket返回状态码
 */
public interface ErrorStateCode {
    //用户账号不存在 或者socket关闭
    int USERNOTRIGISTER = 700;
    //用户名输入错误
    int USER_NAME_ERROR = 702;
    //服务器端或网络出错
    int NETWORK_ERROR = 606;
    //tokenId丢失
    int TOKEN_ID_LOSE = 300;
    //服务器出错
    int SERVER_ERROR = 500;
    //旧密码为空
    int OLD_DATA_NULL_ERROR = 400;
    //TOKEN认证错误
    int PASSWORD_ERROR = 400;
    //数据为空错误
    int DATA_NULL_ERROR = 240;
    //返回正确的数据
    int RESULTOK = 200;
    //重复提交
    int HAS_REVIEWED_ERROR = 201;
}
