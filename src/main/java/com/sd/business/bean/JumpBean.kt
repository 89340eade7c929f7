/*
 * Carries one url string; MallTemplateActivity closes whenever one is posted.
 */
package com.sd.business.bean

class JumpBean(val url: String)
