/*
 * Capital flow screen on a plain AppCompatActivity; onCreate only sets its layout and registers
 * nothing.
 */
package com.sd.auth1_0.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.sd.auth.R

/**
 * 资金流水
 */



class CapitalFlowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capital_flow)
    }
}
