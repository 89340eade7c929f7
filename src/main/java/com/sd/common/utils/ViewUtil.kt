/*
 * Kotlin extensions for clicks, visibility and inflating. Each has a JvmName twin so Java can call
 * it as a static function, and the null-taking twins do nothing for a null view.
 */
package com.sd.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.sd.kt_core.R

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

@JvmName("clickView")
fun click(view: View, block: (View) -> Unit) {
    view.click(block)
}

fun View.removeClick() {
    setOnClickListener(null)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}

@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("invisibleView")
fun invisible(view: View?) {
    view?.invisible()
}

/**
 * Reads the time stored under the last_click_time tag; no tag, or a tag that is not a Long, gives
 * 0.
 */
fun View.getLastClickTime(): Long = getTag(R.id.last_click_time) as? Long ?: 0L

fun View.setLastClickTime(time: Long) {
    setTag(R.id.last_click_time, time)
}

fun TextView.text(value: CharSequence?) {
    text = value
}

/**
 * Inflates with no parent, so the root's layout params are not applied until the view is added to
 * one.
 */
fun Context.view(layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

fun LayoutInflater.view(layoutId: Int): View = inflate(layoutId, null)
