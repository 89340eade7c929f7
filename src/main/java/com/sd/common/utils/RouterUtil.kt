/*
 * Builds an ARouter postcard for a path, runs the caller's block on it, then navigates.
 */
package com.sd.common.utils

import android.support.v7.app.AppCompatActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A request code reaches navigation only when an activity is also given and the code is not -1.
 * For example, navi(act, "/a", 100) calls navigation(act, 100), while navi(url = "/a", requestCode
 * = 100) navigates without a result.
 */
fun navi(activity: AppCompatActivity? = null, url: String, requestCode: Int = -1, block: ((Postcard) -> Unit)? = null) {
    val postcard = ARouter.getInstance()
            .build(url)
    postcard?.also {
        block?.invoke(postcard)
        if (activity == null) {
            it.navigation()
        } else {
            if (requestCode != -1)
                it.navigation(activity, requestCode)
            else
                it.navigation()
        }
    }
}

/**
 * Opens the page registered under path; block fills the postcard (withString ...) first.
 */
fun navi(path: String, block: (Postcard.() -> Unit)? = null) {
    ARouter.getInstance().build(path)?.also {
        block?.invoke(it)
        it.navigation()
    }
}
