/*
 * Shows one of two fragment types in fragment_content, chosen by a step string passed through
 * ARouter. start routes here with step as an extra, and onCreate injects it and sets up the title
 * bar. A non-null step then goes to initStep, which sets the title and swaps in the fragment.
 * Injection must run after super.onCreate and before step is read.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.visible
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment
import com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment
import com.sd.dmgoods.explosivesmall.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_exploseise_list.*

@Route(path = "/explosivesmall/ExplosesiveListActivity")
class ExplosesiveListActivity: BaseActivity() {

    companion object {
        fun start(step: String){
            navi(null, "/explosivesmall/ExplosesiveListActivity", 0) {
                it.withString("step",step)
            }
        }
    }
    @JvmField
    @Autowired(name = "step")
    var step: String? = "1"

    override fun getLayoutId(): Int {
        return R.layout.activity_exploseise_list
    }

    private var mFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        tv_edit.visible()
        tv_edit.text = "搜索"
        tv_edit.click {

        }
        step?.apply {
            initStep(this)
        }
    }

    fun initStep(step: String){
        // Any unknown value shows the step "1" fragment but leaves the title unchanged.
        when(step){
            "1"->{
                tv_title.text = "爆款库"
                mFragment=ChooseAisleFragment()
            }
            "2"->{
                tv_title.text = "商品管理"
                // Steps "2" and "3" share one fragment class and differ only in the first
                // argument, 1 or 2.
                mFragment = GoodsConversionOnlineFragment.getFragmentInstance(1, "")
            }
            "3"->{
                tv_title.text = "订单"
                mFragment = GoodsConversionOnlineFragment.getFragmentInstance(2, "")
            }
            else->{
                mFragment=ChooseAisleFragment()
            }
        }
        mFragment?.apply {
            supportFragmentManager?.run {
                val transaction = beginTransaction()
                // replace removes any fragment already in the container, so calling initStep again
                // swaps the fragment rather than stacking another.
                transaction.replace(R.id.fragment_content, this@apply)
                transaction.commit()
            }
        }
    }

}
