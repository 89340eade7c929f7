/*
 * Lets the user choose to create a text ad or an image ad. The choice forwards the routed extra
 * string, which the routing injector reads from the launch intent, to the chosen creator with a
 * first argument of "0". The screen listens on the event bus and finishes with RESULT_OK once a
 * "success" string arrives.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common_marketing_tools.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_creating_advert.*

import org.greenrobot.eventbus.Subscribe

/**
 * This path must equal the one passed to navi in start, or navigation will not resolve to this
 * screen.
 */
@Route(path = "/marketing/CreatingAdvertActivity")
class CreatingAdvertActivity :BaseActivity(){

    override fun setContentLayout() = R.layout.activity_creating_advert
    @Inject
    lateinit var appstore : AppStore

    /**
     * Kept as a plain JVM field so the injector can assign it directly; it stays null when no
     * "extra" string was passed.
     */
    @JvmField
    var extra: String? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "创建广告"
        create_text.click{
            CreatingTextAdvertActivity.start("0",extra = extra)
        }
        create_img.click {
            CreatingImgAdvertActivity.start("0",extra = extra )
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("", "1"))

    }

    /**
     * Every String posted on the bus reaches this method, but only "success" has an effect; other
     * values are ignored.
     */
    @Subscribe
    fun onEvent(str: String) {
        when (str) {
            "success" -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("", "1"))
                finish()
            }
        }
    }

    override fun isGlobleIntercepterEventbusEvent() = true

    companion object {
        /**
         * The "extra" key must match the one read by the injector. Given the calling activity, the
         * screen is started for a result under requestCode.
         */
        fun start(extra: String? = null,requestCode: Int = 0, activity: AppCompatActivity? = null) {
            navi(activity, "/marketing/CreatingAdvertActivity", requestCode) {
                it.withString("extra", extra)
            }
        }
    }
}
