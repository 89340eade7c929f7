/*
 * Shows a submission-success screen that closes itself three seconds after creation, or at once
 * when the close view is tapped. onCreate sets the title text, starts a CountDownTimer kept in the
 * timer field, and wires the close view. Both exits cancel that timer before calling finish.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import javax.inject.Inject

@Route(path = "/auth/TonlySubmitSuccessActivity2")
class TonlySubmitSuccessActivity2 : BaseActivity() {
    companion object{
        fun start() {
            navi(path = "/auth/TonlySubmitSuccessActivity2")
        }
    }
    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_submit_successfully2
    }

    @Inject lateinit var appstore:AppStore
    /**
     * Kept as a field so the close handler can reach the running timer. It is null until onCreate
     * assigns the started timer.
     */
    var timer: CountDownTimer?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = findViewById<TextView>(R.id.tv_title)
        view.run {
            text ="提交成功"
        }

        // The timer runs 3000 ms with a 1000 ms interval, so onTick fires about once a second and
        // does nothing. Only onFinish acts.
        timer =  object : CountDownTimer(3000,1000){
            override fun onFinish() {
                timer?.cancel()
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()

        val tvClose = findViewById<TextView>(R.id.tv_close)
        tvClose.click {
            // Cancelling first keeps onFinish from calling finish a second time after a manual
            // close.
            timer?.cancel()
            finish()
        }
    }
}
