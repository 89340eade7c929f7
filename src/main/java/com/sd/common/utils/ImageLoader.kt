/*
 * One shared instance is created eagerly in the companion. loadImage passes the same placeholder
 * as both the loading image and the error image to the View.load extension.
 */
package com.sd.common.utils

import android.widget.ImageView

/**
 * Shared loader for network images; the placeholder also shows when loading fails.
 */
class ImageLoader private constructor() {

    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        view.load(url, placeholder, placeholder)
    }

    companion object {
        private val INSTANCE = ImageLoader()

        fun instance(): ImageLoader = INSTANCE
    }
}
