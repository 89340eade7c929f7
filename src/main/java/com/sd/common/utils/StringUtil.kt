package com.sd.common.utils

import android.text.Html
import android.text.Spanned

import java.net.URLEncoder

/**
 * Null or blank input gives null; otherwise UTF-8 form encoding, e.g. "a b" becomes "a+b".
 */
fun String?.toUrlEncoding(): String? {
    if (this?.isNullOrBlank() == false) {
        return URLEncoder.encode(this, "UTF-8")
    }
    return null
}

fun String?.toHtml(): Spanned? = this?.let { Html.fromHtml(it) }
