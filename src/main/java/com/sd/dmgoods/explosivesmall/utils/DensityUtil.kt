/*
 * Converts dp to pixels, rounding to nearest: 3 dp at density 1.5 gives 4.5 plus 0.5, that is 5
 * px.
 */
package com.sd.dmgoods.explosivesmall.utils

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dpValue: Int): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
