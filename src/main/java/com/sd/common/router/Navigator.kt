/*
 * Turns a path string into a Postcard through the global ARouter instance. Callers pass paths such
 * as those in RouterMap and call navigation() on the result.
 */
package com.sd.common.router

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

object Navigator {

    /**
     * Postcard for path; navigation() then starts it from the application context, so activity
     * may be null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun build(activity: Activity?, path: String): Postcard = ARouter.getInstance().build(path)
}
