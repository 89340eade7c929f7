/*
 * Shows a dialog with an optional title, an optional message and up to two buttons, all in one
 * inflated layout. Creating a Builder inflates the layout and creates the dialog. The setters only
 * record strings and the listener. build() then copies those values into the views and wires the
 * buttons, and each button calls the matching OnBtnClick method before dismissing the dialog.
 */
package com.sd.common.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.text
import com.sd.common.utils.visible
import com.sd.kt_core.R

/**
 * Both constructors are private, so only Builder creates instances. Each constructor clears the
 * window background so only the inflated layout's own background shows.
 */
class PopInfoDialog : Dialog {
    private constructor(context: Context, themeResId: Int) : super(context, themeResId){
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    private constructor(context: Context) : super(context){
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Callbacks for the two buttons; either method runs before the dialog is dismissed.
     */
    interface OnBtnClick {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    class Builder(mContext: Context) {
        private lateinit var llContainer: LinearLayout
        private lateinit var tvCenterMessage: TextView
        private lateinit var tvLeftNegativeBtn: TextView
        private lateinit var tvRightPositiveBtn: TextView
        private lateinit var tvCenterTitle: TextView

        private var message: String = ""
        /**
         * Both labels start non-empty, so both buttons show unless a setter clears them to an
         * empty string.
         */
        private var positiveBtnStr: String = "确定"
        private var negativeBtnStr: String = "取消"
        private var title: String = ""

        private var click: OnBtnClick? = null

        /**
         * Each Builder has one dialog, and every build() call configures and returns this same
         * instance.
         */
        private val popInfoDialog = PopInfoDialog(mContext)

        private val contentView: View

        init {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_info_dialog, null)
            // Inflating with a null parent leaves the root without layout params, so they are
            // assigned here.
            contentView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The lateinit view fields must be filled here, before build() reads them.
            initView(contentView)
            popInfoDialog.setContentView(contentView)
        }

        private fun initView(contentView: View) {
            llContainer = contentView.findViewById(R.id.llContainer)
            tvCenterMessage = contentView.findViewById(R.id.tvCenterMessage)
            tvLeftNegativeBtn = contentView.findViewById(R.id.tvLeftNegativeBtn)
            tvRightPositiveBtn = contentView.findViewById(R.id.tvRightPositiveBtn)
            tvCenterTitle = contentView.findViewById(R.id.tvCenterTitle)
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setPositiveBtnStr(positiveBtnStr: String): Builder {
            this.positiveBtnStr = positiveBtnStr
            return this
        }

        fun setNegativeBtnStr(negativeBtnStr: String): Builder {
            this.negativeBtnStr = negativeBtnStr
            return this
        }

        fun setOnBtnClick(click: OnBtnClick): Builder {
            this.click = click
            return this
        }


        /**
         * An empty string hides the matching view with gone(), so it takes no space. For example,
         * an empty title with the message "Saved" shows only the message and the buttons. Values
         * set after build() reach the views only on the next build().
         */
        fun build(): PopInfoDialog {
            if (title.isEmpty()) {
                tvCenterTitle.gone()
            } else {
                tvCenterTitle.visible()
                tvCenterTitle.text(title)
            }
            if (message.isEmpty()) {
                tvCenterMessage.gone()
            } else {
                tvCenterMessage.text(message)
                tvCenterMessage.visible()
            }

            if (negativeBtnStr.isEmpty()) {
                tvLeftNegativeBtn.gone()
            } else {
                tvLeftNegativeBtn.visible()
                tvLeftNegativeBtn.text(negativeBtnStr)
            }
            if (positiveBtnStr.isEmpty()) {
                tvRightPositiveBtn.gone()
            } else {
                tvRightPositiveBtn.visible()
                tvRightPositiveBtn.text(positiveBtnStr)
            }
            // The listener field is read at tap time, so a later setOnBtnClick still applies; with
            // no listener, a tap only dismisses the dialog.
            tvLeftNegativeBtn.click {
                click?.onNegativeClick()
                popInfoDialog.dismiss()
            }
            tvRightPositiveBtn.click {
                click?.onPositiveClick()
                popInfoDialog.dismiss()
            }

            return popInfoDialog
        }


    }


}
