/*
 * Provides one input row built from an inflated layout: an icon, the et_input field, an error
 * text, the iv_display_psw image and the tv_get_code text. The public init must run first, since
 * only it inflates the children that every setter finds by id. Each setter returns this so calls
 * can be chained. Clicks on iv_display_psw and tv_get_code are forwarded through the two listener
 * interfaces.
 */
package com.sd.common.widget.custom_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.visible
import com.sd.kt_core.R

class CustomInputMenuView : LinearLayout {
    constructor(context: Context?) : super(context)
            constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_edittext_like_username, this, true)

    }

    /**
     * Inflates, then applies every setting, so one call yields a complete row. The setters can
     * change single parts later.
     */
    fun init(resId: Int, type: Int, isDisplay: Boolean, isShowCode: Boolean, hintText: String, isErr: Boolean, errMsg: String): CustomInputMenuView {
        init()
        setIcon(resId)
        setHintText(hintText)
        setErrMsg(isErr, errMsg)
        setEditType(type)
        showDisplay(isDisplay)
        showCode(isShowCode)
        return this
    }


    /**
     * When err is false, the message text is left unchanged and only the visibility changes.
     */
    fun setErrMsg(err: Boolean, errMsg: String): CustomInputMenuView {
        when {
            err -> {
                findViewById<TextView>(R.id.tv_err_msg).visible()
                val tvErrMsg = findViewById<TextView>(R.id.tv_err_msg)
                tvErrMsg.text = errMsg
            }
            else -> findViewById<TextView>(R.id.tv_err_msg).gone()
        }
        return this
    }

    fun setHintText(hintText: String): CustomInputMenuView {
        val eData = findViewById<EditText>(R.id.et_input)
        eData.hint = hintText
        return this
    }

    fun setIcon(resId: Int): CustomInputMenuView {
        val imageView = findViewById<ImageView>(R.id.iv_icon)
        imageView.setImageResource(resId)
        return this
    }

    /**
     * type is an android.text.InputType flag set, applied to et_input as is.
     */
    fun setEditType(type: Int): CustomInputMenuView {
        val eData = findViewById<EditText>(R.id.et_input)
        eData.inputType = type
        return this
    }

    fun showCode(b: Boolean): CustomInputMenuView {
        when {
            b -> findViewById<TextView>(R.id.tv_get_code).visible()
            else -> findViewById<TextView>(R.id.tv_get_code).gone()
        }
        return this
    }


    fun showDisplay(b: Boolean): CustomInputMenuView {
        when {
            b -> findViewById<ImageView>(R.id.iv_display_psw).visible()
            else -> findViewById<ImageView>(R.id.iv_display_psw).gone()
        }
        return this
    }

    fun getInputText(): String {
        val eData = findViewById<EditText>(R.id.et_input)
        // Leading and trailing whitespace is removed, so input of only spaces gives an empty
        // string.
        return eData.text.toString().trim()
    }

    fun setDisplayClickListener(listener: DisplayClickListener): CustomInputMenuView {
        findViewById<ImageView>(R.id.iv_display_psw).click { listener.onClick(it) }
        return this
    }

    /**
     * date is captured when the listener is set and passed unchanged with every click, together
     * with the clicked tv_get_code view.
     */
    fun setGetCodeClickListener(listener: CodeClickListener, date: Int): CustomInputMenuView {
        findViewById<TextView>(R.id.tv_get_code).click { listener.codeClick(it, date) }
        return this
    }

    interface DisplayClickListener {
        fun onClick(view: View)
    }

    interface CodeClickListener {
        fun codeClick(view: View, data: Int)
    }

}
