/*
 * Displays logistics tracking entries in a RecyclerView, one row per result, with a title made of
 * the entry's name and shipment number, the accepted-station text and the accepted time. The list
 * starts empty and setResult swaps in a new one and redraws every row. A tap on a row's copy view
 * is passed, with that row's adapter position, to the listener set through setOnItemClickListener.
 */
package com.sd.business.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.business.usercenter.R;
import com.sd.common.network.response.MoreLogisticsDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MoreLogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Must never be null, because getItemCount calls size on it directly.
     */
    private List<MoreLogisticsDetailModel.Content.Result> list;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are dropped while it is null.
     */
    private MoreLogisticsAdapter.OnItemClickListener onItemClickListener;//条目点击事件

    public MoreLogisticsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still taking layout params from the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_more_logistics_detail, parent, false);
        return new MoreLogisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MoreLogisticsViewHolder, so this check just guards
        // the casts below.
        if (holder instanceof MoreLogisticsAdapter.MoreLogisticsViewHolder) {
            ((MoreLogisticsAdapter.MoreLogisticsViewHolder) holder).title.setText(list.get(position).getName() + "  " + list.get(position).getShipSn());
            ((MoreLogisticsAdapter.MoreLogisticsViewHolder) holder).detail.setText(list.get(position).getAcceptStation());
            ((MoreLogisticsAdapter.MoreLogisticsViewHolder) holder).time.setText(list.get(position).getAcceptTime());
        }
    }

    @Override
    public int getItemCount() {
        // Drives how many rows the RecyclerView asks to bind, so positions passed to
        // onBindViewHolder stay within the list.
        return list.size();
    }

    public void setResult(List<MoreLogisticsDetailModel.Content.Result> list) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up only after another notify call.
        this.list = list;
        notifyDataSetChanged();
    }

    class MoreLogisticsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        TextView detail;
        TextView copy;
        TextView time;

        public MoreLogisticsViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_more_logistics_title);
            detail = view.findViewById(R.id.tv_more_logistics_detail);
            copy = view.findViewById(R.id.tv_more_logistics_copy);
            time = view.findViewById(R.id.tv_more_logistics_time);
            // Only the copy view is clickable, so taps elsewhere on the row never reach the
            // listener.
            copy.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the data set
                // is being changed, so listeners should check it before indexing.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(MoreLogisticsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
}
