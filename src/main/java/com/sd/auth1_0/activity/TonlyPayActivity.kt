/*
 * Activity whose only behaviour is supplying its layout resource; an AppStore is injected into the
 * appstore field.
 */
package com.sd.auth1_0.activity

import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import javax.inject.Inject

class TonlyPayActivity : BaseActivity() {
    @Inject
    lateinit var appstore: AppStore
    override fun setContentLayout(): Int {
        return R.layout.tonglian_layout_base_pay
    }



}
