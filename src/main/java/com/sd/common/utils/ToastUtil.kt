/*
 * Shows short, screen-centered toasts whose view is inflated from a layout holding a message text
 * and an optional icon. The Context extensions build and show the toast. The top-level wrappers
 * take a nullable context and do nothing when it is null, and @JvmName gives them distinct names
 * for Java callers. toast() always passes the info icon, while an icon id of 0 hides the icon
 * view.
 */
package com.sd.common.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.sd.common.MyApplication
import com.sd.kt_core.R

val TOAST_INFO = R.drawable.plaint
val TOAST_SUC = R.drawable.tick

fun Context.toast(msg: CharSequence) {
    showToast(TOAST_INFO, msg.toString())
}
fun Context.showToast(resId:Int = 0, text:String) {
    // Only the receiver's application context is used, and the inflater comes from the application
    // instance, so any Context can be the receiver.
    val toast = Toast(this.applicationContext)
    val inflater = MyApplication.INSTANCE.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    val layout = inflater.inflate(R.layout.toast_layout, null)
    val tvMessage = layout.findViewById<TextView>(R.id.tv_message)
    tvMessage.text = text
    // An id of 0, which is the default, hides the icon instead of setting one.
    if(resId != 0){
        layout.findViewById<ImageView>(R.id.iv_plaint).setImageResource(resId)
        layout.findViewById<ImageView>(R.id.iv_plaint).visible()
    }else{
        layout.findViewById<ImageView>(R.id.iv_plaint).gone()
    }
    toast.view = layout
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

fun Context.showBlackBgToast(resId:Int = 0, text:String) {
    val toast = Toast(this.applicationContext)
    val inflater = MyApplication.INSTANCE.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    // Same flow as showToast but with a different layout, which must also contain tv_message and
    // iv_plaint.
    val layout = inflater.inflate(R.layout.toast_layout_black, null)
    val tvMessage = layout.findViewById<TextView>(R.id.tv_message)
    tvMessage.text = text
    if(resId != 0){
        layout.findViewById<ImageView>(R.id.iv_plaint).setImageResource(resId)
        layout.findViewById<ImageView>(R.id.iv_plaint).visible()
    }else{
        layout.findViewById<ImageView>(R.id.iv_plaint).gone()
    }
    toast.view = layout
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

@JvmName("toastOn")
fun toast(context: Context?, msg: CharSequence) {
    context?.toast(msg)
}

@JvmName("showToastOn")
fun showToast(context: Context?, resId: Int, text: String) {
    context?.showToast(resId, text)
}

@JvmName("showToastOn")
fun showToast(context: Context?, text: String) {
    context?.showToast(text = text)
}

@JvmName("showBlackBgToastOn")
fun showBlackBgToast(context: Context?, resId: Int, text: String) {
    context?.showBlackBgToast(resId, text)
}
