package com.sd.common.module

/**
 * EventBus event posted after the token-expired dialog: every BaseActivity finishes itself.
 */
class AppWitkeyToeknExpiredModule
