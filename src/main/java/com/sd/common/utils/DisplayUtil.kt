/*
 * Converts between dp and px for Context, Fragment, View and RecyclerView.ViewHolder receivers,
 * and exposes screen-size queries. Every call goes to QMUIDisplayHelper or to the display density.
 * View overloads forward to their context and ViewHolder overloads forward to itemView, so all
 * paths end in the Context versions.
 */
package com.sd.common.utils

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper

fun Context.dp2px(dpValue: Int): Int = QMUIDisplayHelper.dp2px(this, dpValue)

fun Context.px2dp(pxValue: Int): Float {
    val scale = resources.displayMetrics.density
    // Divides by density and adds 0.5 with no truncation, so 100 px at density 2.0 yields 50.5.
    return (pxValue / scale + 0.5f)
}
fun Context.px2dp(pxValue: Float): Float {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f)
}

fun Fragment.dp2px(dpValue: Float): Int {
    // A detached fragment has a null context, so the call returns -1. The Float dp is truncated
    // first, so 1.5 dp is converted as 1.
    return context?.run { return dp2px(dpValue.toInt()) }  ?: -1
}
fun Fragment.dp2px(dpValue: Int): Int {
    return context?.run { return dp2px(dpValue) }  ?: -1
}
fun Fragment.px2dp(pxValue: Int): Float {
    return context?.run { return px2dp(pxValue) }  ?: -1.toFloat()
}

fun View.px2dp(pxValue: Float): Float = context.px2dp(pxValue)

/**
 * toInt truncates dpValue before conversion, so fractional dp values are dropped.
 */
fun View.dp2px(dpValue: Float): Int = context.dp2px(dpValue.toInt())

fun View.dp2px(dpValue: Int): Int = context.dp2px(dpValue)

fun View.px2dp(pxValue: Int): Float = context.px2dp(pxValue)

fun RecyclerView.ViewHolder.px2dp(pxValue: Float): Float = itemView.px2dp(pxValue)

fun RecyclerView.ViewHolder.dp2px(dpValue: Float): Int = itemView.dp2px(dpValue)

fun RecyclerView.ViewHolder.dp2px(dpValue: Int): Int = itemView.dp2px(dpValue)

fun RecyclerView.ViewHolder.px2dp(pxValue: Int): Float = itemView.px2dp(pxValue)

/**
 * Unlike the receiver-based overloads, takes no Context and relies on QMUIDisplayHelper alone.
 */
fun Int.dp2px(): Int = QMUIDisplayHelper.dpToPx(this)

fun Int.px2dp(): Int = QMUIDisplayHelper.pxToDp(this)

/**
 * 获取屏幕尺寸
 */
fun Context.getScreenSize() = QMUIDisplayHelper.getRealScreenSize(this)

/**
 * 获取屏幕高度(px)
 */
fun Context.getScreenHeight() = QMUIDisplayHelper.getScreenHeight(this)

/**
 * 获取屏幕宽度(px)
 */
fun Context.getScreenWidth() = QMUIDisplayHelper.getScreenWidth(this)

/**
 * 获取可用的屏幕宽度
 */
fun Context.getScreenUsefulWidth(hasNoth: Boolean = false) = QMUIDisplayHelper.getUsefulScreenWidth(this, hasNoth)

/**
 * 获取可用的屏幕高度
 */
fun getScreenUsefulHeight(activity: AppCompatActivity) = QMUIDisplayHelper.getUsefulScreenHeight(activity)
