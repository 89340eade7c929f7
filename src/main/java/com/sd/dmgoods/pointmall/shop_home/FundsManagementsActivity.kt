/*
 * Shows a shop's fund figures and two paged lists of balance records, and decides where the
 * withdraw button leads. On creation it starts three presenter requests: getAuth stores a store
 * status in type, getData fills the amount views and moeny, and getList loads the first page of
 * type "30" records. The tab labels and the refresh and load-more callbacks share page and status:
 * status picks which list type ("30" or "40") is requested again, and page decides whether a
 * response replaces or extends the adapter. Every response is handled inside ui, where status 300
 * opens a dialog whose dismissal posts two token-expiry events.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseActivity
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.store.AppStore
import com.sd.common.utils.postEvent
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.auth.VerfiedActivity
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_funds_managements.*
import javax.inject.Inject

/**
 * The route path is the same string that start() navigates to, so changing one means changing the
 * other.
 */
@Route(path = "/pointmall/FundsManagementsActivity")
class FundsManagementsActivity : BaseActivity(), OnRefreshLoadMoreListener {

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appstore: AppStore

    override fun setToolBarLayout(): Int = 0
    /**
     * Views used below through synthetic names, such as rl_back, sr_layout and tv_money, come from
     * this layout.
     */
    override fun setContentLayout(): Int = R.layout.activity_funds_managements

    /**
     * Holds the balance text from getData and stays empty until a 200 response with a non-null
     * balance arrives; with "" or "0.00" the withdraw check sees 0.0 and shows a toast, while
     * "12.5" opens WithdrawActivity.
     */
    var moeny = ""

    /**
     * Shows type "30" records; it is also the adapter the list starts with.
     */
    lateinit var adapter: IncomeAdapter

    /**
     * Shows type "40" records; the list uses it only after the withdrawal tab is clicked.
     */
    lateinit var withdrawalAdapter: WithdrawAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rl_back.click {finish()}
        // Each of these three requests updates its own fields and views, so none of their
        // callbacks reads another's result.
        getAuth()
        getData()
        adapter = IncomeAdapter(this)
        rv_member_subsidies.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_member_subsidies.adapter = adapter
        withdrawalAdapter = WithdrawAdapter(this)
        rv_member_subsidies.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sr_layout.setOnRefreshListener(this)
        sr_layout.setOnLoadMoreListener(this)
        // Loads page 1 of type "30", matching the default status, so refresh and load-more
        // continue this same list.
        getList("30")
        tv_go_withdraw.click {
            // type stays 0 until getAuth gets a 200 response carrying a status, so until then the
            // button opens VerfiedActivity; only the value 10 leads to the balance check.
            if (type == 10){
                // balance may still be empty or hold a decimal amount
                if ((moeny.toDoubleOrNull() ?: 0.0) != 0.0 ){
                    WithdrawActivity.start()
                }else{
                    showToast(this,TOAST_INFO,"可提现金额不足")
                }
            }else{
                VerfiedActivity.start("")
            }
        }
        tv_income_record.click {
            tv_income_record.setTextColor(Color.parseColor("#000000"))
            iv_red.visible()
            tv_withdrawal_record.setTextColor(Color.parseColor("#666666"))
            iv_red2.gone()
            rv_member_subsidies.adapter = adapter
            // page is reset before getList so the response replaces the income adapter's contents.
            // status changes after the call, which does not affect this request because getList
            // takes the type as an argument, but refresh and load-more read status later.
            page = 1
            getList("30")
            adapter.clearAll()
            status = "30"
        }
        tv_withdrawal_record.click {
            tv_income_record.setTextColor(Color.parseColor("#666666"))
            iv_red.gone()
            tv_withdrawal_record.setTextColor(Color.parseColor("#000000"))
            iv_red2.visible()
            rv_member_subsidies.adapter = withdrawalAdapter
            // Same sequence as the income tab, with list type "40" and the withdrawal adapter as
            // the one shown.
            page = 1
            getList("40")
            withdrawalAdapter .clearAll()
            status = "40"
        }
    }

    /**
     * The parameter type shadows the activity's numeric type field, so inside this method type is
     * the list type string. Each request asks for 10 records at the current page value.
     */
    private fun getList(type : String){
        showProgress()
        presenter.capitalBalanceList(
            tokenId = AppStore.token,
            limit = "10",
            page = page,
            type = type,
            system = "shop",
            function = { resp ->
                ui {
                    hideProgress()
                    // Both refresh states are ended on every response, whichever gesture started
                    // the request.
                    sr_layout.finishRefresh()
                    sr_layout.finishLoadMore()
                    // A null response only hides the progress indicator and ends the refresh
                    // states. Statuses other than 200,
                    // 300 and 400 are ignored.
                    if (resp != null) {
                        when (resp.status) {
                            200 -> {
                                if (resp.data != null){
                                    if (resp.data!!.isNotEmpty()){
                                        sr_layout.visible()
                                        rl_default_bg_member.gone()
                                        // Page 1 replaces the list contents, and later pages
                                        // append to them, in the adapter of the requested type.
                                        val list = if (type == "40") withdrawalAdapter else adapter
                                        // page is read when the response is handled, not when the
                                        // request was sent, so it reflects any tab click, refresh
                                        // or load-more that happened in between.
                                        if (page == 1){
                                            list.resetAll(resp.data as List<CapitalBalanceListResp.Data>)
                                        }else{
                                            list.addAll(resp.data as List<CapitalBalanceListResp.Data>)
                                        }
                                    }else{
                                        // An empty page 1 swaps the list for the empty-state view;
                                        // an empty later page marks the refresh layout as having
                                        // no more data.
                                        if (page == 1){
                                            sr_layout.gone()
                                            rl_default_bg_member.visible()
                                            tv_default_text.setText("暂无收入明细")
                                        }else{
                                            sr_layout.finishLoadMoreWithNoMoreData()
                                            sr_layout.visible()
                                        }
                                    }
                                }else{
                                    // A null data field on page 1 shows the empty view without
                                    // setting its text, so tv_default_text keeps whatever it
                                    // already holds.
                                    if (page == 1){
                                        sr_layout.gone()
                                        rl_default_bg_member.visible()
                                    }else{
                                        sr_layout.visible()
                                    }
                                }

                            }
                            300 -> {
                                showToast(this, TOAST_INFO, "登陆失效")
                                // Both dialog buttons do nothing; the two expiry events are posted
                                // only when the dialog is dismissed.
                                dialog  = showPopInfoDialog(
                                    "登陆过期",
                                    "未知错误",
                                    "重新登陆",
                                    null,
                                    object : PopInfoDialog.OnBtnClick {
                                        override fun onPositiveClick() {
                                        }

                                        override fun onNegativeClick() {
                                        }
                                    },
                                    null, DialogInterface.OnDismissListener {
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    }
                                )
                            }
                            400 ->{
                                // The message is converted with toString, so a null message shows
                                // the text "null".
                                showToast(this,TOAST_INFO,resp.message.toString())
                            }
                            else -> {

                            }
                        }

                    }
                }
            })
    }

    /**
     * Fetches the balance, total and not-yet-cleared amounts; a view keeps its current text when
     * its field comes back null.
     */
    private fun getData(){
        showProgress()
        presenter.capitalBalance(
            tokenId = AppStore.token,
            system = "shop",
            function = { resp ->
                ui {
                    hideProgress()
                    if (resp != null) {
                        when (resp.status) {
                            200 -> {
                                resp.data?.apply {
                                    if (balance != null){
                                        // moeny is what the withdraw check parses; tv_money shows
                                        // the same value to the user.
                                        moeny = balance!!
                                        tv_money.text = balance
                                    }
                                    if (totalAmount != null){
                                        tv_total_text.text = totalAmount
                                    }
                                    if (notClearAmount != null){
                                        tv_recorded_text.text = notClearAmount
                                    }
                                }
                            }
                            300 -> {
                                showToast(this, TOAST_INFO, "登陆失效")
                                dialog  = showPopInfoDialog(
                                    "登陆过期",
                                    "未知错误",
                                    "重新登陆",
                                    null,
                                    object : PopInfoDialog.OnBtnClick {
                                        override fun onPositiveClick() {
                                        }

                                        override fun onNegativeClick() {
                                        }
                                    },
                                    null, DialogInterface.OnDismissListener {
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    }
                                )
                            }
                            400 ->{
                                showToast(this,TOAST_INFO,resp.message.toString())
                            }
                            else -> {

                            }
                        }

                    }
                }
            })
    }


    companion object {
        /**
         * Takes no context, because navigation goes through navi using only the route path.
         */
        fun start() {
            navi("/pointmall/FundsManagementsActivity")
        }
    }

    /**
     * Store status set by getAuth; 10 enables the withdraw balance check, and any other value
     * sends the button to VerfiedActivity.
     */
    var type = 0

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page advances first so that getList asks for the next page; status, which is only ever
        // set to "30" or "40" here, picks the list that continues.
        page ++
        if (status == "30"){
            getList("30")
        }else if (status == "40"){
            getList("40")
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads page 1 of the current tab, which replaces that adapter's contents when
        // records come back.
        page = 1
        if (status == "30"){
            getList("30")
        }else if (status == "40"){
            getList("40")
        }
    }


    /**
     * Shared by both tabs; tab clicks and refresh reset it to 1, and load-more increments it.
     */
    var page = 1
    /**
     * List type of the current tab, "30" for income and "40" for withdrawals; it starts on the
     * income tab that onCreate loads.
     */
    var status = "30"

    /**
     * Fetches the store and copies its status into type; only response statuses 200 and 300 have
     * handling, and others are ignored.
     */
    private fun getAuth() {
        showProgress()
        presenter.getStore(
            AppStore.token,
            function = { resp ->
                ui {
                    hideProgress()
                    if (resp != null) {
                        when (resp.status) {
                            200 -> {
                                resp.data?.apply {
                                    // Inside apply, status resolves to the store data's field and
                                    // not to the activity's tab status string; a null status
                                    // leaves type unchanged.
                                    status?.let{
                                        type = it
                                    }
                                }
                            }
                            300 -> {
                                showToast(this, TOAST_INFO, "登陆失效")
                                showToast(this, TOAST_INFO, "登陆失效")
                                dialog  = showPopInfoDialog(
                                    "登陆过期",
                                    "未知错误",
                                    "重新登陆",
                                    null,
                                    object : PopInfoDialog.OnBtnClick {
                                        override fun onPositiveClick() {
                                        }

                                        override fun onNegativeClick() {
                                        }
                                    },
                                    null, DialogInterface.OnDismissListener {
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    }
                                )
                            }
                            else -> {
                            }
                        }

                    }
                }
            })
    }
}
