/*
 * Shows a paged, pull-to-refresh list of orders for one region and order type, and lets the user
 * open an order, enter a verification code or enter a shipping number. initView wires up the
 * RecyclerView, the adapter callbacks and the refresh layout, then makes the first request.
 * getOrderList sends mRegion, orderType and page to the presenter and, on the UI thread, replaces
 * the adapter's items for page 1 or appends them otherwise. Refresh and load-more pass
 * getOrderList a callback with success and item count so it can close the refresh layout.
 * sendGoods and checkOrder reset page to 1 and reload after a response that carries a message.
 */
package com.sd.dmgoods.pointmall.shop_order.fragment

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixvizo.lib.utils.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseFragment
import com.sd.common.store.AppStore
import com.sd.common.utils.gone
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity
import com.sd.dmgoods.pointmall.shop_order.adapter.OrderListAdapter
import com.sd.dmgoods.pointmall.utils.DialogUtils
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.fragment_orderlist.*
import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

class OrderListFragment : BaseFragment() {
    /**
     * mRegion reaches the adapter only once, in initView, but is read again as a string in every
     * request, so a change after the view exists affects requests and not the adapter.
     */
    var mRegion: Int = OrderManagerActivity.ORDER_REGION_ONLINE
    private var orderType = OrderRegionFragment.ORDER_TYPE_ALL
    /**
     * orderType is read at each request, so a new value takes effect on the next refresh or load.
     */
    fun setOrderType(type: Int) { orderType = type }
    /**
     * Page number sent with the next request. It advances before each load-more and goes back if
     * that request fails, so the first load and a refresh leave it at 1.
     */
    private var page = 1
    @Inject
    lateinit var presenter: SmallShopPresenter

    private var mAdapter: OrderListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_orderlist
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        rv_orderlist.layoutManager = LinearLayoutManager(context)
        // If context is null, mAdapter stays null and every later mAdapter?. call does nothing.
        mAdapter = context?.let { OrderListAdapter(it) }
        mAdapter?.setOrderType(mRegion)

        rv_orderlist.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                // Every item, the last one included, gets a bottom gap the size of the dp10
                // dimension.
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp10)
            }
        })

        mAdapter?.setOrderListListener(object : OrderListAdapter.OrderListListener {

            override fun onItemClick(view: View, position: Int) {
                // Clicks on rows whose item or orderSn is null are ignored.
                mAdapter?.getItemAtPosition(position)?.orderSn?.let {
                    ShopOrderDetailActivity.start(it)
                }
            }

            override fun deleteOrder(position: Int) {
               // Asks for a verification code and passes any non-empty input to checkOrder with
               // this row's orderSn; it returns early when the row has no orderSn or the fragment
               // has no context.
               val orderSn =  mAdapter?.getItemAtPosition(position)?.orderSn ?: return
                DialogUtils().customDialog(context ?: return,
                        "核销订单",
                        "请输入核销码") { code ->
                            if (!code.isNullOrEmpty()){
                                checkOrder(code,orderSn)
                            }
                        }

            }

            override fun goSendGoods(position: Int) {
                // Asks for a shipping number; empty input is dropped, and otherwise sendGoods gets
                // it with this row's orderSn.
                val orderSn = mAdapter?.getItemAtPosition(position)?.orderSn ?: return

                DialogUtils().customDialog(
                        context
                        ?: return, "快递单号",
                        "请输入快递单号") { ship_code ->
                            if (!ship_code.isNullOrEmpty()) {
                                sendGoods(ship_code, orderSn)
                            }
                        }
            }

        })

        rv_orderlist.adapter = mAdapter

        refreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with page 2 loaded, load-more asks for page 3; success with zero items
                // marks the end of the data, and failure sets page back to 2.
                page += 1
                getOrderList { success: Boolean, count: Int ->
                    if (success) {
                        if (count > 0) {
                            // Clears any earlier no-more-data flag because this page returned
                            // items.
                            refreshlayout.setNoMoreData(false)
                            refreshlayout.finishLoadMore(true)
                        } else {
                            refreshlayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        page -= 1
                        refreshlayout.finishLoadMore(false)
                    }
                }
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes getOrderList clear the adapter before adding the
                // result.
                page = 1
                getOrderList { success: Boolean, count: Int -> refreshlayout.finishRefresh(success) }
            }

        })
        // The first load passes no callback, so the refresh layout is not closed or changed.
        getOrderList()
    }

    private fun getOrderList(function: ((Boolean, Int) -> Unit)? = null) {
        presenter.orderList(AppStore.token, mRegion.toString(), orderType.toString(), page, { resp ->
            ui {
                var size = 0
                // size stays 0 when the status is not success or the list is null, so a successful
                // response with a null list still reports success with a count of 0.
                if (resp?.status == SysStateCode.SUCCESS.code) {
                    resp?.orderlist?.let {
                        if (page == 1) {
                            mAdapter?.clearAll()
                            mAdapter?.addAll(it)
                        } else {
                            mAdapter?.addAll(it)
                        }
                        size = it.size
                    }
                    function?.invoke(true, size)
                } else {
                    function?.invoke(false, 0)
                }

                // The empty view is updated only for page 1, so an empty load-more page leaves
                // existing items visible; a failed first page has size 0 and shows the empty view.
                if (page == 1){
                    if (size > 0)
                        gone(rl_no_order)
                    else
                        visible(rl_no_order)
                }

            }
        })
    }

    private fun sendGoods(invoice_no: String, order_sn: String) {
        // editship takes its arguments in the order shipping number, order number, token.
        presenter.editship(invoice_no, order_sn, AppStore.token, { resp ->
            ui {
                resp?.message?.let {
                    // Reloads only when the response carries a message, starting again from page 1.
                    page = 1
                    getOrderList()
                    ToastUtils.showNewToast(context, it)
                }
            }
        })
    }

    private fun checkOrder(code : String,order_sn : String){
        // Confirms the verification code for this order; as in sendGoods, only a response with a
        // message shows a toast and reloads from page 1.
        presenter.b2bAffirmCode(code,order_sn,AppStore.token,{ resp->
            ui {
                resp?.message?.let {
                    ToastUtils.showNewToast(context,it)
                    page = 1
                    getOrderList()
                }
            }
        })
    }



}
