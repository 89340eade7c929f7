/*
 * Toggles the end-date field between a fixed permanent value and a user-picked date, acting as a
 * checked-change listener for the owning activity. Each step looks up tv_end_time again through
 * activity.findViewById instead of keeping a reference.
 */
package com.sd.auth1_0.activity

import android.widget.CompoundButton
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.utils.click

/**
 * 切换证件有效期是否永久
 */
internal class TonlyCompleteInformationActivityOnCreate5(private val activity: TonlyCompleteInformationActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            (activity.findViewById<TextView>(R.id.tv_end_time)).text = "永久"
            activity.findViewById<TextView>(R.id.tv_end_time).isClickable = false
            activity.findViewById<TextView>(R.id.tv_end_time).isEnabled = false
        } else {
            (activity.findViewById<TextView>(R.id.tv_end_time)).hint = "结束时间"
            (activity.findViewById<TextView>(R.id.tv_end_time)).text = ""
            // Unchecking clears the text and enables the field again, then attaches a click that
            // calls activity.setTime with this same view.
            activity.findViewById<TextView>(R.id.tv_end_time).isClickable = true
            activity.findViewById<TextView>(R.id.tv_end_time).isEnabled = true
            // 点击结束时间
            activity.findViewById<TextView>(R.id.tv_end_time).click { activity.setTime(activity.findViewById(R.id.tv_end_time)) }
        }
    }
}
