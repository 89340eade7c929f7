/*
 * Lists online order items in a RecyclerView, binding each OrderGoodsModel into an
 * item_conversion_order_online row: title, order number, status, unit points, quantity, totals,
 * product image and a zone badge. Data comes in through setData, which replaces the list, or
 * through setAllData, which appends a page and notifies only the new range. Row taps go, with the
 * adapter position, to an optional OnItemClickListener.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty. After setData it is the caller's own list object, and setAllData then appends
     * into that same object.
     */
    private List<OrderGoodsModel> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public OrderOnlineAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_order_online, parent, false);
        return new OrderOnlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderOnlineViewHolder) {
            OrderOnlineViewHolder viewHolder = (OrderOnlineViewHolder) holder;
            viewHolder.mTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            viewHolder.mOrderId.setText("订单编号:" + list.get(position).getOrder_parent_sn());
            viewHolder.mOrderStatus.setText(list.get(position).getIf_fahuos());
            viewHolder.mOrderPrice.setText(list.get(position).getBjinbi());
            viewHolder.mOrderQuantity.setText("x" + list.get(position).getQuantity());
            DecimalFormat df = new DecimalFormat("0.00");
            // The points total is unit points times quantity. Both must be integer text, or
            // Integer.valueOf throws NumberFormatException; "200" and "3" give "600积分". When
            // if_shipping is "0", the shipping fee is shown next to the points total and the cash
            // line holds only go_rmb, formatted to two decimals. Otherwise the fee is added into
            // the cash figure, so a fee of 5 and go_rmb of 10.5 show "￥15.50" followed by the fee
            // note.
            if ("0".equals(list.get(position).getIf_shipping())) {
                viewHolder.mOrderTotal.setText(Integer.valueOf(list.get(position).getBjinbi()) * Integer.valueOf(list.get(position).getQuantity()) + "积分+￥" + list.get(position).getShipping_fee() + "(运费)");
                viewHolder.mBuyPrice.setText("￥" + df.format(list.get(position).getGo_rmb()));
            } else {
                viewHolder.mOrderTotal.setText(Integer.valueOf(list.get(position).getBjinbi()) * Integer.valueOf(list.get(position).getQuantity()) + "积分");
                viewHolder.mBuyPrice.setText("￥" + df.format(list.get(position).getShipping_fee() + list.get(position).getGo_rmb()) + "(含运费￥" + list.get(position).getShipping_fee() + ")");
            }
            Glide.with(context)
                    .load(list.get(position).getDefault_image())
                    .into(viewHolder.mOrderImage);

            // Both visibility states are set because rows are recycled. Setting only VISIBLE would
            // leave the badge showing on later rows bound to other items.
            if("1".equals(list.get(position).getIf_zhuanqu())){
                viewHolder.mZone.setVisibility(View.VISIBLE);
            }else{
                viewHolder.mZone.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class OrderOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mOrderId;
        TextView mOrderStatus;
        TextView mOrderPrice;
        TextView mOrderQuantity;
        TextView mOrderTotal;
        TextView mTitle;
        TextView mBuyPrice;
        ImageView mOrderImage;
        ImageView mZone;


        public OrderOnlineViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mTitle = itemView.findViewById(R.id.btv_item_order_online_title);
            mOrderId = itemView.findViewById(R.id.tv_item_order_online_id);
            mOrderStatus = itemView.findViewById(R.id.tv_item_order_online_status);
            mOrderPrice = itemView.findViewById(R.id.iv_item_order_online_price);
            mOrderQuantity = itemView.findViewById(R.id.tv_item_order_online_count);
            mOrderTotal = itemView.findViewById(R.id.tv_item_order_online_total);
            mBuyPrice = itemView.findViewById(R.id.tv_item_order_online_buy_price);
            mOrderImage = itemView.findViewById(R.id.iv_item_order_online_image);
            mZone = itemView.findViewById(R.id.iv_conversion_item_zone);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // getAdapterPosition is read at tap time, so the listener gets the row's current
                // position. It can be RecyclerView.NO_POSITION while the row is being removed, or
                // when the data has changed and has not yet been laid out.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public void setData(List<OrderGoodsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<OrderGoodsModel> list) {
        // New items go after the current last index. With 10 rows and 5 added, rows 10 to 14 are
        // reported as inserted and the existing rows are not rebound.
        int start = this.list.size();
        this.list.addAll(start, list);
        notifyItemRangeInserted(start, list.size());
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
