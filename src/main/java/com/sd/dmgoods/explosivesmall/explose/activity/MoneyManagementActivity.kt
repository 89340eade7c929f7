/*
 * Shows a fund-management screen with three parts: a balance summary, a paged list of fund records
 * that can be filtered by date range and record type, and a withdraw button whose target depends
 * on flags loaded from the server. onCreate wires the views, requests the balance, and calls
 * getData to fill the withdraw flags. It then loads the first page through doLoadInfo. doLoadInfo
 * reads page, type, startTime and endTime at call time, so every refresh, filter and date handler
 * sets page first and then calls it with the same adapter. Network results update views inside ui
 * blocks.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.DatePickerDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.logd
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.CustomPopWindow
import com.sd.dmgoods.explosivesmall.DWebViewActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.SmallShopPresenter
import com.sd.dmgoods.explosivesmall.explose.adapter.MoneyManagementAdapter
import com.sd.kt_core.config.SysStateCode
import kotlinx.android.synthetic.main.activity_money_management.*
import java.util.Calendar
import javax.inject.Inject

/**
 * This route path must match the one used by start() in the companion object, since navigation
 * finds the screen by that string.
 */
@Route(path = "/explosivesmall/MoneyManagementActivity")
class MoneyManagementActivity : BaseActivity() {

    /**
     * Every request in this class goes through this presenter, and onCreate uses it at once, so it
     * must be injected before then.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter
    /**
     * Holds the chosen start date as a Calendar so the date pickers can check ordering; startTime
     * holds the same date as the "y-M-d" string sent with the list request, and null means no
     * lower bound.
     */
    var firstCalendar: Calendar? = null
    /**
     * This is the end-date counterpart of firstCalendar, paired with endTime; null means no upper
     * bound.
     */
    var secondCalendar: Calendar? = null
    var startTime: String? = null
    var endTime: String? = null
    var money: String? = null
    var page = 1
    /**
     * This is the record filter sent to capitalCapitalList: "0" for all, "51" for withdrawals and
     * "50" for revenue, as set by the dropdown handler.
     */
    var type = "0"
    /**
     * currentTime is built in onCreate and only logged in the shown code.
     */
    var currentTime = ""
    /**
     * authType is overwritten by getData from the getAuthInfo status when that call succeeds.
     */
    var authType = "0"
    /**
     * These withdraw flags keep their defaults until withDrawInfo answers, so a tap on tvTixian
     * before then takes the real-name verification branch because isOpenAuth is still "0".
     */
    var cardType = "0"
    var isAgree = "0"
    var xyUrl = ""
    var isOpenAuth = "0"

    /**
     * The popup is rebuilt on every tap of tvAll and kept here so the item click handler can
     * dismiss it.
     */
    var popupWindow: CustomPopWindow? = null
    /**
     * selectPos is the dropdown row that shows the check mark; the item click handler sets it to
     * 0, 1 or 2.
     */
    var selectPos: Int = 0

    override fun setContentLayout(): Int = R.layout.activity_money_management

    override fun setToolBarLayout(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgress()
        ivLeftBtn.click { finish() }
        val ins = Calendar.getInstance()
        // Calendar months start at zero, hence the +1, and nothing is zero-padded, so month 3, day
        // 5 renders as "3-5" rather than "03-05".
        currentTime = "${ins.get(Calendar.YEAR)}-${ins.get(Calendar.MONTH) + 1}-${ins.get(Calendar.DAY_OF_MONTH)}"
        logd(currentTime)

        tvCenterTitle.text = "资金管理"
        showProgress()
        getData()
        // A null response is ignored silently; a non-success status shows the server message; only
        // success fills the three amount views and stores the balance in money.
        presenter.capitalBalance(AppStore.token, "bp") { r ->
            ui {
                if (r != null) {
                    if (r.status != SysStateCode.SUCCESS.code) {
                        toast(r.message ?: "服务器返回错误")
                    } else {
                        r.data?.run {
                            tvWithdrawableCash.text = balance
                            money = balance
                            tvcumulativeTotalRevenue.text = totalAmount
                            // This is a text comparison, so the withdraw button hides only for
                            // exactly "0.00" or "0"; a total such as "0.0" would leave it visible.
                            if (totalAmount == "0.00" || totalAmount == "0") {
                                gone(tvTixian)
                            } else
                                visible(tvTixian)
                            tvBringIntoAccount.text = notClearAmount
                        }
                    }
                }
            }
        }
        // Routing works as follows: with isOpenAuth "1" and isAgree "1", cardType "1" opens
        // WithdrawActivity and any other value opens bank-card binding; with isOpenAuth "1" but no
        // agreement, the agreement page at xyUrl opens; otherwise verification opens.
        tvTixian.click {
            if (isOpenAuth == "1") {
                when (isAgree) {
                    "1" -> {
                        when (cardType) {
                            "1" -> WithdrawActivity.start()
                            else -> ExBindBankCardActivity.start()
                        }
                    }
                    else -> {
                        DWebViewActivity.start(xyUrl, "协议", "")
                    }
                }
            } else {
                //实名认证
                ExVerfiedActivity.start()
            }

        }
        // These entries back the type dropdown, and the item handler matches them by literal text,
        // so any label other than the three known ones falls back to type "0".
        val data = resources.getStringArray(R.array.choice_selector)

        // The date, filter and refresh handlers all capture this one adapter instance and pass it
        // to doLoadInfo.
        val adapter = MoneyManagementAdapter(this)
        list!!.setAdapter(adapter);
        list.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))

        page = 1
        doLoadInfo(adapter)
        refresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        // Pull-to-refresh goes back to page 1, while load-more increments page before requesting;
        // the page number is not rolled back if the request returns nothing.
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                doLoadInfo(adapter)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                doLoadInfo(adapter)
            }
        })
        tvStartTime.click {
            val ins = Calendar.getInstance()
            DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(datePicker: DatePicker, i: Int, i1: Int, i2: Int) {

                    val monthOfYear = "${i}-${(i1 + 1)}-${i2}"

                    // set(year, month, day) keeps the current time of day. A start picked on the
                    // same day as the end therefore counts as after it, and it is rejected.
                    val firstDate = Calendar.getInstance().apply { set(i, i1, i2) }
                    // Taken together, these checks accept a start only when no end is set or the
                    // end is strictly after it; both failing paths show the same toast.
                    val isOk = (secondCalendar != null && firstDate.after(secondCalendar))
                    if (!isOk) {
                        if (secondCalendar == null || secondCalendar?.after(firstDate) == true) {
                            firstCalendar = firstDate
                            tvStartTime.text = monthOfYear
                            startTime = monthOfYear
                            page = 1
                            doLoadInfo(adapter)
                        } else {
                            showToast(text = "开始时间不能晚于结束时间")
                        }
                    } else {
                        showToast(text = "开始时间不能晚于结束时间")
                    }
                }
            }, ins.get(Calendar.YEAR), ins.get(Calendar.MONTH), ins.get(Calendar.DAY_OF_MONTH)).run {
                show()
            }
        }

        tvEndTime.click {
            val ins = Calendar.getInstance()
            DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(datePicker: DatePicker, i: Int, i1: Int, i2: Int) {
                    val monthOfYear = "${i}-${(i1 + 1)}-${i2}"
                    val firstDate = Calendar.getInstance().apply { set(i, i1, i2) }
                    // Either branch accepts the end date exactly when no start is set or the start
                    // is strictly before it; otherwise the toast shows.
                    val isOk = (firstCalendar != null && firstCalendar?.before(firstDate) == true)
                    if (!isOk) {
                        if (firstCalendar == null || firstCalendar?.before(firstDate) == true) {
                            secondCalendar = firstDate
                            tvEndTime.text = "${i}-${(i1 + 1)}-${i2}"
                            endTime = monthOfYear
                            page = 1
                            doLoadInfo(adapter)
                        } else {
                            showToast(text = "结束时间不能早于开始时间")
                        }
                    } else {
                        secondCalendar = firstDate
                        tvEndTime.text = "${i}-${(i1 + 1)}-${i2}"
                        endTime = monthOfYear
                        page = 1
                        doLoadInfo(adapter)
                    }
                }
            }, ins.get(Calendar.YEAR), ins.get(Calendar.MONTH), ins.get(Calendar.DAY_OF_MONTH)).run {
                show()
            }
        }

        tvAll.click {
            // A fresh content view and popup are created on each tap, so the list adapter below is
            // rebuilt each time from data and selectPos.
            val contentView = LayoutInflater.from(this).inflate(R.layout.layout_drop_down_selector, null);
            popupWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)// PopupWindow布局文件
                .setFocusable(false)// 是否获取焦点
                .setOutsideTouchable(true)// 是否PopupWindow以外触摸dissmiss
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)// 设置大小
                .create()
            val ls = contentView.findViewById<ListView>(R.id.lv_selector);
            ls.adapter = object : BaseAdapter() {

                // Each call inflates a new row instead of reusing convertView, and only the row at
                // selectPos makes its check mark visible.
                override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                    val newView = View.inflate(this@MoneyManagementActivity, R.layout.layout_item_selector, null)
                    val ivSel = newView.findViewById<ImageView>(R.id.iv_sel)
                    val tvText = newView.findViewById<TextView>(R.id.tv_selector)
                    tvText.text = data[position]
                    if (selectPos == position)
                        visible(ivSel)

                    return newView
                }

                override fun getItem(position: Int): Any {
                    return data[position]
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getCount(): Int {
                    return data.size
                }
            }

            ls.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val s = data.get(position)
                    tvAll.setText(s)
                    // selectPos records the position each label is expected at (all, withdraw,
                    // revenue), so the check mark lines up only if the string array keeps that
                    // order.
                    when (s) {
                        "全部" -> {
                            type = "0"
                            selectPos = 0
                        }
                        "提现" -> {
                            type = "51" //50收益，51提现
                            selectPos = 1
                        }
                        "收益" -> {
                            type = "50" //50收益，51提现
                            selectPos = 2
                        }
                        else -> {
                            type = "0"
                            selectPos = 0
                        }
                    }
                    // The popup is closed before reloading, and page resets so the new type starts
                    // from the first page.
                    popupWindow?.dissmiss()
                    page = 1
                    doLoadInfo(adapter)
                }
            })
            popupWindow?.showAsDropDown(rl_all, 0, 0)
        }
    }


    /**
     * This method requests one page of 10 records with the current page, type and date bounds,
     * then hides the progress indicator and ends both the refresh and load-more animations,
     * whatever the result.
     */
    fun doLoadInfo(adapter: MoneyManagementAdapter) {
        showProgress()
        presenter.capitalCapitalList(AppStore.token, "10", page.toString(), type, startTime, endTime, "bp") { r ->
            ui {
                hideProgress()
                refresh.finishRefresh()
                refresh.finishLoadMore()
                // Page 1 always clears the adapter first, so a new filter never shows stale rows
                // even if the request returns nothing.
                if (page == 1)
                    adapter.clearAll(false)
                val data = r?.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        visible(refresh)
                        gone(rl_default_bg_member)
                        if (page == 1) {
                            adapter.resetAll(data)
                        } else {
                            adapter.addAll(data)
                        }
                    } else {
                        // An empty first page switches to the empty-state view with its text,
                        // while an empty later page only marks the list as having no more data.
                        if (page == 1) {
                            gone(refresh)
                            visible(rl_default_bg_member)
                            tv_default_text.text = "暂无收入明细"
                        } else {
                            refresh.finishLoadMoreWithNoMoreData()
                            visible(refresh)
                        }
                    }
                } else {
                    // When data is null, page 1 shows the empty-state view without setting its
                    // text, and later pages just keep the list visible.
                    if (page == 1) {
                        gone(refresh)
                        visible(rl_default_bg_member)
                    } else {
                        visible(refresh)
                    }
                }
            }
        }
    }

    /**
     * This method launches both requests in one async block. Only the withDrawInfo callback hides
     * the progress indicator, and each flag is overwritten only when the call succeeds and that
     * field is non-null.
     */
    private fun getData() {
        async {
            presenter.getAuthInfo(GetAuthInfoReq()) { it, resp ->
                ui {
                    if (it.isSuc) {
                        resp?.run {
                            status?.run {
                                authType = this
                            }
                        }
                    }
                }
            }

            presenter.withDrawInfo(WithDrawInfoReq()) { it, resp ->
                ui {
                    hideProgress()

                    if (it.isSuc) {

                        resp?.run {
                            auth?.run {

                                isCard?.run {
                                    cardType = this
                                }
                                isAgreeXy?.run {
                                    isAgree = this
                                }
                                xyUrl?.run {
                                    this@MoneyManagementActivity.xyUrl = this
                                }
                                isOpenAuth?.run {
                                    this@MoneyManagementActivity.isOpenAuth = this
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * start opens this screen through the same route path declared on the class.
         */
        fun start() {
            navi(path = "/explosivesmall/MoneyManagementActivity")
        }
    }
}
