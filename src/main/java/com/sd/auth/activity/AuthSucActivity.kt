/*
 * Shows a success screen that closes itself. onCreate starts a Timer that runs timerTask once a
 * second, and the task counts len down before finishing the activity. Tapping tvStep1 cancels the
 * timer and closes the screen at once.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@Route(path = "/auth/AuthSucActivity")
class AuthSucActivity : BaseActivity() {
    override fun setContentLayout(): Int {
        return R.layout.activity_auth_suc1
    }

    companion object {
        fun start() {
            com.sd.common.utils.navi(path = "/auth/AuthSucActivity")
        }
    }

    @Inject
    lateinit var appstore: AppStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv_title = findViewById<TextView>(R.id.tv_title).apply {
            text = "提交成功"
        }
        // timer must be assigned before scheduling, because timerTask cancels it when it fires.
        timer = Timer();
        timer.schedule(timerTask, 1000, 1000);//延时1000ms后执行，1000ms执行一次

        val tvStep1 = findViewById<TextView>(R.id.tvStep1).apply {
            com.sd.common.utils.click(this) {
                timer.cancel()
                finish()
            }
        }

    }

    lateinit var timer: Timer;
    /**
     * Starting at 3, the ticks at 1, 2, 3 and 4 seconds bring len to 2, 1, 0 and -1, so the screen
     * closes after about four seconds.
     */
    var len = 3;
    var timerTask = object : TimerTask() {
        override fun run() {
            len--
            if (len < 0) {
                timer.cancel()
                finish()
            }
        }

    }
}
