/*
 * Binds DataContainer to LoginModel as a concrete class with no added members.
 */
package com.sd.common.network.response

import com.ixvizo.lib.model.DataContainer

class LoginModuleResp : DataContainer<LoginModel>()
