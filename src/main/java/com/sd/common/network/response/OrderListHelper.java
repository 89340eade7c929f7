/*
 * Turns parsed order responses into one flat List<Object> of row models for display, in a fixed
 * row order per order. getAllOrderListFormat builds a payment header, then for each order number
 * an info row, its goods and a status row, then a cost footer. getEasyOrderListFormat builds an
 * info row, the goods and a footer per order. Both return an empty list for null input and keep no
 * state between calls.
 */
package com.sd.common.network.response;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListHelper {
    /**
     * Log tag used by getEasyOrderListFormat.
     */
    static String TAG = "NewOrderFragment";

    public static List<Object> getAllOrderListFormat(List<OrderAllListModel.DataBean> data) {
        List<Object> dataList = new ArrayList<>();
        if (data == null)
            return dataList;

        for (OrderAllListModel.DataBean item : data) {

            OrderPayHeader header = new OrderPayHeader();
            header.setPayId(item.getOm_sn());
            header.setPayStatus(item.getIs_pay());
            header.setIsVoucher(item.getIs_voucher());
            header.setPayMent(item.getB_payment());

            OrderTotalCostFooter total = new OrderTotalCostFooter();
            total.setTotalNumber(String.valueOf(item.getGoods_num()));
            total.setTotalCost(String.valueOf(item.getTotal_price()));

            dataList.add(header);  //获取界面实体对象

            // All three maps use omd_sn as the key, so entries that share a number merge: their
            // goods are appended to one list, while the info and status rows come from the first
            // entry with that key.
            Map<String, List<OrderAllListModel.DataBean.DatBean.DatsBean>> infoMap = new HashMap<>();
            Map<String, OrderInfoModel> orderMap = new HashMap<>();
            Map<String, OrderStatusModel> btnsMap = new HashMap<>();
            for (OrderAllListModel.DataBean.DatBean itemData : item.getDat()) {
                // 初始化
                String key = itemData.getOmd_sn();
                List<OrderAllListModel.DataBean.DatBean.DatsBean> goods = infoMap.get(key);
                if (goods == null) {
                    goods = new ArrayList<>();
                    infoMap.put(key, goods);
                }
                goods.addAll(itemData.getDats());
                // 组装头部信息
                OrderInfoModel orderInfoModel = orderMap.get(key);
                if (orderInfoModel == null) {
                    orderInfoModel = new OrderInfoModel();
                    orderInfoModel.setExpressNumber(itemData.getOmd_sn());
                    orderInfoModel.setGoodsStatus(itemData.getStatus());
                    orderInfoModel.setStatus(itemData.getStatus_name());
                    orderMap.put(key, orderInfoModel);
                }
                //  组装底部信息
                OrderStatusModel orderStatusModel = btnsMap.get(key);
                if (orderStatusModel == null) {
                    orderStatusModel = new OrderStatusModel();
                    // Only status 4 or 7 makes the status row visible; every other status hides
                    // it.
                    if (itemData.getStatus() == 4 || itemData.getStatus() == 7) {
                        orderStatusModel.setVisibility(true);
                    } else {
                        orderStatusModel.setVisibility(false);
                    }
                    orderStatusModel.setStatus(itemData.getStatus());
                    orderStatusModel.setEvaluationStatus(itemData.getEvaluation_status());
                    orderStatusModel.setExpressNumber(itemData.getOmd_sn());
                    btnsMap.put(key, orderStatusModel);
                }
            }
            // Groups come out in HashMap key order, which need not follow the order of getDat();
            // each group is its info row, then its goods, then its status row.
            for (String orderNo : infoMap.keySet()) {
                dataList.add(orderMap.get(orderNo));
                dataList.addAll(infoMap.get(orderNo));
                dataList.add(btnsMap.get(orderNo));
            }
            dataList.add(total);   //获取界面实体对象
        }
        return dataList;

    }

    /**
     * For one order with a single dats entry, as in the OrderEasyListModel sample, the result is
     * three objects: the OrderInfoModel, that DatsBean, then a footer with cost "929344.74" and
     * number "5".
     */
    public static List<Object> getEasyOrderListFormat(List<OrderEasyListModel.DataBean> data) {
        List<Object> dataList = new ArrayList<>();
        if (data == null)
            return dataList;
        for (OrderEasyListModel.DataBean item : data) {
            OrderInfoModel orderInfoModel = new OrderInfoModel();
            orderInfoModel.setExpressNumber(item.getOmd_sn());
            orderInfoModel.setGoodsStatus(item.getStatus());
            orderInfoModel.setStatus(item.getStatus_name());
            dataList.add(orderInfoModel);
            List<OrderEasyListModel.DataBean.DatsBean> goodsModels = item.getDats();
            Log.i(TAG, "getEasyOrderListFormat: ");
            // Null or empty dats adds no goods rows, which leaves just the info row and the footer
            // for that order.
            if (goodsModels != null && goodsModels.size() > 0) {
                for (OrderEasyListModel.DataBean.DatsBean goodsModel : goodsModels) {
                    dataList.add(goodsModel);
                }
            }
            OrderTotalCostFooter total = new OrderTotalCostFooter();
            total.setTotalCost(String.valueOf(item.getTotal_price()));
            total.setTotalNumber(String.valueOf(item.getGoods_num()));
            total.setStatus(item.getStatus());
            total.setExpressNumber(item.getOmd_sn());
            total.setEvaluationStatus(item.getEvaluation_status());
            dataList.add(total);
        }
        return dataList;

    }


}
