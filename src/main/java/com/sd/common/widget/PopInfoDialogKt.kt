/*
 * Builds and immediately shows a PopInfoDialog; Java callers reach it through the PopInfoDialogKt
 * class.
 */
@file:JvmName("PopInfoDialogKt")

package com.sd.common.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

fun Context?.showPopInfoDialog(
        title: String? = "",
        message: String? = "",
        negativeBtnStr: String? = null,
        positiveBtnStr: String? = null,
        onBtnClick: PopInfoDialog.OnBtnClick? = null,
        onShowListener: DialogInterface.OnShowListener? = null,
        onDismisListener: DialogInterface.OnDismissListener? = null,
): Dialog? {
    // Shows nothing when any of these is null; empty strings are allowed and only hide that view.
    if (this == null || message == null || title == null) {
        return null
    }
    val build = PopInfoDialog.Builder(this)
            .setMessage(message).setTitle(title)

    build.apply {
        // Null labels become empty strings, which hides the button, so the default arguments show
        // no buttons.
        setNegativeBtnStr(negativeBtnStr ?: "")
        setPositiveBtnStr(positiveBtnStr ?: "")
        onBtnClick?.let {
            setOnBtnClick(it)
        }
    }

    // Listeners are attached before show(), so the show listener fires for this showing.
    return build.build().apply {
        onShowListener?.let {
            setOnShowListener(onShowListener)
        }
        onDismisListener?.let {
            setOnDismissListener(onDismisListener)
        }
        show()
    }
}
