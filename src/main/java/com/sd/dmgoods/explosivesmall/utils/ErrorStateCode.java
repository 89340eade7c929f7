/*
 * Integer status codes compared against server and network results; RESULTOK (200) marks success,
 * and the others name specific failures such as a lost login token (300) or a network error (606).
 */
package com.sd.dmgoods.explosivesmall.utils;

public interface ErrorStateCode {
    /**
     * 网络连接异常的错误码
     */
    int NETWORK_ERROR = 606;

    /**
     * 成功时的错误码
     */
    int RESULTOK = 200;

    /**
     * 用户被禁用
     */
    int PASSWORD_ERROR = 400;

    /**
     * 密码错误
     */
    int OLD_DATA_NULL_ERROR = 400;

    /**
     * 服务器内部冲突
     */
    int SERVER_ERROR = 500;
    /**
     * 数据为空
     */
    int DATA_NULL_ERROR = 240;
    /**
     * 已被审核
     */
    int HAS_REVIEWED_ERROR = 201;
    /**
     * 未登录
     */
    int TOKEN_ID_LOSE = 300;

    /**
     * 用户名不存在
     */
    int USERNOTRIGISTER=700;
    /**
     * 用户名错误
     */
    int USER_NAME_ERROR= 702;

}
