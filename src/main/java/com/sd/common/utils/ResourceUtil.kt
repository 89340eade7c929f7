/*
 * Wraps Android resource lookups as extension functions, so a Context, View, Fragment or
 * RecyclerView.ViewHolder can fetch a color, string, string array, drawable or pixel dimension by
 * id, and color strings become color ints. Only the Context versions read resources directly. The
 * View versions go through the view's context, the ViewHolder versions go through itemView, and
 * the Fragment versions use the fragment's context when one is attached.
 */
package com.sd.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.annotation.ArrayRes
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View

//从Resource中获取各类资源

fun color(string: String) = android.graphics.Color.parseColor(string)

/**
 * Uses the single-argument getColor, so the color is read without applying a theme.
 */
fun Context.color(@ColorRes id: Int) = this.resources.getColor(id)

fun Context.string(@StringRes id: Int): String = resources.getString(id)

fun Context.stringArray(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = resources.getDrawable(id)

/**
 * getDimensionPixelSize rounds the dimension to whole pixels, and a nonzero size never rounds down
 * to zero.
 */
fun Context.dimenPx(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

fun View.color(@ColorRes id: Int) = context.color(id)

fun View.string(@StringRes id: Int) = context.string(id)

fun View.stringArray(@ArrayRes id: Int) = context.stringArray(id)

fun View.drawable(@DrawableRes id: Int) = context.drawable(id)

fun View.dimenPx(@DimenRes id: Int) = context.dimenPx(id)

/**
 * Parses the same way as color(String): "#RRGGBB", "#AARRGGBB" and some color names are accepted,
 * and anything else throws IllegalArgumentException.
 */
fun String.toColor() = android.graphics.Color.parseColor(this)

/**
 * When the fragment has no context, these helpers fall back instead of throwing: Color.WHITE here,
 * then an empty string or array, -1 or null.
 */
fun Fragment.color(@ColorRes id: Int) = context?.color(id) ?: Color.WHITE

fun Fragment.string(@StringRes id: Int) = context?.string(id) ?: ""

fun Fragment.stringArray(@ArrayRes id: Int) = context?.stringArray(id) ?: emptyArray<String>()

fun Fragment.drawable(@DrawableRes id: Int) = context?.drawable(id)

fun Fragment.dimenPx(@DimenRes id: Int) = context?.dimenPx(id) ?: -1

fun RecyclerView.ViewHolder.color(@ColorRes id: Int) = this.itemView.color(id)

fun RecyclerView.ViewHolder.string(@StringRes id: Int) = this.itemView.string(id)

fun RecyclerView.ViewHolder.stringArray(@ArrayRes id: Int) = this.itemView.stringArray(id)

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int) = this.itemView.drawable(id)

fun RecyclerView.ViewHolder.dimenPx(@DimenRes id: Int) = this.itemView.dimenPx(id)
