/*
 * Bare screen that inflates the shared activity_ex_module_page layout and finishes when ivBackBtn
 * is tapped; unlike its sibling screens it sets no tv_title, so that view keeps whatever the
 * layout gives it.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import com.sd.dmgoods.explosivesmall.R

/**
 * Opened from the "arttwo" tile of the retail mall index; shows a back button.
 */
class ArtwoMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ex_module_page)
        findViewById<ImageView>(R.id.ivBackBtn).setOnClickListener { finish() }
    }

}
