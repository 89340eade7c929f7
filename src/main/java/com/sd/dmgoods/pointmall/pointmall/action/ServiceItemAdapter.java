/*
 * Shows a list of string items, inflating each row from item_service_item and labelling it with a
 * numbered service string. The label depends only on the row's position, not on the string held
 * for that row.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.dmgoods.pointmall.R;

public class ServiceItemAdapter extends DBaseAdapter<String> {

    public ServiceItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        // Passing false lets the list container attach the row itself, while the parent still
        // supplies the layout parameters.
        return getLayoutInflater().inflate(R.layout.item_service_item, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder genericHolder, int position) {
        // The cast holds because onCreateItemViewHolder always returns an ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) genericHolder;
        // Position is zero-based, so the first row is formatted with "1" and position 2 with "3".
        holder.tv_title.setText(mContext.getString(R.string.service_value,
                String.valueOf(position+ 1)));
    }

    /**
     * Keeps the title view found once per row, so binding does not search the layout again.
     */
    static class ItemViewHolder extends ViewHolder {
        TextView tv_title;


        ItemViewHolder(View rootView) {
            super(rootView);
            tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        }

    }
}
