/*
 * Exposes RatingBar's rating under the name rate, and reads and writes pass straight through, so
 * rate and rating never differ.
 */
package com.sd.business.product.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * Star rating of a goods review; rate is the shown score.
 */
class StarRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    var rate: Float
        get() = rating
        set(value) {
            rating = value
        }
}
