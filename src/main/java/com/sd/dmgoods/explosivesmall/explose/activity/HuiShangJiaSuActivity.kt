/*
 * Another page on the shared activity_ex_module_page layout: it sets tv_title, wires the back icon
 * to finish(), and can be opened by path through ARouter or through start().
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R

/**
 * 惠商加速: entry of the retail mall index; shows its title and a back button.
 */
@Route(path = "/explosivesmall/HuiShangJiaSuActivity")
class HuiShangJiaSuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ex_module_page)
        findViewById<TextView>(R.id.tv_title).text = "惠商加速"
        findViewById<ImageView>(R.id.ivBackBtn).setOnClickListener { finish() }
    }

    companion object {
        fun start() {
            // Same string as the @Route path; renaming one without the other breaks start().
            navi(path = "/explosivesmall/HuiShangJiaSuActivity")
        }
    }
}
