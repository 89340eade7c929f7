package com.sd.common.network

/**
 * H5 page with the certification standard for group (integrated) companies, opened from the agent
 * licence step.
 */
val Group_Inegate_Authentication_Standard: String = UrlManager.getHttpIndex() + "app/authStandard"
