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

/**
 * True for a non-empty string of digits only, e.g. "0" or "12".
 */
fun String.isAllNum(): Boolean = isNotEmpty() && all { it in '0'..'9' }

@JvmName("isAllNumText")
fun isAllNum(text: String): Boolean = text.isAllNum()

/**
 * Mainland mobile number: 11 digits starting with 13-19.
 */
fun String.isMobile(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

@JvmName("isMobileText")
fun isMobile(text: String): Boolean = text.isMobile()
