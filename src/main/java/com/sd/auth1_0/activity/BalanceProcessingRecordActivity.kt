/*
 * Balance processing record screen on a plain AppCompatActivity; onCreate only sets its layout,
 * with no data loading or listeners.
 */
package com.sd.auth1_0.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.sd.auth.R

/**
 * 余额处理记录
 */



class BalanceProcessingRecordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance_processing_record)
    }
}
