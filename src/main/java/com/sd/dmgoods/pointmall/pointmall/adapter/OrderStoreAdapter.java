/*
 * Lists in-store order items, binding each StoreOrderBean into an item_conversion_order_store row
 * in much the same way as the online order list, with the cash line taken directly from
 * enjoy_price. An order whose status text is "待确认" (awaiting confirmation) shows a confirm button
 * in place of the status, and tapping it passes the bound position to the OnSureClickListener.
 * Taps on the whole row go separately to the OnItemClickListener with the current adapter
 * position. setData replaces the list, and setAllData appends and notifies just the new range.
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
import com.sd.common.network.response.StoreOrderBean;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty. After setData it is the caller's own list object, so setAllData appends into
     * that object.
     */
    private List<StoreOrderBean> list;
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderStoreAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_order_store, parent, false);
        return new OrderOnlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderOnlineViewHolder) {
            OrderOnlineViewHolder viewHolder = (OrderOnlineViewHolder) holder;
            viewHolder.mTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            viewHolder.mOrderId.setText("订单编号:" + list.get(position).getOrder_parent_sn());
            // Status text and confirm button are toggled in both branches, since a recycled row
            // may arrive showing either one. The click handler captures the position passed to
            // this bind, not a position read at tap time.
            if("待确认".equals(list.get(position).getIf_fahuos())){
                viewHolder.mOrderStatus.setVisibility(View.GONE);
                viewHolder.mSure.setVisibility(View.VISIBLE);
                viewHolder.mSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSureClickListener!=null){
                            onSureClickListener.onSure(position);
                        }
                    }
                });
            }else{
                viewHolder.mOrderStatus.setVisibility(View.VISIBLE);
                viewHolder.mSure.setVisibility(View.GONE);
                viewHolder.mOrderStatus.setText(list.get(position).getIf_fahuos());
            }

            viewHolder.mOrderPrice.setText(list.get(position).getBjinbi());
            viewHolder.mOrderQuantity.setText("x" + list.get(position).getQuantity());
            // Unit points times quantity, both parsed as integers. "150" and "2" give "300积分", and
            // text that is not an integer makes Integer.valueOf throw NumberFormatException.
            viewHolder.mOrderTotal.setText(Integer.valueOf(list.get(position).getBjinbi()) * Integer.valueOf(list.get(position).getQuantity()) + "积分");
            viewHolder.mBuyPrice.setText("￥" + list.get(position).getEnjoy_price());
            Glide.with(context)
                    .load(list.get(position).getDefault_image())
                    .into(viewHolder.mOrderImage);
            // Both visibility states are set so that a recycled row does not keep the badge from a
            // previous item.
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

    /**
     * Shares its name with the online adapter's holder, but it binds this store layout's ids. The
     * confirm button is found through tv_item_order_online_conversion.
     */
    class OrderOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mOrderId;
        TextView mOrderStatus;
        TextView mOrderPrice;
        TextView mOrderQuantity;
        TextView mOrderTotal;
        TextView mTitle;
        TextView mBuyPrice;
        TextView mSure;
        ImageView mOrderImage;
        ImageView mZone;


        public OrderOnlineViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mTitle = itemView.findViewById(R.id.btv_item_order_online_title);
            mOrderId = itemView.findViewById(R.id.tv_item_order_online_id);
            mOrderStatus = itemView.findViewById(R.id.tv_item_order_store_status);
            mOrderPrice = itemView.findViewById(R.id.iv_item_order_store_price);
            mOrderQuantity = itemView.findViewById(R.id.tv_item_order_store_count);
            mOrderTotal = itemView.findViewById(R.id.tv_item_order_store_total);
            mBuyPrice = itemView.findViewById(R.id.tv_item_order_store_buy_price);
            mOrderImage = itemView.findViewById(R.id.iv_item_order_store_image);
            mSure = itemView.findViewById(R.id.tv_item_order_online_conversion);
            mZone = itemView.findViewById(R.id.iv_conversion_item_zone);
        }

        @Override
        public void onClick(View v) {
            // Fires for taps on the row. A tap on the visible confirm button goes to that button's
            // own handler instead.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public void setData(List<StoreOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<StoreOrderBean> list) {
        // With 8 rows and 4 added, positions 8 to 11 are reported as inserted, so the existing
        // rows are not rebound.
        int start = this.list.size();
        this.list.addAll(start, list);
        notifyItemRangeInserted(start, list.size());
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    public interface OnSureClickListener {
        void onSure(int position);
    }
}
