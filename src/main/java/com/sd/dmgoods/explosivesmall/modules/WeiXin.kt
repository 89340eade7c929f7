/*
 * orderSn and payMoney are not constructor arguments; they start null and have to be set
 * afterwards when a receiver needs them.
 */
package com.sd.dmgoods.explosivesmall.modules

/**
 * EventBus event for a WeChat SDK result: type 1 = login authorization, 3 = payment / mini program;
 * code carries the auth code or the mini program's extMsg.
 */
class WeiXin(var type: Int, var errCode: Int, var code: String?) {
    var orderSn: String? = null
    var payMoney: String? = null
}
