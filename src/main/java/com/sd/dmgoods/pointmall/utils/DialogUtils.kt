/*
 * Shows two centered dialogs sized to 80% of the screen width: one asks for a line of text, the
 * other shows a title and a message. Each method inflates its layout, fills the text views and
 * wires the close controls. Only after show() does it adjust the window's gravity and width. No
 * state is kept between calls, since each call builds a new Dialog.
 */
package com.sd.dmgoods.pointmall.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixvizo.lib.utils.ToastUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.sd.common.utils.click
import com.sd.dmgoods.pointmall.R

class DialogUtils {


    /**
     * A null hint, cancelStr or confirmStr leaves that view's text from the layout unchanged.
     */
    fun customDialog(context: Context,
                     msg:String,
                     hint:String?=null,
                     cancelStr:String?=null,
                     confirmStr:String?=null,
                     function: (String) -> Unit) {
        val mdialog = Dialog(context, R.style.Theme_dialog)
        @SuppressLint("InflateParams") val root = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null)
        if (root != null) {
            root.findViewById<TextView>(R.id.tv_custom_dialog_message).text=msg
            if(hint!=null){
                root.findViewById<EditText>(R.id.et_name).hint=hint
            }
            if(cancelStr!=null){
                root.findViewById<TextView>(R.id.tv_custom_dialog_cancel).text=cancelStr

            }
            if(confirmStr!=null){
                root.findViewById<TextView>(R.id.tv_custom_dialog_confirm).text=confirmStr
            }
           root.findViewById<TextView>(R.id.tv_custom_dialog_cancel).click {
               mdialog.dismiss()
           }
            root.findViewById<TextView>(R.id.tv_custom_dialog_confirm).click {
                // Empty input keeps the dialog open and toasts hint, which is null when no hint
                // was passed.
                if(root.findViewById<EditText>(R.id.et_name).text.toString().isEmpty()){
                    ToastUtils.showMessageToast(context,hint)
                }else{
                    // The callback receives the entered text and runs before the dialog closes.
                    function.invoke(root.findViewById<EditText>(R.id.et_name).text.toString())
                    mdialog.dismiss()
                }
            }
        }
        mdialog.setContentView(root)
        mdialog.show()
        val dialogWindow = mdialog.window
        // The window attributes are changed after show(). Example: a screen width of 1080 gives a
        // dialog width of 864.
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = (QMUIDisplayHelper.getScreenWidth(context) * 0.8f).toInt() // 宽度
        dialogWindow.attributes = lp
    }

    /**
     * Shows title and hint, with only the close icon to dismiss it; a null hint is assigned to the
     * text view as it is.
     */
    fun tipsDialog(context: Context,
                     title:String,
                     hint:String?=null) {
        val mdialog = Dialog(context, R.style.Theme_dialog)
        @SuppressLint("InflateParams") val root = LayoutInflater.from(context).inflate(R.layout.layout_tips_dialog, null)
        if (root != null) {
            root.findViewById<TextView>(R.id.tv_title).text=title
            root.findViewById<TextView>(R.id.tv_text).text=hint
            root.findViewById<ImageView>(R.id.iv_base_bottom_dialog_cancel).click {
                mdialog.dismiss()
            }
        }
        mdialog.setContentView(root)
        mdialog.show()
        val dialogWindow = mdialog.window
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = (QMUIDisplayHelper.getScreenWidth(context) * 0.8f).toInt() // 宽度
        dialogWindow.attributes = lp
    }
}
