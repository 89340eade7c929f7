package com.sd.common.network.response

/**
 * Reply of the app service phone number request. No caller reads a field of it yet.
 */
class AppPhoneResp
