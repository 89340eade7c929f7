/*
 * Base class for request payloads, holding the exposed method name field.
 */
package com.sd.kt_core.model.request_model

import com.google.gson.annotations.Expose

open class HttpData(@Expose var method: String)
