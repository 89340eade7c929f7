/*
 * Binds order rows for a RecyclerView. Each row shows the order number, a status label chosen from
 * the string status, goods, spec and price text, and an action button only for orders waiting to
 * be sent. The orderType field, online by default, decides whether that button ships or redeems
 * and whether a shipping fee is added to the total. Clicks go back through an OrderListListener as
 * adapter positions.
 */
package com.sd.dmgoods.pointmall.shop_order.adapter

import android.content.Context
import android.view.View
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.OrderListResp
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment
import kotlinx.android.synthetic.main.item_order.view.*

class OrderListAdapter(context: Context) :
    BaseLinearRecyclerAdapter<OrderListResp.Data>(context) {

    private val PAY_STATUS1 = "0"
    private val PAY_STATUS2 = "1"
    // Read at bind time, so setOrderType must be called before rows bind; rows already on screen
    // keep their labels until they are rebound.
    private var orderType = OrderManagerActivity.ORDER_REGION_ONLINE
    fun setOrderType(type: Int) { orderType = type }

    override fun getItemLayout(): Int = R.layout.item_order

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val item = holder.itemView
        getItemAtPosition(holder.adapterPosition)?.let { itemData ->
            item.tv_orderno.text = itemData.orderSn
            // Hidden on every bind because recycled views may still show the button from an
            // earlier row.
            item.tv_gostatus.gone()

            // Status is a string, so each constant is turned into text before matching; a value
            // that matches no branch leaves the label as it was.
            when (itemData.status) {
                OrderRegionFragment.ORDER_TYPE_WAIT_PAY.toString() -> {
                    item.tv_status.text = "待付款"
                    item.tv_status.setTextColor(item.resources.getColor(R.color.color_FF4A2F))
                }
                OrderRegionFragment.ORDER_TYPE_WAIT_SEND.toString() -> {
                    item.tv_status.setTextColor(item.resources.getColor(R.color.color_FF4A2F))

                    if (orderType == OrderManagerActivity.ORDER_REGION_ONLINE) {
                        item.tv_status.text = "待发货"

                        item.tv_gostatus.visible()
                        item.tv_gostatus.text = "去发货"

                        // Reads adapterPosition at click time, so the position is current even
                        // after rows have moved.
                        item.tv_gostatus.click {
                            itemListenr?.goSendGoods(holder.adapterPosition)
                        }
                    } else {
                        item.tv_status.text = "待消费"

                        item.tv_gostatus.visible()
                        item.tv_gostatus.text = "核销订单"
                        item.tv_gostatus.click {
                            itemListenr?.deleteOrder(holder.adapterPosition)
                        }
                    }
                }
                OrderRegionFragment.ORDER_TYPE_WAIT_REV.toString() -> {
                    item.tv_status.text = "待收货"
                    item.tv_status.setTextColor(item.resources.getColor(R.color.color_FF4A2F))
                }
                OrderRegionFragment.ORDER_TYPE_COMPLETE.toString()->{
                    item.tv_status.text = "已完成"
                    item.tv_status.setTextColor(item.resources.getColor(R.color.black))
                }
                OrderRegionFragment.ORDER_TYPE_CANCALED.toString()->{
                    item.tv_status.text = "已取消"
                    item.tv_status.setTextColor(item.resources.getColor(R.color.black))
                }
            }


            item.tv_goodsname.text = itemData.goodsName

            // Specs are joined with no separator: Color/Red and Size/L give "Color:RedSize:L".
            // With only the second pair set, the string starts with that pair.
            var specStr = ""
            if (itemData.specName1.isNullOrEmpty().not()) {
                specStr = itemData.specName1 + ":" + itemData.spec1
            }

            if (itemData.specName2.isNullOrEmpty().not()) {
                specStr += itemData.specName2 + ":" + itemData.spec2
            }

            item.tv_sku_desc.text = specStr

            item.tv_shop_price.text = itemData.price

            item.tv_goodsnum.text = "x" + itemData.quantity

            var totalprice = "总价：￥" + itemData.goodsAmount

            // A null fee counts as "0", so no fee text is added.
            val shippingFee = itemData.shippingFee ?: "0"

            // This is a string comparison, not a numeric one: "8" is greater than "0" and adds the
            // fee, while "0" does not. Self-pickup totals never show the fee.
            if (shippingFee.compareTo("0") > 0 && orderType == OrderManagerActivity.ORDER_REGION_ONLINE) {
                totalprice += ("+￥" + itemData.shippingFee + "（运费）")
            }
            item.tv_totalprice.text = totalprice

            item.iv_shopimage.load(itemData.defaultImage)
        }

        // Set outside the let block, so rows with no data at their position still report clicks.
        item.click {
            itemListenr?.onItemClick(it, holder.adapterPosition)
        }
    }

    // Every callback is skipped until setOrderListListener is called.
    private var itemListenr: OrderListListener? = null

    fun setOrderListListener(listenr: OrderListListener) {
        itemListenr = listenr
    }

    interface OrderListListener {

        fun onItemClick(view: View, position: Int)

        fun deleteOrder(position: Int)

        fun goSendGoods(position: Int)

    }

}
