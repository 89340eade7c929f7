/*
 * Data holder for a route path with optional object, url and extra.
 */
package com.sd.common.event

data class RouterEvent(var path: String,val obj: Any? = null,var url: String? = null,var extra: Any? = null)
