/*
 * check and startCountdown share remainMillis: check computes or resets it, and startCountdown
 * builds its timer from whatever the last check left, so check must come first. End times are held
 * only in memory, keyed by type.
 */
package com.sd.dmgoods.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * SMS resend countdown. Each slot (type) keeps the time its wait ends, so a screen opened again
 * inside the wait resumes the countdown instead of allowing a new send.
 */
object SmsTimeUtils {

    private const val COUNT_MILLIS = 60 * 1000L

    private val endTimes = HashMap<Int, Long>()
    private var remainMillis = 0L

    /**
     * first = true: whether the slot is still waiting (its remaining time is kept for
     * startCountdown). first = false: starts a new wait for the slot after a send.
     */
    @JvmStatic
    fun check(type: Int, first: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (first) {
            // A slot never started gives 0 minus now, a negative value, so the result is false; a
            // send 20 s ago gives about 40000 ms, so true.
            remainMillis = (endTimes[type] ?: 0L) - now
            return remainMillis > 0
        }
        endTimes[type] = now + COUNT_MILLIS
        remainMillis = COUNT_MILLIS
        return true
    }

    @JvmStatic
    fun startCountdown(textView: TextView) {
        // Kept so onFinish can restore the label the view had before the countdown.
        val text = textView.text
        textView.isEnabled = false
        object : CountDownTimer(remainMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds by integer division: 59999 ms shows 59s.
                textView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                textView.text = text
                textView.isEnabled = true
            }
        }.start()
    }
}
