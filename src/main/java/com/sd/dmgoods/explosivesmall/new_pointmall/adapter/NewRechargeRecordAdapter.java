/*
 * Binds recharge and spending records to rows of the item_recharge_record_new layout. Each row
 * shows the amount with a label and color chosen by edu, the user name, the points, an optional
 * bonus line and the time. The coupon fields are shown or hidden according to the logged-in user's
 * state, read from the injected AppStore.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.common.network.response.IntegralModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class NewRechargeRecordAdapter extends DBaseAdapter<IntegralModel> {

    /**
     * The constructor does not set this field. It must be injected, for example through
     * NewRechargeRecordAdapter_MembersInjector, before any row is bound, because
     * onBindItemViewHolder reads it for every row.
     */
    @Inject
    AppStore mAppStore;

    public NewRechargeRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_recharge_record_new, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View rootView) {
        return new ViewHolderItem(rootView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {
        IntegralModel item = getItem(position);
        ViewHolderItem viewHolder = (ViewHolderItem) holder;
        //0是消费，1是储值
        if ("0".equals(item.edu)) {
            viewHolder.tv_monet_status.setTextColor(Color.parseColor("#FD3E3E"));
            viewHolder.tv_monet_status.setText("消费金额:￥" + item.go_rmb);

        } else if ("1".equals(item.edu)) {
            viewHolder.tv_monet_status.setText("储值金额:￥" + item.go_rmb);
            viewHolder.tv_monet_status.setTextColor(Color.parseColor("#429DF6"));
        }
        // The coupon fields are hidden only when dl_quanxian equals "4" and the user is not VIP;
        // in every other case they are shown and filled from item.hilt. Both branches set
        // visibility, so a recycled row never keeps the coupon state of the row it last showed.
        if ("4".equals(mAppStore.getLoginModel().dl_quanxian) && !mAppStore.isVip()) {
            viewHolder.tv_coupon.setVisibility(View.GONE);
            viewHolder.tv_coupon_num.setVisibility(View.GONE);
        } else {
            viewHolder.tv_coupon.setVisibility(View.VISIBLE);
            viewHolder.tv_coupon_num.setVisibility(View.VISIBLE);
            viewHolder.tv_coupon_num.setText(item.hilt);
        }
        viewHolder.tv_name.setText(item.user_name);
        viewHolder.tv_integral_num.setText(item.bjinbi);
        // Only an exactly empty jf_node hides the bonus line. A null value or any other text shows
        // the line with the prefix.
        if ("".equals(item.jf_node)) {
            viewHolder.tv_bonus_gift.setVisibility(View.GONE);
        } else {
            viewHolder.tv_bonus_gift.setVisibility(View.VISIBLE);
            viewHolder.tv_bonus_gift.setText("额外赠送:" + item.jf_node);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // add_time is parsed as seconds and scaled to milliseconds, so "60" becomes 60000 before
        // it is formatted in the device's default time zone. A non-numeric value throws
        // NumberFormatException here.
        String date = format.format(Long.valueOf(item.add_time) * 1000);
        viewHolder.tv_time.setText(date);

    }

    static class ViewHolderItem extends ViewHolder {

        TextView tv_monet_status, tv_coupon, tv_coupon_num, tv_name, tv_integral_num, tv_bonus_gift, tv_time;

        ViewHolderItem(View itemView) {
            super(itemView);
            tv_monet_status = (TextView) itemView.findViewById(R.id.tv_monet_status);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_integral_num = (TextView) itemView.findViewById(R.id.tv_integral_num);
            tv_coupon = (TextView) itemView.findViewById(R.id.tv_coupon);
            tv_coupon_num = (TextView) itemView.findViewById(R.id.tv_coupon_num);
            tv_bonus_gift = (TextView) itemView.findViewById(R.id.tv_bonus_gift);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
