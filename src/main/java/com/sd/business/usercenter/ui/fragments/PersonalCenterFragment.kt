/*
 * Shows the personal center screen. It wires the settings and QR-code icons, shows a title bar
 * after scrolling, and sizes the header background to whichever block is visible. Data is reloaded
 * through the injected UserCenterPresenter on resume and whenever the fragment becomes visible
 * again; isShowDialog records the hidden state so that a hidden fragment skips the reload on
 * resume. The e-signature status strings and rights choose which authentication screen to open and
 * which button text the status dialog shows. showTonlysuccessCancel writes btntext, and the
 * dialog's confirm handler reads it back.
 */
package com.sd.business.usercenter.ui.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qmuiteam.qmui.widget.QMUIObservableScrollView
import com.sd.AuthPresenter
import com.sd.auth.activity.AuthSucActivity
import com.sd.auth.activity.AuthenticationInformationStep1Activity
import com.sd.auth.activity.AuthenticationInformationStep2Activity
import com.sd.auth.activity.AuthenticationInformationStep3Activity
import com.sd.auth.activity.AuthenticationInformationStep4Activity
import com.sd.auth.activity.DaiLiAuthActivity
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.business.usercenter.request.MarketingToolsReq
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter
import com.sd.common.base.BaseFragment
import com.sd.common.listener.HintDialogListener
import com.sd.common.module.OnMineFragmentLayoutFinish
import com.sd.common.network.data.TonlySignContractData
import com.sd.common.network.response.MarketingTools
import com.sd.common.utils.click
import com.sd.common.utils.dp2px
import com.sd.common.utils.gone
import com.sd.common.utils.isVisible
import com.sd.common.utils.navi
import com.sd.common.utils.visible
import com.sd.common.widget.PublicMessageDialog
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_common_personal_center.*
import org.greenrobot.eventbus.Subscribe

/**
 * 个人中心
 */

class PersonalCenterFragment : BaseFragment() {

    /**
     * This is read in doLoadData, so a load that runs before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userCenterPresenter: UserCenterPresenter
    var adapter: MineLayoutRecyclerAdapter? = null

    //授权
    @Inject
    lateinit var present: AuthPresenter

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_personal_center
    }

    /**
     * Holds the last value from onHiddenChanged; true means hidden, so onResume skips the reload.
     */
    private var isShowDialog = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar starts hidden, and the scroll listener below shows it again once the
        // content is scrolled far enough.
        personal_title.gone()
        personal_title.click {}

        // Both settings icons share this one handler, so they log the same analytics event and
        // open the same route.
        val settingsClick: (View) -> Unit = {
            MobclickAgent.onEvent(context, "me_alliance_set")
            navi("/main/SettingActivity")
        }
        iv_store_setting.click(settingsClick)
        ivUserSettings.click(settingsClick)
        // Both QR icons share this handler, which logs two analytics events before navigating.
        val qrCodeClick: (View) -> Unit = {
            MobclickAgent.onEvent(context, "me_alliance_code")
            MobclickAgent.onEvent(context, "PersonQRCode")
            navi("/main/NewQrCodeActivity")
        }
        ivQRCode.click(qrCodeClick)
        iv_qr_code.click(qrCodeClick)

        // The threshold is 100dp converted to pixels. For example, if that comes to 300px, a y of
        // 300 keeps the title hidden and a y of 301 shows it.
        nesetedView.addOnScrollChangedListener { view: QMUIObservableScrollView?, x: Int, y: Int, oldx: Int, oldy: Int ->
            if (y > dp2px(100)) {
                personal_title.visible()
            } else {
                personal_title.gone()
            }
        }
    }

    var rights = 0//权益
    private var btntext = ""
    var prompts_title = ""
    var prompts_body = ""

    // 电签验证字段
    var isExtEverified = ""
    var aipStatus = ""

    var isFirst = true

    /**
     *获取数据
     */
    private fun doLoadData() {
        // The progress indicator is shown only while isFirst is true.
        if (isFirst) {
            showProgress()
        }
        // An empty mutable holder is handed to LoadMarketingToolsCallback together with this
        // fragment, and the response is handled in that callback.
        val marketingTools = Ref.ObjectRef<MarketingTools?>()
        userCenterPresenter.marketingTools(
            MarketingToolsReq(),
            LoadMarketingToolsCallback(this, marketingTools))


    }

    /**
     * Holds the last Boolean returned by the step function in doTranslationAnimation.
     */
    var isShow = true//默认是左移

    /**
     * 给定初始位置和结束位置，利用属性动画做平移动画
     */
    fun doTranslationAnimation(
        leftPosition: Int, toPosition: Int,
        function: (toPosition: Int) -> Boolean
    ) {
        // Animates integer values from leftPosition to toPosition over 300 ms, played once. Each
        // frame passes the current value to function and stores its result in isShow; for 0 to 200
        // the frames run through values in between and end at 200.
        val va = ValueAnimator.ofInt(leftPosition, toPosition)
        val duration = 300
        va.duration = duration.toLong()
        // With no repeats, the RESTART mode set next never takes effect.
        va.repeatCount = 0
        va.repeatMode = ValueAnimator.RESTART
        va.addUpdateListener { animation -> //不断更新控件的位置
            val currentPos = animation.animatedValue as Int
            isShow = function.invoke(currentPos)
        }
        //启动动画
        va.start()
    }

    @Subscribe
    fun onEvent(event: OnMineFragmentLayoutFinish) {
        // The measurement is posted so that it runs after the pending layout pass, when
        // rlOpeningCard's y and measuredHeight hold laid-out values.
        ivUserCenterHeaderBg.post {
            measureHeaderBgSize()
        }
    }

    /**
     * Header background height follows whichever block is visible: down to the bottom of the
     * opening card, otherwise 231dp when lvXdInfo shows, else 161dp.
     */
    private fun measureHeaderBgSize() {
        // For example, if the card's y is 300px and its measured height is 120px, the background
        // becomes 420px tall.
        if (rlOpeningCard.isVisible()) {
            ivUserCenterHeaderBg.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                rlOpeningCard.y.toInt() + rlOpeningCard.measuredHeight
            )
        } else if (lvXdInfo.isVisible()) {
            ivUserCenterHeaderBg.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(231)
            )
        } else {
            ivUserCenterHeaderBg.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(161)
            )
        }
    }

    @Subscribe
    fun onEvent(msg: String) {
    }

    /**
     * 状态判断
     */
    private fun authStepNavi(isAgent: Boolean, step: String, state: String) {
        // Agents go straight to DaiLiAuthActivity with the step, and everyone else branches on
        // state.
        if (isAgent) {
            DaiLiAuthActivity.start(step)
        } else {
            // State "1" opens the step screen with "0", states "2" and "4" open the same screen
            // with "1", and "5" opens the success screen. Any other state, or a step outside "1"
            // to "4", does nothing.
            if (state == "1") {
                when (step) {
                    "1" ->
                        AuthenticationInformationStep1Activity.start(
                            "0"
                        )
                    "2" ->
                        AuthenticationInformationStep2Activity.start(
                            "0"
                        )
                    "3" ->
                        AuthenticationInformationStep3Activity.start(
                            "0"
                        )
                    "4" ->
                        AuthenticationInformationStep4Activity.start(
                            "0"
                        )
                    else -> {}
                }
            } else if (state == "5") {
                AuthSucActivity.start()
            } else if (state == "2" || state == "4") {
                when (step) {
                    "1" ->
                        AuthenticationInformationStep1Activity.start(
                            "1"
                        )
                    "2" ->
                        AuthenticationInformationStep2Activity.start(
                            "1"
                        )
                    "3" ->
                        AuthenticationInformationStep3Activity.start(
                            "1"
                        )
                    "4" ->
                        AuthenticationInformationStep4Activity.start(
                            "1"
                        )
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the most recent dialog is referenced, and onResume dismisses it.
     */
    var Tonlydialog: PublicMessageDialog? = null

    /**
     * 电签认证
     */
    fun authStepNaviNew(isAgent: Boolean) {
        // On the agent path, status "0", status "4", or status "2" with aipStatus "0" or "4" opens
        // TonlyEnterpriseauthActivity. Every other combination does nothing.
        if (isAgent) {
            when (isExtEverified) {

                "0" -> {//未开始认证
                    TonlyEnterpriseauthActivity.start()
                }
                "2" -> {//申请中
                    if (aipStatus == "0")
                        TonlyEnterpriseauthActivity.start()
                    else if (aipStatus == "4") {
                        TonlyEnterpriseauthActivity.start()
                    }
                }
                "4" -> {//认证失败
                    TonlyEnterpriseauthActivity.start()
                }
            }
        } else {
            // On the non-agent path, reached from ContentClickListener, status "0", status "4", or
            // status "2" with aipStatus "4" opens TonlyCompleteInformationActivity with "0".
            when (isExtEverified) {

                "0" -> {//未开始认证
                    TonlyCompleteInformationActivity.start(
                        "0"
                    )
                }
                "2" -> {//申请中
                    if (aipStatus == "4") {
                        TonlyCompleteInformationActivity.start(
                            "0"
                        )
                    }
                }
                "4" -> {//认证失败
                    TonlyCompleteInformationActivity.start(
                        "0"
                    )
                }
            }
        }
    }

    /**
     * 签署协议合同
     */
    fun signContract() {
        showProgress()
        // The result callback ignores both of its arguments, and hideProgress runs as soon as this
        // call returns.
        present.SignContract(TonlySignContractData(), { _, _ -> })
        hideProgress()
    }


    fun showTonlysuccessCancel(
        promptsTitle: String?,
        promptsBody: String?,
        rights: Int?,
        isExtVerified: String?,
        aipStatus: String?
    ) {
        // btntext keeps its previous value when isExtVerified is null or when a combination sets
        // nothing. For example, status "2" with rights 3 and aipStatus "0" leaves it unchanged.
        if (isExtVerified != null) {
            when (isExtVerified) {
                "0" -> {//未完善
                    btntext = "立即完善"

                }
                "2" -> {//认证中
                    // Only rights 5 and 6 can get the signing text; all other rights can only get
                    // "再次完善", and only with aipStatus "4".
                    when (rights) {
                        5, 6 -> {
                            when (aipStatus) {
                                "0" -> btntext = "立即完善"
                                "2" -> btntext = "签订电子协议"
                                "4" -> btntext = "再次认证"
                            }
                        }
                        else -> {
                            when (aipStatus) {
                                "4" -> btntext = "再次完善"
                            }
                        }
                    }

                }
                "4" -> {//认证失败
                    when (rights) {
                        5, 6 -> {
                            btntext = "再次认证"
                        }
                        else -> {
                            btntext = "再次完善"
                        }
                    }
                }
            }
        }
        // A new dialog replaces the reference on every call, and the earlier one is not dismissed
        // here.
        Tonlydialog = PublicMessageDialog(context)
        Tonlydialog?.showTonlysuccessCancel(
            promptsTitle,
            promptsBody,
            object : HintDialogListener {
                override fun submitListener() {
                    // Branches on the btntext chosen above. The signing text calls signContract,
                    // and the two completion texts route by rights. Any other text, including
                    // "再次认证" and an empty btntext, opens TonlyEnterpriseauthActivity.
                    if (btntext == "签订电子协议") {
                        signContract()
                    } else if (btntext == "立即完善" || btntext == "再次完善") {
                        when (rights) {
                            5 -> {//专享
                                TonlyEnterpriseauthActivity.start()
                            }
                            6 -> {//超级
                                TonlyEnterpriseauthActivity.start()
                            }
                            else -> {//非专享与超级
                                TonlyCompleteInformationActivity.start()
                            }
                        }
                    } else {
                        TonlyEnterpriseauthActivity.start()
                    }
                    // The dialog is dismissed only after navigation has been started.
                    Tonlydialog?.dismiss()
                }

                override fun cancelListener() {
                    Tonlydialog?.dismiss()
                }
            }, "取消", btntext
        )
    }

    override fun onResume() {
        super.onResume()
        // Any status dialog left open is dismissed on each resume, before the data is reloaded.
        Tonlydialog?.dismiss()
        //判断tab2是否隐藏
        if (!isShowDialog) {
            doLoadData()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden state is recorded first so that onResume can check it, and becoming visible
        // again triggers a reload.
        isShowDialog = hidden
        if (!hidden) {
            doLoadData()
        }
    }


    /**
     * 任一数值不为0时返回true
     */
    fun needShowSub(siding: Float, daijiesuan: Float, detail: Float): Boolean {
        // Uses exact float comparison, so 0f and -0f both count as zero. Any nonzero value, even
        // 0.001f, or NaN, makes the result true.
        return siding != 0f || daijiesuan != 0f || detail != 0f
    }

}
