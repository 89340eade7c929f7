/*
 * Shows the detail of one shop order, identified by order_sn, which reaches the activity as the
 * route extra set by start. onCreate sets the title and calls getData. getData asks
 * SmallShopPresenter for the order and fills the views inside ui, revealing extra rows and the
 * action button according to the status code and isType. For status 20, a dialog collects either a
 * courier number or a verification code and passes it to sendGoods or deleteOrder. Each of these
 * toasts the server message, closes the page on success and then calls getData again.
 */
package com.sd.dmgoods.pointmall.shop_order.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvizo.lib.utils.ToastUtils
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.utils.DialogUtils
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_shop_order_detail.*
import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

/**
 * 订单详情
 */
@Route(path = "/shop_order/ShopOrderDetailActivity")
class ShopOrderDetailActivity : BaseActivity() {
    /**
     * Supplies the layout whose views the synthetic properties below refer to.
     */
    override fun setContentLayout(): Int {
        return R.layout.activity_shop_order_detail
    }

    @Inject
    lateinit var appstore: AppStore

    /**
     * Filled from the "order_sn" route extra when ARouter injects this activity; every presenter
     * call sends it as the order key.
     */
    @JvmField
    @Autowired
    var order_sn = ""

    @Inject
    lateinit var smallShopPresenter: SmallShopPresenter

    /**
     * Set from the loaded order's isType, although the branches in getData read isType from the
     * response directly.
     */
    var isType = ""
    var status = ""

    companion object {
        /**
         * Opens this screen through ARouter with the order number under the "order_sn" key, the
         * same key the syringe reads back.
         */
        fun start(order_sn: String) {
            navi(path = "/shop_order/ShopOrderDetailActivity") { withString("order_sn", order_sn) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "订单详情"
        getData()
    }

    private fun getData() {
        // The progress indicator is hidden as soon as the callback arrives, before any null check,
        // so it is dismissed even when no order comes back.
        showProgress()
        smallShopPresenter.orderInfo(AppStore.getToken(), order_sn) {
            hideProgress()
            // View changes are made inside ui; a null response or a null datainfo leaves the
            // screen unchanged.
            ui {
                if (it != null) {
                    if (it.datainfo != null) {
                        it.datainfo!!.isType?.let { isType = it }


                        // Only statuses "0", "20", "30" and "40" change which rows are visible;
                        // any other code, or a null status, leaves those rows in their layout
                        // state.
                        it.datainfo!!.status?.let { orderStatus ->
                            when (orderStatus) {
                                "0" -> {
                                    //订单已取消
                                    tv_cancel_reason.visible()
                                    tv_info_name5_text.visible()
                                    tv_info_name5.visible()
                                    tv_info_name5_text.text = "取消时间"
                                    tv_info_name5.text = it.datainfo!!.cancelTime

                                }
                                "20" -> {//20
                                    // Status 20 is the only state with an action: isType "7"
                                    // orders get a ship button that asks for a courier number, and
                                    // all other types get a button that asks for a verification
                                    // code.
                                    btn_submit.visible()
                                    if (it.datainfo!!.isType == "7") {
                                        btn_submit.text = "去发货"
                                        btn_submit.click {
                                            DialogUtils().customDialog(
                                                this,
                                                "快递单号",
                                                "请输入快递单号"
                                            ) {
                                                // An empty entry sends nothing.
                                                if (it != null && !it.isNullOrEmpty()) {
                                                    sendGoods(it,order_sn)
                                                }
                                            }
                                        }

                                    } else {
                                        btn_submit.text = "核销订单"
                                        btn_submit.click {
                                            DialogUtils().customDialog(
                                                this,
                                                "核销订单",
                                                "请输入核销码"
                                            ) {
                                                if (it != null && !it.isNullOrEmpty()) {
                                                    deleteOrder(it,order_sn)
                                                }
                                            }
                                        }
                                    }

                                }
                                "30" -> {//30

                                    // Status 30 shows the courier number only for isType "7";
                                    // other types get no extra row here.
                                    if (it.datainfo!!.isType == "7") {
                                        //已付款没有核销码  快递单号
                                        tv_change_text.visible()
                                        tv_change.visible()
                                        tv_change_text.text = "快递单号："
                                        tv_change.text = it.datainfo!!.invoiceNo
                                    }
                                }
                                "40" -> {//40
                                    // Status 40 always shows the change row and a completion time;
                                    // the row holds the courier number for isType "7" and the
                                    // verification code otherwise.
                                    tv_change_text.visible()
                                    tv_change.visible()
                                    if (it.datainfo!!.isType == "7") {
                                        tv_change_text.text = "快递单号："
                                        tv_change.text = it.datainfo!!.invoiceNo

                                    } else {
                                        tv_change_text.text = "核销码："
                                        tv_change.text = it.datainfo!!.code
                                    }
                                    tv_info_name5_text.visible()
                                    tv_info_name5.visible()
                                    tv_info_name5_text.text = "完成时间"
                                    tv_info_name5.text = it.datainfo!!.finishedTime
                                }
                            }
                        }

                        // These fields are filled for every loaded order, whatever its status.
                        tv_pay_notice.text = it.datainfo!!.zfStatus
                        tv_cancel_reason.text = it.datainfo!!.cancelReason
                        tv_goods_name.text = it.datainfo!!.goodsName
                        iv_icon.load(it.datainfo!!.defaultImage)
                        // Each spec line joins name and value with a colon; for example, specName1
                        // "Colour" and spec1 "Red" give "Colour:Red".
                        tv_goods_specs1.text = "${it.datainfo!!.specName1}:${it.datainfo!!.spec1}"
                        tv_goods_specs2.text = "${it.datainfo!!.specName2}:${it.datainfo!!.spec2}"
                        goods_price.text = "￥${it.datainfo!!.price}"
                        tv_goods_num.text = it.datainfo!!.quantity
                        tv_price_pay_notice.text = it.datainfo!!.goodsAmount

                        // The points line is revealed only when getdh differs from the string "0".
                        if (it.datainfo!!.getdh != "0"){
                            tv_jifen.visible()
                            tv_jifen.text = it.datainfo!!.getdh
                        }

                        tv_info_name1.text = it.datainfo!!.orderParentSn
                        tv_info_name2.text = it.datainfo!!.payTime.toString()
                        tv_info_name3.text = it.datainfo!!.paymentName
                        tv_info_name4.text = it.datainfo!!.addTime

                    }
                }
            }
        }
    }

    private fun sendGoods(invoice_no: String, order_sn: String) {
        // Arguments go as invoice number, order number, token, unlike orderInfo, which takes the
        // token first.
        smallShopPresenter.editship(invoice_no, order_sn, AppStore.getToken()) {
            ui {
                if (it != null) {
                    it.message?.let {
                        ToastUtils.showNewToast(this, it)
                    }
                }
                // A status equal to SysStateCode.SUCCESS closes the page; any message is toasted
                // first, whether or not the call succeeded.
                if (it != null && it.status == SysStateCode.SUCCESS.code){
                    finish()
                }
                // The order is requested again after every reply, successful or not.
                getData()
            }
        }
    }

    //添加核销码
    private fun deleteOrder(code: String, order_sn: String) {
        // Sends the entered verification code for this order; the reply is handled the same way as
        // in sendGoods.
        smallShopPresenter.b2bAffirmCode(code, order_sn, AppStore.getToken()) {
            ui {
                if (it != null) {
                    it.message?.let {
                        ToastUtils.showNewToast(this, it)
                    }
                }
                if (it != null && it.status == SysStateCode.SUCCESS.code){
                    finish()
                }
                getData()
            }
        }
    }
}
