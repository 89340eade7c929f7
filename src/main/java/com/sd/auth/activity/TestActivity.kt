/*
 * Opens a test screen that, on creation, asks the injected presenter for step-one auth info with
 * step "3". A progress indicator is shown before the request and hidden in the callback.
 */
package com.sd.auth.activity

import android.os.Bundle
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.BankListDetailsData
import javax.inject.Inject

class TestActivity : BaseActivity (){

    override fun setContentLayout(): Int {
        return R.layout.activity_test;
    }


    /**
     * Injected field. It must be set before onCreate reaches getAuth_info, otherwise reading the
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authPresenter: AuthPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAuth_info()

    }

    private fun getBankList() {
        showProgress()
        authPresenter.getbank(BankListDetailsData("民生银行")){dataContainer, bankResponse ->


            hideProgress()
            dataContainer.isSuc()
        }
    }

    private fun getAuth_info() {

        showProgress()
        // hideProgress runs inside the callback, so the indicator stays up until the presenter
        // answers.
        authPresenter.authinfo_Step1(AuthstepData("3")){dataContainer, stepOneResponse ->

            hideProgress()
            dataContainer.isSuc()
        }
    }


}
