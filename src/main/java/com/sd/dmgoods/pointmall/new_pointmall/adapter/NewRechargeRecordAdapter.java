/*
 * Shows each IntegralModel as one record row: an amount line whose label and colour come from the
 * edu flag, the user name, the points amount, an optional extra-gift line, and a formatted time.
 * Every value is read straight off the model in onBindItemViewHolder. The row's views are found
 * once per row view in ViewHolderItem.
 */
package com.sd.dmgoods.pointmall.new_pointmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.common.network.response.IntegralModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.stores.AppStore;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * mAppStore is filled only when NewRechargeRecordAdapter_MembersInjector is applied. The
 * constructor below does not inject it.
 */
public class NewRechargeRecordAdapter extends DBaseAdapter<IntegralModel> {
    @Inject
    AppStore mAppStore;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public NewRechargeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_recharge_record_new, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ViewHolderItem(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {
        IntegralModel item = getItem(position);
        ViewHolderItem itemViewHolder = (ViewHolderItem) holder;
        //状态分别为0和1
        if ("0".equals(item.edu)) {
            // edu "0" shows a consumption amount in red, and "1" shows a stored-value amount in
            // blue. For any other value, including null, this binding sets neither the text nor
            // the colour of this line.
            itemViewHolder.tv_monet_status.setTextColor(Color.parseColor("#FD3E3E"));
            itemViewHolder.tv_monet_status.setText("消费金额:￥" + item.go_rmb);
        } else if ("1".equals(item.edu)) {
            itemViewHolder.tv_monet_status.setText("储值金额:￥" + item.go_rmb);
            itemViewHolder.tv_monet_status.setTextColor(Color.parseColor("#429DF6"));
        }
        //名称，积分数量，红包、礼品、时间
        itemViewHolder.tv_name.setText(item.user_name);
        // bjinbi is passed as text, so it is shown exactly as the model holds it.
        itemViewHolder.tv_integral_num.setText(item.bjinbi);
        // Only an exact empty string hides the gift line. Any other value is shown after the
        // prefix.
        if ("".equals(item.jf_node)) {
            itemViewHolder.tv_bonus_gift.setVisibility(View.GONE);
        } else {
            itemViewHolder.tv_bonus_gift.setVisibility(View.VISIBLE);
            itemViewHolder.tv_bonus_gift.setText("额外赠送:" + item.jf_node);
        }
        //进行时间转化
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // add_time is read as seconds and multiplied by 1000 to get epoch milliseconds. For
        // example, "1500000000" becomes 1500000000000L. Text that is not a number makes
        // Long.valueOf throw NumberFormatException. The result uses the device's default time
        // zone.
        String date = formatter.format(Long.valueOf(item.add_time) * 1000L);
        itemViewHolder.tv_time.setText(date);

    }

    /**
     * Caches the row's TextViews so that binding does no view lookups.
     */
    static class ViewHolderItem extends ViewHolder {
        TextView tv_monet_status, tv_name, tv_integral_num, tv_coupon, tv_coupon_num, tv_bonus_gift, tv_time;
        ViewHolderItem(View view) {
            super(view);
            tv_monet_status = (TextView) view.findViewById(R.id.tv_monet_status);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_integral_num = (TextView) view.findViewById(R.id.tv_integral_num);
            tv_coupon = (TextView) view.findViewById(R.id.tv_coupon);
            tv_coupon_num = (TextView) view.findViewById(R.id.tv_coupon_num);
            tv_bonus_gift = (TextView) view.findViewById(R.id.tv_bonus_gift);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
