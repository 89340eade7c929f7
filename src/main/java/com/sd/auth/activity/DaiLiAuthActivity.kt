/*
 * Hosts one of three DaiLiAuth fragments in R.id.fragment_content, chosen by a step string. The
 * routed "step" extra picks the first fragment in onCreate. Later, String events delivered through
 * EventBus on the main thread call intoStep to switch steps. Each switch replaces the current
 * fragment and commits the change at once.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.auth.R
import com.sd.auth.fragment.DaiLiAuthFragment1
import com.sd.auth.fragment.DaiLiAuthFragment2
import com.sd.auth.fragment.DaiLiAuthFragment3
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/auth/DaiLiAuthActivity")
class DaiLiAuthActivity : BaseActivity() {

    /**
     * Read from the "step" extra that start() puts in.
     */
    @Autowired(name = "step")
    lateinit var step: String

    @Inject
    lateinit var appstore: AppStore
    private var mFragment: Fragment? = null

    companion object {
        fun start(step: String) {
            navi(path = "/auth/DaiLiAuthActivity") {
                withString("step", step)
            }
        }
    }

    override fun setContentLayout() = R.layout.activity_dailishang_auth

    override fun setToolBarLayout() = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        step?.let { initStep(this.step) }
    }


    /**
     * "1", "2" and "3" map to fragments 1 to 3; any other string, including an empty one, falls
     * back to fragment 1. replace removes whatever the container held, so repeated calls never
     * stack fragments.
     */
    fun initStep(step: String) {
        when (step) {
            "1" -> {
                mFragment = DaiLiAuthFragment1()

            }
            "2" -> {
                mFragment = DaiLiAuthFragment2()

            }
            "3" -> {
                mFragment = DaiLiAuthFragment3()

            }
            else -> {
                mFragment = DaiLiAuthFragment1()

            }

        }
        mFragment?.let { fragment ->
            supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_content, fragment)
                fragmentTransaction.commit()
            }
        }

    }

    /**
     * Every String posted on the bus arrives here, not only step values; a string that is not a
     * step number shows fragment 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun intoStep(step: String) {
        initStep(step)
    }
}
