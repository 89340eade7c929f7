/*
 * Writes the date picked in a DatePickerDialog into the given TextView in yyyy-MM-dd form.
 */
package com.sd.auth1_0.activity

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 获取时间的回调
 */
internal class TonlyCompleteInformationActivitySetTimeDatePickerDialog1(private val timeText: TextView) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Date(int, int, int) counts years from 1900 and months from zero, which matches the month
        // DatePicker passes, so the month needs no adjustment.
        val date = Date(year - 1900, month, dayOfMonth)
        //以yyyy-MM-dd设置text时间
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd").format(date)
        timeText.text = simpleDateFormat
    }
}
