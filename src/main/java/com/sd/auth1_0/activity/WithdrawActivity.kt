/*
 * Builds a withdrawal screen with no toolbar layout. It binds click handlers to the back button
 * and to the people, skip, withdraw-all, capital-flow and withdraw views. The back button ends the
 * activity, returning to whichever screen launched it.
 */
package com.sd.auth1_0.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import javax.inject.Inject

class WithdrawActivity :BaseActivity(){
    override fun setContentLayout(): Int {
        return R.layout.activity_withdraw
    }

    /**
     * Returns 0 instead of a layout resource id, so this screen supplies no toolbar layout to
     * BaseActivity.
     */
    override fun setToolBarLayout(): Int {
        return 0
    }

    /**
     * Filled by injection. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appstore: AppStore
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ivBackBtn = findViewById<ImageView>(R.id.ivBackBtn)
        ivBackBtn.click {
            finish()
        }
        val tvPeople = findViewById<TextView>(R.id.tvPeople)
        tvPeople.click {
        }
        val tvSkip = findViewById<TextView>(R.id.tv_skip)
        tvSkip.click {
            //跳过
        }
        val tvAll = findViewById<TextView>(R.id.tvAll)
        tvAll.click {
            //全提
        }
        val tvCapitalFlow = findViewById<TextView>(R.id.tvCapitalFlow)
        tvCapitalFlow.click {
            //资金记录
        }
        val tvWithDraw = findViewById<TextView>(R.id.tvWithDraw)
        tvWithDraw.click {
            //提现
        }
    }

    companion object{
        fun start() {
            navi(path = "")
        }
    }
}
