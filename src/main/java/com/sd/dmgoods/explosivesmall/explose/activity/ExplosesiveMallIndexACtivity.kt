/*
 * Drives a mall home screen: it fills the balance, monthly and total labels and two four-column
 * grids from several presenter calls, then sends each grid tap or button tap to another screen.
 * Network replies arrive in lambdas and inner callback classes that write plain string flags into
 * fields of the activity. The click handlers read those flags later to choose a destination, so a
 * tap made before the replies land sees the field defaults. getData reloads index, auth and
 * withdraw data on create and again on every resume, and sharing fetches its content before the
 * share dialog opens.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvizo.lib.Constants
import com.sd.common.base.BaseActivity
import com.sd.common.model.BaseDataContainer
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.GetNoPassResp
import com.sd.common.network.response.OpeningResp
import com.sd.common.network.response.ShareResp
import com.sd.common.network.response.WithDrawInfoResp
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.async
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.CustomPopWindow
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.explosivesmall.AndroidDisplay
import com.sd.dmgoods.explosivesmall.DWebViewActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.explose.adapter.ExMallIndexIndexAdapter
import com.sd.dmgoods.explosivesmall.explose.adapter.ExMallIndexIndexOtherAdapter
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity
import com.sd.kt_core.config.SysStateCode
import com.sd.kt_core.presenter.SmallShopPresenter
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.wx_share.ShareContentModel
import com.wx_share.ShareDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_exmall_index.*

/**
 * <p>Package: com.sd.dmgoods.explosivesmall.explose.activity</p>
 * <p>Description: 爆品商城首页</p>
 */
@Route(path = "/explosivesmall/ExplosesiveMallIndexACtivity")
class ExplosesiveMallIndexACtivity : BaseActivity() {
    // Presenter for the index, open-state, money and share calls; a second presenter with the same
    // simple name but another package follows.
    @Inject
    lateinit var presenter: SmallShopPresenter
    @Inject
    lateinit var appStore: AppStore
    // Presenter for the auth info and withdraw info requests made in getData.
    @Inject
    lateinit var presenter1: com.sd.dmgoods.explosivesmall.SmallShopPresenter

    // Created in onCreate, so it must not be read before then; the "mall" grid entry depends on
    // it.
    lateinit var display: AndroidDisplay

    var tonglianStatus = 0
    // Written by three replies: getIsOpen (empty string when absent), getData's index reply ("0"
    // when absent) and OpeningCallback (kept when absent). Whichever lands last wins, and "hsjs"
    // opens only on exactly "1".
    var jifenshangcheng = ""
    var shequ = ""

    var managerAdapter: ExMallIndexIndexAdapter? = null
    var otherAdapter: ExMallIndexIndexOtherAdapter? = null

    var type = "0"
    var wodexiaodian = ""
    var token = ""
    var shareTitle = ""
    var desc = ""
    var shareUrl = ""
    var shareThumImg = ""

    var cardType = "0"
    // Set both by the index reply and by WithDrawInfoCallback. The "jifen" entry shows the
    // agreement screen only while this equals "0".
    var isAgree = "0"
    var xyUrl = ""

    // Read by the "cangku" entry and the recharge button; only the exact value "1" counts as set.
    var isOpenAuth = "0"
    var isOpenNoPass = "0"
    var openNoPassUrl = ""
    // Compared with "1" in the recharge flow ahead of the no-password check, so it takes priority
    // over that check.
    var isDefaultTel = ""

    // Holds the most recent tips window. Each tap on tvTips builds a new one and replaces the
    // reference.
    var tipsPop: CustomPopWindow? = null

    companion object {
        fun start() {
            navi(path = "/explosivesmall/ExplosesiveMallIndexACtivity")
        }
    }

    override fun setContentLayout(): Int = R.layout.activity_exmall_index

    override fun setToolBarLayout(): Int = 0

    // Shows the progress indicator before reloading. It is hidden by the index reply or by
    // WithDrawInfoCallback, whichever arrives first. Because onResume follows onCreate, getData
    // runs twice on the first display.
    override fun onResume() {
        super.onResume()
        showProgress()
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        display = AndroidDisplay(this)
        tvTips.click {
            showPop()
        }
        getData()
        // Only the shared flag fields are updated here; no view is touched. A null reply or null
        // data sets both flags to empty strings.
        presenter.getIsOpen(AppStore.getToken()) { t ->
            jifenshangcheng = t?.data?.jifenshangcheng ?: ""
            shequ = t?.data?.shequ ?: ""
        }
        // isOpenAuth and the no-password fields come from withDrawInfo in getData.
        presenter.getExIndexMoney(AppStore.getToken(), ExIndexMoneyCallback(this))

        tv_title.text = "爆品商城"
        tv_edit.visible()
        tv_edit.text = "分享"
        tv_edit.click {
            getShare()
        }
        ivBackBtn.click {
            finish()
        }


        // Both grids use four columns. The adapters are created before the click lambdas are
        // attached below, so those let blocks always run.
        managerAdapter = ExMallIndexIndexAdapter(ctx = this)
        recyclerManager.layoutManager = GridLayoutManager(this, 4)
        recyclerManager.adapter = managerAdapter

        otherAdapter = ExMallIndexIndexOtherAdapter(ctx = this)
        recyclerOther.layoutManager = GridLayoutManager(this, 4)
        recyclerOther.adapter = otherAdapter

        // Same index call as in getData, but this one also stores wodexiaodian and passes the
        // whole reply to ExIndexListsCallback to fill the lists. getData's copy fills only the
        // labels and flags.
        presenter.getExIndex(AppStore.getToken()) { t -> ui {
            hideProgress()
            tvMoney.text = t?.data?.managerInfo?.banlance
            tvMonth.text = t?.data?.EXCashBack
            tvSum.text = t?.data?.all

            wodexiaodian = t?.data?.wodexiaodian ?: ""
            token = t?.data?.token ?: ""
            ExIndexListsCallback(this).invoke(t)
        } }

        // Dispatches on the tag of the tapped model. A tag that matches no branch does nothing.
        managerAdapter?.let {
            it.onManagerItemClick = { modle ->
                when (modle.tag) {
                    "mall" -> {
                        display.startPosterListActivity()
                    }
                    "fiance" -> {
                        MoneyManagementActivity.start()
                    }
                    "shop" -> {
                        NewMallmanagementActivity.start()
                    }
                    "goods" -> {
                        startActivity(Intent(this, ChooseGoodsActivity::class.java))

                    }
                    "order" -> {
                        startActivity(Intent(this, ChooseOrderActivity::class.java))
                    }
                    "matter" -> {
                        startActivity(Intent(this, NewConversionProblemGoodsActivity::class.java))
                    }
                    "baopin" -> {
                        startActivity(Intent(this, ChooseAisleActivity::class.java))
                    }
                }
            }
        }

        otherAdapter?.let {
            // Some entries are gated by flag fields filled from network replies. A tap made before
            // those replies arrive sees the defaults, such as "0" for isOpenAuth, and shows the
            // toast instead.
            it.otherItemClick = { model ->
                when (model.tag) {
                    "cangku" -> {
                        if (this.isOpenAuth == "1") {
                            ExInventoryManagementActivity.start()
                        } else {
                            toast("尚未认证")
                        }
                    }
                    "hsjs" -> {
                        if (jifenshangcheng == "1") {
                            HuiShangJiaSuActivity.start()
                        } else {
                            toast("尚未认证该服务")
                        }
                    }

                    "jifen" -> {
                        // Any value other than "0", including an empty string, opens the pay
                        // screen directly.
                        if (isAgree == "0") {
                            ExIntegralPayAgreeActivity.start()
                        } else {
                            ExIntegralPayActivity.start()
                        }
                    }

                    "arttwo" -> {
                        startActivity(Intent(this, ArtwoMainActivity::class.java))
                    }

                    "shangcheng", "myshop", "lianmeng" -> ExplosesiveMallIndexACtivityOtherItemClick(this).invoke(model)
                }
            }
        }

        // Passes whatever the balance label currently shows. Before the index reply this is the
        // layout text; after a reply with no balance it is empty, because a null text shows as
        // empty in a TextView.
        tvDetails.click {
            val money = tvMoney.text.toString().trim()
            ExOpenDetailActivity.start(money)
        }
        // Chooses a destination from three flags. For example, isOpenAuth "1", isDefaultTel "0"
        // and isOpenNoPass "0" opens the web page at openNoPassUrl. isOpenAuth "0" opens the
        // verification screen whatever the other two flags hold.
        tvRecharge.click {
            if (isOpenAuth == "1") {
                if (isDefaultTel == "1") {
                    ExBindBankCardActivity.start("充值")
                } else {
                    if (isOpenNoPass == "1") {
                        ExRechargeActivity.start()
                    } else {
                        DWebViewActivity.start(openNoPassUrl, "余额扣款授权书", "")
                    }
                }
            } else {
                ExVerfiedActivity.start("免密")
            }
        }
    }

    // Starts three independent requests. Their replies may land in any order, and each one writes
    // its own fields.
    private fun getData() {
        async {
            presenter.getExIndex(appStore.getToken()) { t -> ui {
                hideProgress()
                tvMoney.text = t?.data?.managerInfo?.banlance
                tvMonth.text = t?.data?.EXCashBack
                tvSum.text = t?.data?.all

                token = t?.data?.token ?: ""

                // Here a missing value becomes "0", whereas getIsOpen in onCreate stores an empty
                // string for the same field.
                jifenshangcheng = t?.data?.jifenshangcheng ?: "0"
                isAgree = t?.data?.isAgree ?: "0"

                xyUrl = t?.data?.xyUrl ?: ""

            } }
        }
        // type changes only on a successful reply that carries a status; otherwise the old value
        // stays.
        presenter1.getAuthInfo(GetAuthInfoReq()) { container: BaseDataContainer, resp: AuthInfoResp? ->
            ui(this@ExplosesiveMallIndexACtivity) {
                if (container.isSuc) {
                    resp?.status?.let { type = it }
                }
            }
        }
        // Fills the recharge and warehouse flags. The reply handler hides the progress indicator
        // even when the request fails.
        presenter1.withDrawInfo(WithDrawInfoReq(), WithDrawInfoCallback())
    }

    /**
     * 获取分享信息
     */
    private fun getShare() {
        // The dialog is not shown here. ShareCallback opens it only after a successful reply that
        // carries data.
        presenter.share(appStore.getToken(), "1", ShareCallback())
    }

    private fun showPop() {
        val popView = View.inflate(this@ExplosesiveMallIndexACtivity, R.layout.dialog_tips, null)
        // Full-screen and focusable, and it ignores outside touches, so tvKnow is the only control
        // in the shown code that closes it.
        tipsPop = CustomPopWindow.PopupWindowBuilder(this@ExplosesiveMallIndexACtivity)
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
        tipsPop?.showAtLocation(llContent, Gravity.CENTER, 0, 0)
        val tvKnow = popView.findViewById<TextView>(R.id.tvKnow)
        tvKnow.click {
            tipsPop?.dissmiss()
        }

    }

    // Builds the share model from the four fields filled by ShareCallback. A field the reply
    // omitted keeps its earlier value, which starts as an empty string.
    fun doShareClicked() {
        val model = ShareContentModel()
        model.appWXId = Constants.getAPP_ID()
        model.title = shareTitle
        model.content = desc
        model.url = shareUrl
        model.picturePath = shareThumImg
        model.pictureDefaultRes = R.drawable.ic_logo
        // The share result callbacks are empty, so completion, error and cancel all leave the
        // screen unchanged.
        ShareDialogFragment.getInstance(model).apply {
            setIUiListener(object : IUiListener {
                override fun onComplete(o: Any) {
                }

                override fun onError(uiError: UiError) {
                }

                override fun onCancel() {
                }
            })
        }.show(supportFragmentManager, "")
    }

    // A click handler object that opens the share dialog with the current share fields, without
    // fetching them first.
    inner class ShareClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            doShareClicked()
        }
    }


    // Updates the same two no-password fields as WithDrawInfoCallback, and only on success.
    inner class GetNoPassCallback : (BaseDataContainer, GetNoPassResp?) -> Unit {
        override fun invoke(container: BaseDataContainer, resp: GetNoPassResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                if (container.isSuc) {
                    resp?.isOpen?.let { isOpenNoPass = it }
                    resp?.url?.let { openNoPassUrl = it }
                }
            }

        }

    }

    inner class WithDrawInfoCallback : (BaseDataContainer, WithDrawInfoResp?) -> Unit {
        override fun invoke(container: BaseDataContainer, resp: WithDrawInfoResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                // Runs before the success check, so a failed reply still clears the progress
                // indicator.
                hideProgress()
                if (container.isSuc) {
                    // Copies only the non-null values from auth. Anything the server leaves out
                    // keeps its previous value, such as its "0" default.
                    resp?.auth?.let {
                        it.isCard?.let { cardType = it }
                        it.isAgreeXy?.let { isAgree = it }
                        it.xyUrl?.let { xyUrl = it } //跳转的URL
                        it.isOpenAuth?.let { isOpenAuth = it }
                        it.isOpen?.let { isOpenNoPass = it }
                        it.url?.let { openNoPassUrl = it }   //开通免密地址
                        it.is_tl_default_mobile?.let { isDefaultTel = it }
                    }
                }
            }
        }

    }

    // Handles three cases. On success the share fields are updated and the dialog opens. On a
    // token timeout an expiry dialog is shown. Any other non-null status shows the server message.
    // A null reply does nothing.
    inner class ShareCallback : (ShareResp?) -> Unit {
        override fun invoke(resp: ShareResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                if (resp != null && (resp.status == SysStateCode.SUCCESS.code)) {
                    resp.data?.let {
                        it.linkUrl?.let { shareUrl = it }
                        it.title?.let { shareTitle = it }
                        it.desc?.let { desc = it }
                        it.img?.let {
                            shareThumImg = it
                        }
                        // Sits inside the data block, so a successful reply without data opens no
                        // dialog.
                        doShareClicked()
                    }
                } else if (resp != null && (resp.status == SysStateCode.TOKEN_TIME_OUT.code)) {
                    // Both button handlers are empty; the expiry events are sent from the dismiss
                    // listener instead.
                    dialog = this@ExplosesiveMallIndexACtivity.showPopInfoDialog("登陆过期", "未知错误", "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                        override fun onNegativeClick() {
                        }

                        override fun onPositiveClick() {
                        }
                    }, onDismisListener = object : DialogInterface.OnDismissListener {
                        // Fires on any dismissal, whether by a button or otherwise, and posts both
                        // expiry events in this order.
                        override fun onDismiss(dialog: DialogInterface?) {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }

                    })
                } else if (resp != null) {
                    // A message is shown only if the server sent one; otherwise the reply is
                    // dropped silently.
                    resp.message?.let { this@ExplosesiveMallIndexACtivity.showToast(TOAST_INFO, it) }
                }
            }
        }
    }

    inner class OpeningCallback : (OpeningResp?) -> Unit {
        override fun invoke(resp: OpeningResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                // Only a success status with data changes anything, and each of the three flags is
                // overwritten only when present.
                if (resp != null && resp.status == SysStateCode.SUCCESS.code) {
                    resp.data?.let {
                        it.jifenshangcheng?.let { jifenshangcheng = it }
                        it.shequ?.let { shequ = it }
                        it.wodexiaodian?.let { wodexiaodian = it }
                    }
                }
            }
        }
    }
}
