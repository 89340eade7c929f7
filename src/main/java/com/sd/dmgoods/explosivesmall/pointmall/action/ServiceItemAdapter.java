/*
 * List adapter whose rows inflate item_hot_market_service and show a numbered service title in
 * tv_title, found once per row in the holder.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.dmgoods.explosivesmall.R;

public class ServiceItemAdapter extends DBaseAdapter<String> {
    public ServiceItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup) {
        return getLayoutInflater().inflate(R.layout.item_hot_market_service, viewGroup, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The title depends only on the position: position 0 formats service_value with "1",
        // position 1 with "2", and so on.
        holder.tv_title.setText(mContext.getString(R.string.service_value, String.valueOf(i + 1)));
    }

    static class ItemViewHolder extends ViewHolder {
        TextView tv_title;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
