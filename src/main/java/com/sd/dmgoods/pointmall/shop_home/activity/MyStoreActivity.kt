/*
 * Activity behind the shop home screen. It shows the shop's name, logo, verification state, order
 * counters, an action grid and a grid of other malls, and it lets the user share the shop.
 * onCreate copies the token from appStore and then fires six presenter requests; each callback
 * updates views or fields inside `ui`. Fields filled by getStore and getWithDrawInfo decide what a
 * tap on the verification label opens, and the share fields filled by getShare feed
 * doShareClicked. onResume fetches the store header and the mall grid again. Five of the requests
 * share one token-timeout handler that posts two expiry events when its dialog is dismissed.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvizo.lib.Constants
import com.sd.common.base.BaseActivity
import com.sd.common.listener.HintEditDialogListener
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.PublicMessageDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity
import com.sd.dmgoods.pointmall.DWebViewActivity
import com.sd.dmgoods.pointmall.MineMarketListActivity
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.auth.VerfiedActivity
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity
import com.sd.dmgoods.pointmall.shop_home.PostersPreview
import com.sd.dmgoods.pointmall.shop_home.adapter.ElseMallAdapter
import com.sd.dmgoods.pointmall.shop_home.adapter.MyStoreAdapter
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity
import com.sd.kt_core.config.SysStateCode
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.wx_share.ShareContentModel
import com.wx_share.ShareDialogFragment

import javax.inject.Inject

/**
 * 我的小店
 */
@Route(path = "/pointmall/MyStoreActivity")
class MyStoreActivity : BaseActivity() {


    companion object {
        fun start() {
            navi(path = "/pointmall/MyStoreActivity") {}
        }

        var activity: Activity? = null
    }

    @Inject
    lateinit var appstore: AppStore


    @Autowired
    lateinit var step: String
    private var mAdapter: MyStoreAdapter? = null
    private var mallAdapter: ElseMallAdapter? = null
    override fun setContentLayout()=R.layout.activity_my_store


    /**
     * Runs after onCreate as well, so getStore and checkShop are requested twice on first launch.
     * Each later return to this screen reloads the store header, verification status and the
     * open/closed state of the other malls.
     */
    override fun onResume() {
        super.onResume()
        getStore()
        checkShop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById(R.id.tv_title) as TextView).text = "我的小店"
        // This must come before the requests below, because each of them sends the token field,
        // which stays empty until this line runs.
        token = appStore.token
        getStore()
        orderStatistics()
        storeIcon()
        checkShop()
        getShare()
        getWithDrawInfo()

        mAdapter = MyStoreAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(this@MyStoreActivity, 4)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
        // Each action-grid item reports a code string. A null code is ignored, and so is any code
        // not listed below.
        mAdapter?.setListener(object : MyStoreAdapter.OperatorsListener {
            override fun onItemClick(word: String?) {
                word?.let {
                    // ORDERSURE opens order management with ORDER_REGION_INVITE and 1. GOODSADD
                    // opens goods creation with "1". GOODSLIST, MALL, MONEYLIST and ORDERSLIST
                    // open the goods list, poster preview, funds management and the plain order
                    // manager.
                    when (word) {
                        "ORDERSURE" -> OrderManagerActivity.start(OrderManagerActivity.ORDER_REGION_INVITE, 1)
                        "GOODSADD" -> CreateGoodsActivity.start("1")
                        "GOODSLIST" -> {
                            startActivity(Intent(this@MyStoreActivity, MineMarketListActivity::class.java))
                        }
                        "MALL" -> {
                            PostersPreview.start()
                        }
                        "MONEYLIST" -> {
                            FundsManagementsActivity.start()
                        }
                        "ORDERSLIST" -> {
                            OrderManagerActivity.start()
                        }

                    }
                }
            }
        })

        mallAdapter = ElseMallAdapter(this)
        findViewById<RecyclerView>(R.id.rv_else).apply {
            layoutManager = GridLayoutManager(this@MyStoreActivity, 4)
            adapter = mallAdapter
            isNestedScrollingEnabled = false
        }
        mallAdapter?.setListener(object : ElseMallAdapter.OperatorsItemListener {


            // A null isOpen does nothing. When isOpen is 0, a confirmation dialog appears first
            // and only its positive button goes on to the opening screen. Any other value enters
            // the mall at once. For example, SHOPBP with 0 leads to PointMallOpenActivity after
            // confirming, while SHOPBP with 1 starts ExplosesiveMallIndexACtivity.
            override fun onItemClick(word: String?, title: String?, isOpen: Int?) {

                isOpen?.let {
                    if (0 == isOpen) {
                        // The prompt embeds title by string concatenation, so a null title is
                        // shown as the text null.
                        showPopInfoDialog(
                                "你还未开通" + title + "是否开通？", "",
                                "取消", "立即开通",
                                object : PopInfoDialog.OnBtnClick {
                                    override fun onPositiveClick() {
                                        when (word) {
                                            "SHOPJF"->{
                                                startActivity(Intent(this@MyStoreActivity, OpenPointsMallActivity::class.java))
                                            }
                                            "SHOPBY"->{
                                                // SHOPBY shows the same alliance dialog whether the
                                                // mall is open or not. Its submit callback does
                                                // nothing and its cancel callback only dismisses it.
                                                var dialog = PublicMessageDialog(this@MyStoreActivity)
                                                dialog.showAlliance(object : HintEditDialogListener {
                                                    override fun submitListener(updateValue: String) {

                                                    }

                                                    override fun cancelListener() {
                                                        dialog.dismiss()
                                                    }
                                                })
                                            }
                                            "SHOPBP"->{
                                                startActivity(Intent(this@MyStoreActivity, PointMallOpenActivity::class.java))
                                            }
                                        }

                                    }

                                    override fun onNegativeClick() {
                                    }
                                }, null, null)
                    } else {
                        when (word) {
                            "SHOPJF" -> {
                                startActivity(Intent(this@MyStoreActivity, PointMallActivity::class.java))
                            }
                            "SHOPBY" -> {
                                var dialog = PublicMessageDialog(this@MyStoreActivity)
                                dialog.showAlliance(object : HintEditDialogListener {
                                    override fun submitListener(updateValue: String) {

                                    }

                                    override fun cancelListener() {
                                        dialog.dismiss()
                                    }
                                })
                            }
                            "SHOPBP" -> {
                                ExplosesiveMallIndexACtivity.start()
                            }
                            else -> {}
                        }
                    }
                }
            }
        })



        // Tapping the store name opens MyShopActivity.
        val root = findViewById<View>(R.id.tv_store_name)
        root.click {
            MyShopActivity.start()
        }
    }

    /**
     * Holds the store status from getStore's data. The status label treats 0 as unverified and 10
     * as verified, and the tap handler only acts on 0.
     */
    var tonglianStatus = 0

    /**
     * Stays empty until onCreate copies appStore.token into it. Every presenter call passes this
     * value.
     */
    var token = ""
    //分享
        var shareTitle = ""
        var desc = ""
        var shareUrl = ""
        var shareThumImg = ""

    /**
     * cardType, isAgree and isOpenAuth are string flags compared with "1" in getStore's tap
     * handler. They keep the default "0" until getWithDrawInfo's response overwrites them, and
     * xyUrl is the page opened when the agreement is not yet accepted.
     */
    var cardType = "0"
    var isAgree = "0"
    var xyUrl = ""
    var isOpenAuth = "0"


    @Inject
    lateinit var appStore: AppStore

    @Inject
    lateinit var presenter: com.sd.kt_core.presenter.SmallShopPresenter

    /**
     * This is a different SmallShopPresenter class from the one above, and here it is used only
     * for the withdrawal info request.
     */
    @Inject
    lateinit var presenter2: com.sd.dmgoods.pointmall.SmallShopPresenter




    private fun getWithDrawInfo() {
        // Unlike the other requests, this callback has no token-timeout branch. A failed response
        // changes nothing.
        presenter2.withDrawInfoP(WithDrawInfoReq()) { baseDataContainer, resp ->
            ui {
                hideProgress()
                if (baseDataContainer.isSuc()) {
                    resp?.let {
                        // Each auth flag is copied only when it is non-null, so a missing field
                        // keeps its default or the value from an earlier response.
                        resp.auth?.let {
                            it.isCard?.let {
                                cardType = it
                            }
                            it.isAgreeXy?.let {
                                isAgree = it

                            }
                            it.xyUrl?.let {
                                xyUrl = it

                            }
                            it.isOpenAuth?.let {
                                isOpenAuth = it

                            }
                        }

                    }
                }
            }
        }
    }

/**
 * On success it stores the share texts and URLs and only then wires the share icon. Until a
 * successful response with data arrives, this code attaches no handler to iv_share.
 */
private fun getShare() {
    presenter.share(token) { resp ->
        ui {
            if (resp?.status == SysStateCode.SUCCESS.code) {
                // Shadows the outer resp, so from here on resp is the payload rather than the
                // response wrapper.
                val resp = resp?.data

                resp?.linkUrl?.let {
                    shareUrl = it
                }
                resp?.title?.let {
                    shareTitle = it
                }
                resp?.desc?.let {
                    desc = it
                }
                resp?.img?.let {
                    shareThumImg = it
                }
                resp?.let {
                    val ivRightBtn123 = findViewById<ImageView>(R.id.iv_share)
                    ivRightBtn123.click {
                        doShareClicked()
                    }
                }

            } else if (resp?.status == SysStateCode.TOKEN_TIME_OUT.code) {
                // The dialog's buttons do nothing themselves. The two expiry events are posted
                // only when the dialog is dismissed, by whatever means.
                val dialog = showPopInfoDialog(
                    "登陆过期",
                    "未知错误",
                    "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                        override fun onPositiveClick() {
                        }

                        override fun onNegativeClick() {
                        }
                    }, null, DialogInterface.OnDismissListener {
                        postEvent(AppTokenExpiredModule())
                        postEvent(AppWitkeyToeknExpiredModule())
                    }
                )

                // Stores the dialog in the activity's dialog property.
                this.dialog = (dialog)

            } else {
                // Any other status shows the server message as a toast. If the message is null,
                // nothing is shown.
                resp?.message?.let { showToast(this, TOAST_INFO, it) }
            }
        }
    }
}

    /**
     * 分享
     */
    fun doShareClicked() {
        // Copies the current share fields, so a tap before getShare has filled them sends empty
        // strings. ic_logo is set as pictureDefaultRes alongside picturePath.
        val shareContent = ShareContentModel()
        shareContent.appWXId = Constants.getAPP_ID()
        shareContent.title = shareTitle

        shareContent.content = desc

        shareContent.url = shareUrl

        shareContent.picturePath = shareThumImg
        shareContent.pictureDefaultRes = R.mipmap.ic_logo

        val shareDialog = ShareDialogFragment.getInstance(shareContent)
        // Every callback is empty, so share completion, error and cancel are ignored here.
        shareDialog.iUiListener = object : IUiListener {
            override fun onComplete(o: Any) {
            }

            override fun onError(uiError: UiError) {

            }

            override fun onCancel() {
            }
        }
        // Shown with an empty fragment tag.
        shareDialog.show(supportFragmentManager, "")
    }

    private fun orderStatistics() {

        // Fills the four counter views: online orders, self-purchase orders, money and browser
        // count. Each value is written as text only when present; otherwise the layout's existing
        // text stays.
        presenter.order_statistics(token) { resp ->
            ui {
                if (resp?.status == SysStateCode.SUCCESS.code) {
                    val resp = resp?.data
                    run {
                        resp?.onlineOrder?.let {
                            (findViewById(R.id.tv_online) as TextView).text =it
                        }
                    }
                    run {
                        resp?.selfPurchaseOrder?.let {
                        (findViewById(R.id.tv_yuyue) as TextView).text =it
                    }
                    }

                    run {
                        resp?.money?.let {
                            (findViewById(R.id.tv_yingli) as TextView).text =it
                        }
                    }
                    run {
                        resp?.browserNum?.let {
                            (findViewById(R.id.tv_fangke) as TextView).text =it
                        }
                    }


                } else if (resp?.status == SysStateCode.TOKEN_TIME_OUT.code) {
                    val dialog = showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        }, null, DialogInterface.OnDismissListener {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }
                    )

                    this.dialog = (dialog)
                } else {
                    resp?.message?.let { showToast(this, TOAST_INFO, it) }
                }
            }
        }
    }

    private fun getStore() {

        // The progress indicator shown here is hidden at the start of the callback, whatever the
        // status.
        showProgress()
        presenter.getStore(token) { resp ->
            ui {
                hideProgress()
                if (resp?.status == SysStateCode.SUCCESS.code) {
                    val resp = resp?.data
                    run {
                        resp?.storeName?.let {
                            (findViewById(R.id.tv_store_name) as TextView).text = it
                        } }
                    run {
                        resp?.storeLogo?.let {
                        (findViewById(R.id.iv_logo) as ImageView).load(it, R.mipmap.ic_tongxiang)
                    } }
                    run {
                        // This status belongs to the store data, not to the response wrapper
                        // checked above. For example, 0 sets "去认证>" and 10 sets "已认证". Any other
                        // value is still stored in tonglianStatus but leaves the label text as it
                        // was.
                        resp?.status?.let {
                            tonglianStatus=it
                            if (0 == it) {
                                (findViewById(R.id.tv_status) as TextView).text = "去认证>"
                            } else if (10 == it) {
                                (findViewById(R.id.tv_status) as TextView).text = "已认证"

                            }
                        }
                    }

                } else if (resp?.status == SysStateCode.TOKEN_TIME_OUT.code) {
                    val dialog = showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        }, null, DialogInterface.OnDismissListener {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }
                    )

                    this.dialog = (dialog)
                } else {
                    resp?.message?.let { showToast(this, TOAST_INFO, it) }
                }
            }
        }
        // The click handler is attached on every getStore call, including each onResume. It reads
        // the flags when tapped, so it uses whatever getStore and getWithDrawInfo have stored by
        // then.
        val root = findViewById<View>(R.id.tv_status)
        root.click {
            // Only an unverified store (0) reacts. With isOpenAuth "1" and isAgree "0", the
            // agreement page at xyUrl opens. With isAgree "1" and cardType "0", the bank card
            // binding screen opens. With cardType "1", nothing happens. With isOpenAuth not "1",
            // VerfiedActivity starts with "0".
            if (0 == tonglianStatus) {
                if ("1" == isOpenAuth) {
                    if ("1" == isAgree) {
                        if ("1" != cardType) {
                            ExBindBankCardActivity.start()
                        }
                    } else {
                        DWebViewActivity.start(xyUrl, "协议", "")
                    }
                } else {
                    VerfiedActivity.start("0")
                }
            }
        }
    }

    private fun storeIcon() {
        presenter.storeIcon(token) { resp ->
            ui {
                if (resp?.status == SysStateCode.SUCCESS.code) {
                    val resp = resp?.data
                    // A null payload returns from the ui block and leaves the action grid
                    // untouched. Otherwise the icon data is passed to the adapter's resetAll.
                    mAdapter?.resetAll(resp ?: return@ui)
                } else if (resp?.status == SysStateCode.TOKEN_TIME_OUT.code) {
                    val dialog = showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        }, null, DialogInterface.OnDismissListener {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }
                    )

                    this.dialog = (dialog)
                } else {
                    resp?.message?.let { showToast(this, TOAST_INFO, it) }
                }
            }
        }
    }

    private fun checkShop() {
        presenter.checkShop(token) { resp ->
            ui {
                if (resp?.status == SysStateCode.SUCCESS.code) {
                    val resp = resp?.data
                    // Same as storeIcon but for the other-mall grid. Because onResume calls this,
                    // the open flags behind the isOpen branch in the mall listener are refetched
                    // on each return to the screen.
                    mallAdapter?.resetAll(resp ?: return@ui)
                } else if (resp?.status == SysStateCode.TOKEN_TIME_OUT.code) {
                    val dialog = showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        }, null, DialogInterface.OnDismissListener {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }
                    )

                    this.dialog = (dialog)
                } else {
                    resp?.message?.let { showToast(this, TOAST_INFO, it) }
                }
            }
        }
    }

}
