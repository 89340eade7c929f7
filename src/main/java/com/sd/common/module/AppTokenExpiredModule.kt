package com.sd.common.module

/**
 * EventBus event: the login token has expired.
 */
class AppTokenExpiredModule
