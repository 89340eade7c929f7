/*
 * Wraps each subclass's content layout in a shared container with an optional toolbar, an optional
 * footer menu and a countdown banner. It also sets the status bar style and handles back
 * navigation, routing, fragment switching and a loading tip dialog. onCreate builds the container
 * before super.onCreate, injects ARouter fields and then calls initData, and onResume hooks the
 * countdown timer listener to the banner and calls reInitData. SysErrModel events drive dialogs
 * for expired tokens and other errors. RouterEvent paths start or cancel the countdown and open
 * the quote dialog fragment. EventBus registration is paired either with onCreate/onDestroy or
 * with onResume/onPause, depending on isGlobleIntercepterEventbusEvent.
 */
package com.sd.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sd.common.event.RouterEvent
import com.sd.common.manager.AppManager
import com.sd.common.model.SysErrModel
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.response.HomeStandardUpdatePriceResp
import com.sd.common.network.response.HomeStandardlookPriceResp
import com.sd.common.utils.CountDownTimerUtils
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.loge
import com.sd.common.utils.postEvent
import com.sd.common.utils.registerEventBus
import com.sd.common.utils.ui
import com.sd.common.utils.unregisterEventBus
import com.sd.common.utils.view
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.kt_core.R
import com.sd.kt_core.config.SysStateCode

import dagger.android.support.DaggerAppCompatActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Holds the login-expired dialog so that onDestroy can dismiss it.
     */
    var dialog: Dialog? = null
    /**
     * Non-null while the quote dialog fragment is open, and set back to null by its dismiss
     * callback, so "DaojishiOverShowDialog" never stacks a second copy.
     */
    var fStandPrice: HomeNewStandardDialogFragment? = null
    /**
     * When true on resume, a "HomeNewStandardDialog" RouterEvent is posted once and the flag is
     * cleared.
     */
    var isNeedShow = false    //标准报价-是否显示弹窗
    private var inflateView: View? = null
    private var mToolBar: Toolbar? = null
    private var mFlToolBar: FrameLayout? = null
    /**
     * Starts true, and only the default setToolBarLayout sets it to false. That method runs only
     * when setContentLayout is non-zero, so a zero layout leaves this true and the back button is
     * not wired.
     */
    private var isCustomToolBar = true
    private var mFooterMenuView: FrameLayout? = null
    private var mTvTime: TextView? = null
    private var mLlCotainer: FrameLayout? = null
    private var mRllayout: RelativeLayout? = null
    /**
     * The single tip dialog shared by showProgress and hideProgress.
     */
    private var mTipDialog: QMUITipDialog? = null

    /**
     * The last countdown length taken from a router event; it becomes null when the event payload
     * is not the expected type.
     */
    internal var expire_time: Int? = 0

    // 是否开启沉浸模式
    protected open fun enableTranslucent(): Boolean {
        return false
    }

    // 是否符合黑色字体
    protected open fun enableLightMode(): Boolean {
        return false
    }

    /**
     * Returning 0 skips the container entirely, and the subclass must then set its own content
     * view.
     */
    protected abstract fun setContentLayout(): Int


    /**
     * An override that does not call super keeps isCustomToolBar true; returning 0 hides the whole
     * toolbar area.
     */
    protected open fun setToolBarLayout(): Int {
        isCustomToolBar = false
        return R.layout.toolbar_title_witkey
    }

    /**
     * 0 means no footer, and the footer frame is hidden.
     */
    protected open fun setFooterMenuLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The container is inflated and set as the content view before the super.onCreate call
        // below.
        if (setContentLayout() != 0) {
            initContainerView()
        }

        ARouter.getInstance().inject(this)

        // eventbus 统一入口区分
        if (isGlobleIntercepterEventbusEvent()) registerEventBus()
        super.onCreate(savedInstanceState)

        if (enableTranslucent()) {
            QMUIStatusBarHelper.translucent(this)
        }

        if (enableLightMode()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }

        // The lookup sits in a try so that a toolbar layout without ivBackBtn does not abort
        // onCreate.
        if (!isCustomToolBar) {
            try {
                findViewById<ImageView>(R.id.ivBackBtn).click {
                    finish()
                }
            } catch (e: Exception) {

            }
        }

        AppManager.enterActivity(this)
        // mToolBar is still null here when setContentLayout returned 0.
        setSupportActionBar(mToolBar)
        initData()
    }

    protected open fun initData() {

    }

    protected open fun reInitData() {

    }

    open fun noMoreData() {

    }

    protected open fun isGlobleIntercepterEventbusEvent() = false

    /**
     * The home button finishes the activity, but the result still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item?.apply {
            if (item.itemId == android.R.id.home) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no threadMode this runs on the posting thread, so the body switches to the UI thread.
     * Error codes not matched below are only hidden and logged.
     */
    @Subscribe
    fun onEvent(sysErrModel: SysErrModel) {
        ui {
            hideProgress()
            loge(sysErrModel)
            when (sysErrModel.code) {
                SysStateCode.TOKEN_TIME_OUT.code,
                SysStateCode.TOKEN_TIME_OUT_OLD.code -> {
                    // Both buttons do nothing; the work happens on dismiss, which posts both
                    // expiry events. AppWitkeyToeknExpiredModule then finishes every BaseActivity
                    // that is registered at that moment.
                    dialog = showPopInfoDialog("登陆过期", sysErrModel.sysInfo, positiveBtnStr = "重新登陆", onBtnClick = object : PopInfoDialog.OnBtnClick {
                        override fun onPositiveClick() {

                        }

                        override fun onNegativeClick() {

                        }
                    }, onDismisListener = DialogInterface.OnDismissListener {
                        postEvent(AppTokenExpiredModule())
                        postEvent(AppWitkeyToeknExpiredModule())
                    })
                }
                // The progress dialog is already hidden before this hook runs.
                SysStateCode.NO_MORE_DATA.code -> {
                    noMoreData()
                }
                SysStateCode.OTHER_ERR.code -> {
                    showPopInfoDialog("遇到问题", sysErrModel.sysInfo, positiveBtnStr = "稍后重试", onBtnClick = object : PopInfoDialog.OnBtnClick {
                        override fun onPositiveClick() {

                        }

                        override fun onNegativeClick() {
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns true only if the keyboard was actually hidden; it uses the window token of the root
     * content view.
     */
    protected fun hideKeyBoard(): Boolean {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
    }

    /**
     * Inflates the toolbar, content and footer layouts into their frames inside
     * layout_container_immersive, then installs the result through super.setContentView.
     */
    private fun initContainerView() {
        inflateView = view(R.layout.layout_container_immersive)
        inflateView?.apply {
            // find view
            mTvTime = findViewById(R.id.tvTime)
            mRllayout = findViewById(R.id.rllayout)
            mToolBar = findViewById(R.id.toolBar)
            mFlToolBar = findViewById(R.id.flToolbarContainer)
            mLlCotainer = findViewById(R.id.llContainer)

            // setToolBarLayout is called twice here, so an override must return the same id both
            // times.
            if (setToolBarLayout() != 0) {
                LayoutInflater.from(this@BaseActivity).inflate(setToolBarLayout(), mFlToolBar)
            } else { // 整个头部
                findViewById<Toolbar>(R.id.toolBar).gone()
                mFlToolBar?.gone()
            }

            // The subclass layout is attached directly inside llContainer.
            LayoutInflater.from(this@BaseActivity).inflate(setContentLayout(), mLlCotainer)

            mFooterMenuView = findViewById(R.id.flFooterMenu)
            if (setFooterMenuLayout() != 0) {
                LayoutInflater.from(this@BaseActivity).inflate(setFooterMenuLayout(), mFooterMenuView)
                mFooterMenuView?.visible()
            } else {
                mFooterMenuView?.gone()
            }

        }
        super.setContentView(inflateView)
    }

    protected fun showProgress() {
        showProgress("加载中...", QMUITipDialog.Builder.ICON_TYPE_LOADING)
    }

    fun showProgress(tipStr: String) {
        showProgress(tipStr, QMUITipDialog.Builder.ICON_TYPE_LOADING)
    }

    /**
     * A new dialog is built only when none is showing. For example, showProgress("A") followed by
     * showProgress("B") while the first is open keeps showing "A".
     */
    protected fun showProgress(tipStr: String = "加载中...", iconType: Int = QMUITipDialog.Builder.ICON_TYPE_LOADING) {
        if (mTipDialog == null || mTipDialog?.isShowing != true) {
            mTipDialog = QMUITipDialog.Builder(this)
                    .setTipWord(tipStr)
                    .setIconType(iconType)
                    .create()

            mTipDialog?.setCancelable(false)
            mTipDialog?.show()
        }
    }

    /**
     * Dismisses without clearing the field; the next showProgress sees it is not showing and
     * builds a fresh one.
     */
    fun hideProgress() {
        mTipDialog?.dismiss()
    }

    protected fun naviCustom(actStr: String): Postcard = ARouter.getInstance().build(actStr)

    /**
     * block configures the Postcard first. Navigation for a result happens only when both activity
     * and a requestCode other than -1 are given; otherwise a plain navigation() is used.
     */
    protected fun navi(activity: AppCompatActivity? = null, url: String, requestCode: Int = -1, block: (Postcard.() -> Unit)? = null) {
        ARouter.getInstance().build(url)?.apply {
            block?.invoke(this)

            if (activity == null) {
                navigation()
            } else {
                if (requestCode != -1) {
                    navigation(activity, requestCode)
                } else {
                    navigation()
                }
            }
        }
    }

    protected fun setToolBarVisibility(visibility: Int) {
        mFlToolBar?.visibility = visibility
    }

    /**
     * Has effect only when the container was built, because inflateView is otherwise null.
     */
    fun hideContainerView() {
        inflateView?.apply {
            // find view
            mFlToolBar = findViewById(R.id.flToolbarContainer)
            findViewById<Toolbar>(R.id.toolBar).gone()
            mFlToolBar?.gone()
        }
    }

    protected fun navi(actStr: String) {
        naviCustom(actStr).navigation()
    }

    /**
     * Fragments are tagged with their class simple name, so there is at most one per class. A new
     * fragment hides the first visible fragment and is added; if none is visible, it is just
     * added. A fragment that is already visible is left untouched. newInstance needs a no-arg
     * constructor, and failures are caught and printed.
     */
    protected fun addFragment(containtId: Int, fragment: Class<*>) {
        try {
            val fragmentName = fragment.simpleName
            var tFragment = supportFragmentManager.findFragmentByTag(fragmentName)
            val transaction = supportFragmentManager.beginTransaction()

            if (tFragment == null) { // page of fragment does not found, generate it
                val fragments = supportFragmentManager.fragments
                if (fragments != null && !fragments.isEmpty()) {
                    for (act in fragments) {
                        if (act.isVisible) {
                            transaction.hide(act)
                            tFragment = fragment.newInstance() as Fragment
                            transaction.add(containtId, tFragment!!, fragmentName).commit()
                            return
                        }
                    }
                    tFragment = fragment.newInstance() as Fragment
                    transaction.add(containtId, tFragment!!, fragmentName).commit()
                } else {
                    tFragment = fragment.newInstance() as Fragment
                    transaction.add(containtId, tFragment!!, fragmentName).commit()
                }
            } else if (tFragment!!.isHidden) {  // page of fragment exist
                // If no fragment is visible, nothing is committed and this fragment stays hidden.
                if (tFragment!!.isAdded) {
                    supportFragmentManager.fragments.forEach {
                        if (it.isVisible) {
                            transaction.hide(it).show(tFragment!!).commit()
                            return
                        }
                    }
                } else { // not add
                    tFragment?.apply {
                        transaction.add(containtId, this, fragmentName).commit()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unregisters here only in global mode, then dismisses both dialogs and removes the activity
     * from AppManager.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (isGlobleIntercepterEventbusEvent()) unregisterEventBus()

        dialog?.apply {
            dismiss()
        }
        hideProgress()

        AppManager.finishActivity(this)
    }

    override fun onResume() {
        super.onResume()

        // The listener is replaced on every resume, so the timer ticks go to the activity that is
        // in front. A cancel hides the banner, and any other tick shows it with the time text.
        CountDownTimerUtils.setTimerListener(object : CountDownTimerUtils.CountDownTimerListener {
            override fun onTimeChanged(cancel: Boolean, time: String) {
                if (!cancel) {
                    mRllayout?.visible()
                    mTvTime?.text = time
                } else {
                    mRllayout?.gone()
                }
            }
        })

        reInitData()

        // In non-global mode, registration lasts from resume to pause, so only the foreground
        // activity receives events.
        if (!isGlobleIntercepterEventbusEvent()) registerEventBus()

        if (isNeedShow) {
            postEvent(RouterEvent(path = "HomeNewStandardDialog"))
            isNeedShow = false
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isGlobleIntercepterEventbusEvent()) unregisterEventBus()
    }

    /**
     * Every registered BaseActivity finishes when a token-expiry event arrives.
     */
    @Subscribe
    fun onEvent(appWitkeyToeknExpiredModule: AppWitkeyToeknExpiredModule) {
        finish()
    }

    /**
     * Sticky, so a RouterEvent posted before registration is delivered when this activity
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRouterEvent(event: RouterEvent) {
        event(event)
    }

    /**
     * A normal post reaches this method and the sticky one, so event() is scheduled twice. The
     * fStandPrice check keeps the second call from opening another dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouterEventNormal(event: RouterEvent) {
        event(event)
    }

    /**
     * Defers the handling by 500 ms through a Handler on the main looper, because both subscribers
     * run on MAIN. Exceptions in the runnable are caught and printed.
     */
    private fun event(event: RouterEvent) {
        Handler().postDelayed(Runnable {
            try {
                when (event.path) {
                    "DaojishiFinishByUserChange" -> {
                        CountDownTimerUtils.timerCancel()
                    }

                    "DaojishiStartOnRefresh" -> {
                        // The safe cast yields null for any other payload type, which clears
                        // expire_time and skips starting the timer.
                        expire_time = (event.obj as? HomeStandardUpdatePriceResp.Data)?.expire_time
                        expire_time?.apply {
                            CountDownTimerUtils.timerStart(this)
                        }

                    }
                    "DaojishiContinue" -> {
                        // Same as above, but for a price-lookup payload.
                        expire_time = (event.obj as? HomeStandardlookPriceResp.Data)?.expire_time
                        expire_time?.apply {
                            CountDownTimerUtils.timerStart(this)
                        }
                    }
                    "DaojishiOverShowDialog" -> {
                        if (fStandPrice == null) {
                            fStandPrice = HomeNewStandardDialogFragment()
                            // A hard cast; a payload of the wrong type throws, and the catch below
                            // absorbs it, leaving fStandPrice set without the dialog being shown.
                            fStandPrice?.setDatas(event.obj as HomeStandardlookPriceResp.Data?)
                            fStandPrice?.setDismissCallback(object : HomeNewStandardDialogFragment.DialogDismissCallback {
                                override fun onDIsmiss() {
                                    fStandPrice = null
                                }
                            })
                            // Shown on the support fragment manager under the tag "tag".
                            fStandPrice?.show(supportFragmentManager, "tag")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)
    }

}
