/*
 * Runs a multi-step goods-creation flow in one fragment container, driven by a step string. start
 * launches the activity with a "step" extra, and onCreate passes it to initStep to show the first
 * fragment. Later steps arrive as EventBus Intent events: onEvent reads the step from the extras,
 * keeps those extras for steps 2 and 3, and calls initStep, which adds, removes or replaces
 * fragments.
 */
package com.sd.dmgoods.pointmall.create_goods.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

@Route(path = "/pointmall/CreateGoodsActivity")
class CreateGoodsActivity : BaseActivity() {

    // Filled from the "step" intent extra by the ARouter injector
    @JvmField
    var step: String = "1"

    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout() = R.layout.activity_create_goods

    override fun setToolBarLayout() = 0

    private var mFragment1: Fragment? = null
    private var mFragment2: Fragment? = null
    private var mFragment3: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check matters because the injector can store null here when the launch intent
        // has no "step" extra.
        step.apply {
            if (this != null) initStep(this)
        }
    }

    /**
     * Steps 1 to 3 add a new fragment on top of those already in the container, so earlier steps
     * stay underneath. Steps 4 and 5 remove fragment 2 or fragment 3. Any other value replaces the
     * container's content with a fresh fragment 1; for example, an event without a step gives the
     * empty string.
     */
    fun initStep(step: String) {
        Log.d("hehe", step)
        when (step) {
            "1" -> {
                mFragment1 = CreateGoodsFragment1()
                mFragment1?.let { fragment ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.add(R.id.fragment_content, fragment)
                        transaction.commit()
                        return
                    }
                }
            }
            "2" -> {
                val fragment = CreateGoodsFragment2()
                // bundle1 must already be set by an onEvent call with step "2". Otherwise, reading
                // the lateinit property throws UninitializedPropertyAccessException.
                fragment.arguments = bundle1
                mFragment2 = fragment
                mFragment2?.let { fragment2 ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.add(R.id.fragment_content, fragment2)
                        transaction.commit()
                        return
                    }
                }
            }
            "3" -> {
                val bundle = Bundle()
                // Merges both bundles flat, with keys in bundle2 overriding equal keys from
                // bundle1. It also nests each bundle under its own key, so fragment 3 can read
                // either form. Both must be set, which takes a step 2 event and then a step 3
                // event.
                bundle.putAll(bundle1)
                bundle.putAll(bundle2)
                bundle.putBundle("bundle1", bundle1)
                bundle.putBundle("bundle2", bundle2)

                mFragment3 = CreateGoodsFragment3()
                mFragment3?.arguments = bundle
                mFragment3?.let { fragment ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.add(R.id.fragment_content, fragment)
                        transaction.commit()
                        return
                    }
                }
            }
            "4" -> {
                // Does nothing if fragment 2 was never created, so this step relies on step 2
                // having run.
                mFragment2?.let { fragment ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.remove(fragment)
                        transaction.commit()
                        return
                    }
                }
            }
            "5" -> {
                mFragment3?.let { fragment ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.remove(fragment)
                        transaction.commit()
                        return
                    }
                }
            }
            else -> {
                mFragment1 = CreateGoodsFragment1()
                mFragment1?.let { fragment ->
                    supportFragmentManager?.apply {
                        val transaction = beginTransaction()
                        transaction.replace(R.id.fragment_content, fragment)
                        transaction.commit()
                    }
                }
            }
        }
    }

    /**
     * Hold the extras of the step 2 and step 3 events and stay unset until such an event arrives.
     */
    lateinit var bundle1: Bundle
    lateinit var bundle2: Bundle

    @Subscribe
    fun onEvent(intent: Intent) {
        intent.extras.apply {
            this?.apply {
                step = getString("step", "")
                Log.e("123", "step = $step")
                // Removing the key keeps "step" out of the stored bundles, so it does not reach
                // the fragment arguments built from them.
                remove("step")
                if (step == "2") {
                    bundle1 = this
                } else if (step == "3") {
                    bundle2 = this
                }
            }
        }

        initStep(step)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach fragment 2 only, and only after step 2 has created it.
        mFragment2?.apply {
            if (mFragment2 is CreateGoodsFragment2)
                (mFragment2 as CreateGoodsFragment2).onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun start(step: String) {
            navi(path = "/pointmall/CreateGoodsActivity") {
                withString("step", step)
            }
        }
    }

    override fun isGlobleIntercepterEventbusEvent() = true

}
