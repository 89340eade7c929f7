/*
 * Credit balance recharge screen built on BaseActivity, with AppStore injected; onCreate adds
 * nothing beyond the base class setup.
 */
package com.sd.auth1_0.activity

import android.os.Bundle
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import javax.inject.Inject



class CreditBalanceRechargeActivity : BaseActivity() {


    @Inject
    lateinit var appstore: AppStore

    /**
     * The layout id is supplied through this override, not through setContentView.
     */
    override fun setContentLayout(): Int = R.layout.activity_credit_balance_recharge



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


}
