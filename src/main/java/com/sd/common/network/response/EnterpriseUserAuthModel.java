package com.sd.common.network.response;

/**
 * 同业店铺认证MODEL
 */

public class EnterpriseUserAuthModel {

}
