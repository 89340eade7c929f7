/*
 * Shows the user's online orders, one row per OrderGoodsModel, and reports row taps to an optional
 * listener. The list starts empty. setData replaces it with the caller's list and redraws
 * everything, while setAllData appends to the current list and announces only the inserted range.
 * Each bind reads the row's model to fill the title, order number, status, price, quantity, total
 * and buy price, loads its image and toggles the zone badge. Taps go through the holder, which
 * reads the current adapter position at click time.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<OrderGoodsModel> list;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderOnlineAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getItemCount returns 0 before any data arrives.
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exconversion_order_online, parent, false);
        return new OrderOnlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof OrderOnlineViewHolder) {

            OrderOnlineViewHolder holder = (OrderOnlineViewHolder) viewHolder;
            // The title text comes from Utils.getConversionTitleString, given the item's category
            // id and goods name.
            holder.mTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            holder.mOrderId.setText("订单编号:" + list.get(position).getOrder_parent_sn());
            holder.mOrderStatus.setText(list.get(position).getIf_fahuos());
            holder.mOrderPrice.setText("￥ " + list.get(position).getGo_rmb());
            holder.mOrderQuantity.setText("x" + list.get(position).getQuantity());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Falls back to 0.00 when chubeijin is null or empty, so the buy price reads "￥0.00".
            // A value such as "12.5" shows as "￥12.50".
            double buyPrice = 0.00;
            String price = list.get(position).getChubeijin();
            if (price != null && !price.equals("")) {

                buyPrice = Double.parseDouble(price);
            }

            // Only an if_shipping of exactly "0" adds the shipping fee to the total: go_rmb "99"
            // and fee "10" give "￥99+￥10(运费)". Any other value, including null, shows go_rmb
            // alone. The buy price line is the same in both branches.
            if ("0".equals(list.get(position).getIf_shipping())) {
                holder.mOrderTotal.setText("￥" + list.get(position).getGo_rmb() + "+" + "￥" + list.get(position).getShipping_fee() + "(运费)");
                holder.mBuyPrice.setText("￥" + decimalFormat.format(buyPrice));
            } else {
                holder.mOrderTotal.setText("￥" + list.get(position).getGo_rmb());
                holder.mBuyPrice.setText("￥" + decimalFormat.format(buyPrice));

            }
            // The image is loaded on every bind, so a recycled holder gets this row's picture.
            Glide.with(context).load(list.get(position).getDefault_image()).into(holder.mOrderImage);

            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep a previous row's badge state.
            if ("1".equals(list.get(position).getIf_zhuanqu())) {
                holder.mZone.setVisibility(View.VISIBLE);
            } else {
                holder.mZone.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later setAllData calls add to that
     * same list.
     */
    public void setData(List<OrderGoodsModel> data) {
        this.list = data;
        notifyDataSetChanged();
    }


    public void setAllData(List<OrderGoodsModel> data) {
        // Appends after the current last row and reports only that range. For example, 10 rows
        // plus 5 new ones give notifyItemRangeInserted(10, 5).
        int start = list.size();
        list.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }


    class OrderOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle;
        TextView mOrderId;
        TextView mOrderStatus;
        TextView mOrderPrice;
        TextView mOrderQuantity;
        TextView mOrderTotal;
        TextView mBuyPrice;
        ImageView mOrderImage, mZone;

        OrderOnlineViewHolder(View view) {
            super(view);
            // The whole row is the click target, handled by this holder's onClick.
            view.setOnClickListener(this);
            mTitle = (TextView) view.findViewById(R.id.btv_item_order_online_title);
            mOrderId = (TextView) view.findViewById(R.id.tv_item_order_online_id);
            mOrderStatus = (TextView) view.findViewById(R.id.tv_item_order_online_status);
            mOrderPrice = (TextView) view.findViewById(R.id.iv_item_order_online_price);
            mOrderQuantity = (TextView) view.findViewById(R.id.tv_item_order_online_count);
            mOrderTotal = (TextView) view.findViewById(R.id.tv_item_order_online_total);
            mBuyPrice = (TextView) view.findViewById(R.id.tv_item_order_online_buy_price);
            mOrderImage = (ImageView) view.findViewById(R.id.iv_item_order_online_image);
            mZone = (ImageView) view.findViewById(R.id.iv_conversion_item_zone);

        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // getAdapterPosition is read at click time, so the position stays correct after
                // rows are inserted. RecyclerView returns NO_POSITION (-1) when the row is no
                // longer in the adapter.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
