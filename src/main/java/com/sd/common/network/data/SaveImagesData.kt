/*
 * Request data for the "Base.saveImages" call, carrying image content and an optional path.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Callers may leave out path, which then stays null.
 */
data class SaveImagesData(
    @Expose val content: String,
    @Expose val path: String? = null
) : HttpData("Base.saveImages")
