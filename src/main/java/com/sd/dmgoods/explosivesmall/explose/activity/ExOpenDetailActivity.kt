/*
 * Shows a balance and a paged list of reserve detail records, with pull-to-refresh, load-more and
 * an optional date-range filter, and sends the return button to the next step of a withdrawal
 * flow. onCreate starts two status requests through getAuth. Their callbacks fill cardType,
 * isAgree, xyUrl and isOpenAuth, which the button click reads later. Refresh, load-more and the
 * filter popup's confirm each set pageIndex and then call getData, which replaces the adapter's
 * rows on page 1 and appends them on later pages. The popup writes startTime and endTime, which
 * getData sends only once isFiltrate is true.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.app.DatePickerDialog
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.explosivesmall.DWebViewActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.explose.adapter.ExOPenAdapter
import com.sd.kt_core.presenter.SmallShopPresenter

import java.util.Calendar

import javax.inject.Inject

@Route(path = "/explosivesmall/ExOpenDetailActivity")
class ExOpenDetailActivity : BaseActivity(), OnRefreshLoadMoreListener {
    companion object {
        /**
         * Passes the amount as the "money" extra, which is the key the injector reads back into
         * money.
         */
        fun start(money: String) {
            navi(path = "/explosivesmall/ExOpenDetailActivity") {
                withString("money", money)
            }
        }
    }

    internal var mPopupWindow: PopupWindow? = null
    internal var viewHolder: ViewHolder? = null

    /**
     * The page counter is advanced before fetching and stays advanced even when the next page
     * comes back empty or fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        getData()
    }

    /**
     * Going back to page 1 makes getData replace the list instead of appending to it; a date
     * filter confirmed earlier stays in force.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        getData()
    }

    /**
     * A 1-based page number, sent as a string; page 1 is the only page that resets the list or
     * shows the no-data view.
     */
    var pageIndex = 1
    /**
     * Dates are written as year-month-day with no zero padding and stay empty until picked; they
     * are sent only while isFiltrate is true.
     */
    var startTime = ""
    var endTime = ""

    var authType = "0"

    override fun setContentLayout(): Int {
        return R.layout.activity_ex_opendetail
    }

    var adapter: ExOPenAdapter? = null

    //认证
    @Inject
    lateinit var presenter1: com.sd.dmgoods.explosivesmall.SmallShopPresenter

    /**
     * Must already hold the "money" extra when onCreate reads it, or the lateinit access throws;
     * it is shown on screen and passed to the withdraw screen.
     */
    lateinit var money: String

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appstore: AppStore

    /**
     * These flags are strings compared with "1". With the "0" defaults, a click before
     * withDrawInfo answers opens the verification screen.
     */
    var cardType = "0" //是否绑定银行卡，1是 0否
    var isAgree = "0" // 是否同意协议，1是 0否
    var xyUrl = "" // 协议url
    var isOpenAuth = "0"//是否认证

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The progress indicator is hidden only in the withdrawal-info callback, not in the
        // auth-status one.
        showProgress()
        getAuth()

        findViewById<ImageView>(R.id.iv_back).click {
            finish()
        }

        findViewById<TextView>(R.id.tv_price).text = "\uffe5 $money"

        // Only the exact strings "0" and "0.00" hide the button; for example "0.0" still shows it.
        when (money) {
            "0", "0.00" -> findViewById<Button>(R.id.btn_return).gone()
            else -> findViewById<Button>(R.id.btn_return).visible()
        }

        findViewById<Button>(R.id.btn_return).click {
            // Checks are made in order: not verified opens verification; verified but not agreed
            // opens the agreement page at xyUrl; agreed with no bound card opens card binding;
            // otherwise the withdraw screen opens with money.
            when (isOpenAuth) {
                "1" -> {
                    if (isAgree == "1") {
                        when (cardType) {
                            "1" -> ExWithdrawActivity.start(money)
                            else -> ExBindBankCardActivity.start()
                        }
                    } else {
                        DWebViewActivity.start(xyUrl, "协议", "")
                    }
                }
                else -> {
                    ExVerfiedActivity.start()
                }
            }
        }
        findViewById<TextView>(R.id.tv_point_detail_status).click {
            showPopupWindow()
        }
        // This activity is the listener for both the refresh gesture and the load-more gesture.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(this)
        getData()
        adapter = ExOPenAdapter(this)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    /**
     * Set to true by the first confirm in the popup and never reset, so every later refresh and
     * page load keeps the date range.
     */
    internal var isFiltrate = false

    /**
     * The picked start and end dates are kept as Calendars so that each picker can check its
     * choice against the other.
     */
    var firstCalendar: Calendar? = null

    var secondCalendar: Calendar? = null

    /**
     *  获取消费详情
     */
    private fun getData() {
        // The two branches handle the response the same way; they differ only in sending startTime
        // and endTime or two empty strings.
        if (isFiltrate) {
            presenter.getReserveDetail(AppStore.token, startTime, endTime, "", pageIndex.toString()) {
                ui {
                    // Both spinners are stopped on every response, whichever gesture started the
                    // request.
                    this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    it?.let {
                        it.status?.let { status ->
                            when (status.toInt()) {
                                200 -> {
                                    it?.data?.also {
                                        if (it.isNotEmpty()) {
                                            this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).visible()
                                            this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).gone()
                                            // With 10 rows on page 1 and 10 on page 2, load-more
                                            // grows the list to 20 through addAll, and a refresh
                                            // drops it back to 10 through resetAll.
                                            if (pageIndex == 1) {
                                                adapter?.resetAll(it)
                                            } else {
                                                adapter?.addAll(it)
                                            }
                                        } else {
                                            // An empty later page keeps the rows already shown;
                                            // only an empty first page swaps the list for the
                                            // no-data view.
                                            if (pageIndex == 1) {
                                                this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                                                this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).visible()
                                            }
                                        }
                                    }
                                }
                                // Shows a message and changes nothing else, so the current rows
                                // stay.
                                300 -> {
                                    toast("用户在别处登陆，请重新登陆！")
                                }
                                else -> {
                                    // Any other status shows the no-data view only on page 1; on
                                    // later pages the loaded rows stay.
                                    if (pageIndex == 1) {
                                        this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                                        this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).visible()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            presenter.getReserveDetail(AppStore.token, "", "", "", pageIndex.toString()) {
                ui {
                    this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    it?.let {
                        it.status?.let { status ->
                            when (status.toInt()) {
                                200 -> {
                                    it?.data?.also {
                                        if (it.isNotEmpty()) {
                                            this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).visible()
                                            this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).gone()
                                            if (pageIndex == 1) {
                                                adapter?.resetAll(it)
                                            } else {
                                                adapter?.addAll(it)
                                            }
                                        } else {
                                            if (pageIndex == 1) {
                                                this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                                                this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).visible()
                                            }
                                        }
                                    }
                                }
                                300 -> {
                                    toast("用户在别处登陆，请重新登陆！")
                                }
                                else -> {
                                    if (pageIndex == 1) {
                                        this@ExOpenDetailActivity.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                                        this@ExOpenDetailActivity.findViewById<LinearLayout>(R.id.llNoData).visible()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    private fun showPopupWindow() {
        // The popup and its listeners are built once and reused, so picked dates stay displayed
        // and stored between openings.
        if (mPopupWindow == null) {
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.item_exreserve_query_view, null)

            viewHolder = ViewHolder(view)


            viewHolder?.tvStartDate?.click {
                //会直接显示今天
                val calendar = Calendar.getInstance()
                // The picker opens on today. Its month is zero-based, hence the +1 in the text, so
                // month index 0 and day 7 of year Y become "Y-1-7".
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val date = "${year}-${monthOfYear + 1}-${dayOfMonth}"
                    val cal = Calendar.getInstance()
                    // Only year, month and day are set, so cal keeps the current time of day, and
                    // the before and after checks compare whole instants.
                    cal.set(year, monthOfYear, dayOfMonth)
                    if (secondCalendar != null) {
                        // A start is accepted only if the stored end comes strictly after it; a
                        // rejected pick leaves startTime and firstCalendar unchanged.
                        if (!secondCalendar!!.after(cal)) {
                            showToast(text = "开始时间不能晚于结束时间")
                        } else {
                            firstCalendar = cal
                            viewHolder?.tvStartDate?.text = date
                            startTime = date
                        }
                    } else {
                        firstCalendar = cal
                        viewHolder?.tvStartDate?.text = date
                        startTime = date
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show()
            }

            viewHolder?.tvEndDate?.click {
                //会直接显示今天
                val calendar = Calendar.getInstance()
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val date = "${year}-${monthOfYear + 1}-${dayOfMonth}"
                    val cal = Calendar.getInstance()
                    cal.set(year, monthOfYear, dayOfMonth)
                    // An end is accepted only if the stored start comes strictly before it; with
                    // no start picked yet, any end is taken.
                    if (firstCalendar != null) {
                        if (firstCalendar!!.before(cal)) {
                            secondCalendar = cal
                            viewHolder?.tvEndDate?.text = date
                            endTime = date
                        } else {
                            showToast(text = "结束时间不能早于开始时间")
                        }
                    } else {
                        secondCalendar = cal
                        viewHolder?.tvEndDate?.text = date
                        endTime = date
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show()
            }

            // Confirm closes the popup, turns the filter on and reloads from the first
            // page.
            viewHolder?.tvConfirm!!.setOnClickListener {
                mPopupWindow!!.dismiss()
                isFiltrate = true
                pageIndex = 1
                getData()
            }

            // Focusable with outside touch enabled, so a tap outside closes the popup; the empty
            // background drawable lets that outside touch work on older platform versions.
            mPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            mPopupWindow!!.isFocusable = true
            mPopupWindow!!.isOutsideTouchable = true
            mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        }
        // The popup drops down below the toolbar each time it is shown.
        mPopupWindow!!.showAsDropDown(findViewById<RelativeLayout>(R.id.rl_toolbar))
    }

    /**
     * Holds the popup's two date fields and its confirm button, looked up once when the popup view
     * is inflated.
     */
    class ViewHolder(view: View) {
        var tvStartDate = view.findViewById<TextView>(R.id.tv_start_date)
        var tvEndDate = view.findViewById<TextView>(R.id.tv_end_date)
        var tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
    }

    /***
     * 认证
     */
    private fun getAuth() {
        // The two requests are sent back to back and their callbacks may arrive in either order;
        // each switches to the UI thread before touching fields.
        async {

            // 认证状态
            presenter1.getAuthInfo(GetAuthInfoReq()) { baseDataContainer, getAuthInfoResp->
                ui {
                    // The auth status is stored only when the call succeeds and returns a non-null
                    // status.
                    if (baseDataContainer.isSuc) {
                        if (getAuthInfoResp?.status != null) {
                            authType = getAuthInfoResp?.status.toString()
                        }
                    }
                }
            }

            // 提现认证信息
            presenter1.withDrawInfo(WithDrawInfoReq()) { baseDataContainer, withDrawInfoResp->
                ui {
                    hideProgress()
                    // Only non-null fields overwrite the current values, so a missing field keeps
                    // its earlier or default value.
                    if (baseDataContainer.isSuc) {
                        withDrawInfoResp?.auth?.let {
                            it.isCard?.let { card ->
                                cardType = card
                            }
                            it.isAgreeXy?.let { agree ->
                                isAgree = agree
                            }
                            it.xyUrl?.let { url ->
                                xyUrl = url
                            }
                            it.isOpenAuth?.let { auth ->
                                isOpenAuth = auth
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setToolBarLayout(): Int {
        return 0
    }
}
