/*
 * Three-string data holder with no logic or conversion.
 */
package com.sd.common.network.response;

public class AssetManagerModel {

    public String ticheng;      // 提成
    public String tixian;       // 提现
    public String tonglian;     // 通联
}
