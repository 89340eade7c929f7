/*
 * Requests ConferenceBusiness.getConferenceCarousel for a required city, with sort optional and
 * null by default.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class ConferenceCarouselData(
    @Expose
    val city: String,
    @Expose
    val sort: String? = null
) :HttpData("ConferenceBusiness.getConferenceCarousel")
