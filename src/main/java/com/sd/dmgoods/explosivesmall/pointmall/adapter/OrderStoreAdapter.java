/*
 * Shows store orders in a RecyclerView, one row per StoreOrderBean. onBindViewHolder fills each
 * row from the bean at that position: title, order number, a status label or a confirm button,
 * unit points, quantity, point total, buy price, image and a zone marker. Confirm-button taps go
 * to OnSureClickListener, and taps anywhere on a row go to OnItemClickListener. setData replaces
 * the backing list and setAllData appends a page to it, and each notifies the adapter.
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
import com.sd.common.network.response.StoreOrderBean;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData. After setData this is the caller's own
     * list object, not a copy, and setAllData appends into it.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OrderOnlineViewHolder) {
            OrderOnlineViewHolder viewHolder = (OrderOnlineViewHolder) holder;
            viewHolder.mTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            viewHolder.mOrderId.setText("订单编号:" + list.get(position).getOrder_parent_sn());
            // Only the exact status "待確認" shows the confirm button in place of the status label.
            if ("待确认".equals(list.get(position).getIf_fahuos())) {
                viewHolder.mOrderStatus.setVisibility(View.GONE);
                viewHolder.mSure.setVisibility(View.VISIBLE);
                // A fresh listener is set on each bind so a recycled row reports its current
                // position. In the other branch the old listener stays attached, but the button is
                // hidden.
                viewHolder.mSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSureClickListener != null) {
                            // Uses the position captured at bind time, unlike row clicks, which
                            // read getAdapterPosition when tapped.
                            onSureClickListener.onSure(position);
                        }
                    }
                });
            } else {
                viewHolder.mOrderStatus.setVisibility(View.VISIBLE);
                viewHolder.mSure.setVisibility(View.GONE);
                viewHolder.mOrderStatus.setText(list.get(position).getIf_fahuos());
            }
            viewHolder.mOrderPrice.setText(list.get(position).getBjinbi());
            viewHolder.mOrderQuantity.setText("x" + list.get(position).getQuantity());
            // Total points are unit points times quantity, both parsed as integers, e.g. "150" and
            // "2" give "300积分". A non-integer value makes Integer.valueOf throw
            // NumberFormatException.
            viewHolder.mOrderTotal.setText(Integer.valueOf(list.get(position).getBjinbi()) * Integer.valueOf(list.get(position).getQuantity()) + "积分");
            viewHolder.mBuyPrice.setText("￥" + list.get(position).getEnjoy_price());
            Glide.with(context).load(list.get(position).getDefault_image())
                    .into(viewHolder.mOrderImage);
            // Only "1" shows the zone marker. Every other value, null included, hides it, so
            // recycled rows are reset.
            if ("1".equals(list.get(position).getIf_zhuanqu())) {
                viewHolder.mZone.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mZone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<StoreOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<StoreOrderBean> mList) {
        // Appends after the current last item and announces only that range, so existing rows are
        // not rebound. For example, 10 rows plus a 5-item page inserts positions 10 to 14.
        int start = list.size();
        list.addAll(start, mList);
        notifyItemRangeInserted(start, mList.size());
    }

    public interface OnSureClickListener {
        void onSure(int position);
    }


    class OrderOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle;
        TextView mOrderId;
        TextView mOrderStatus;
        TextView mOrderPrice;
        TextView mOrderQuantity;
        TextView mOrderTotal;
        TextView mBuyPrice;
        ImageView mOrderImage;
        TextView mSure;
        ImageView mZone;

        public OrderOnlineViewHolder(View itemView) {
            super(itemView);
            // The holder itself handles row clicks and reads the adapter's listener field at click
            // time, so a listener set after rows exist still works.
            itemView.setOnClickListener(this);
            mTitle = (TextView) itemView.findViewById(R.id.btv_item_order_online_title);
            mOrderId = (TextView) itemView.findViewById(R.id.tv_item_order_online_id);
            mOrderStatus = (TextView) itemView.findViewById(R.id.tv_item_order_store_status);
            mOrderPrice = (TextView) itemView.findViewById(R.id.iv_item_order_store_price);
            mOrderQuantity = (TextView) itemView.findViewById(R.id.tv_item_order_store_count);
            mOrderTotal = (TextView) itemView.findViewById(R.id.tv_item_order_store_total);
            mBuyPrice = (TextView) itemView.findViewById(R.id.tv_item_order_store_buy_price);
            mOrderImage = (ImageView) itemView.findViewById(R.id.iv_item_order_store_image);
            mSure = (TextView) itemView.findViewById(R.id.tv_item_order_online_conversion);
            mZone = (ImageView) itemView.findViewById(R.id.iv_conversion_item_zone);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // getAdapterPosition returns -1 (NO_POSITION) while a row is being removed, and
                // that value is passed on as is.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }


    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
