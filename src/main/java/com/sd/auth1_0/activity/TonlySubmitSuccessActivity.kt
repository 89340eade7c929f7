/*
 * Shows a submit-success screen that closes itself after three seconds or when the close view is
 * tapped. The countdown timer is kept in a field so that the close tap can cancel it before
 * finishing.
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

@Route(path = "/auth/TonlySubmitSuccessActivity")
class TonlySubmitSuccessActivity : BaseActivity() {
    @Inject
    lateinit var appstore: AppStore
    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_submit_successfully
    }

    var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).text = "提交成功"

        // 3000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish acts, about three
        // seconds after onCreate.
        timer = object : CountDownTimer(3000, 1000) {

            override fun onFinish() {

                timer?.cancel()

                finish()

            }

            override fun onTick(millisUntilFinished: Long) {

            }

        }.start()

        findViewById<TextView>(R.id.tv_close).click {

            // Cancelling stops the pending countdown, so onFinish does not run after this finish.
            timer?.cancel()

            finish()

        }
    }

    companion object {

        /**
         * Opens this screen through its route path, so it takes no Context.
         */
        fun start() {

            navi(path = "/auth/TonlySubmitSuccessActivity")

        }

    }


}
