/*
 * Lists the strings of attr as RadioButton rows and checks only the row whose index equals the
 * clickPosition given to the constructor. A tap reports the tapped view and its click-time adapter
 * position to OnItemClickedListener. Nothing in the adapter changes clickPosition afterwards, so
 * the bound check state stays on that row.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.sd.dmgoods.pointmall.R;

public class DropDownPopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String[] attr;
    private Context mContext;
    private OnItemClickedListener onItemClickedListener;
    /**
     * Index into attr of the row to show checked. A value outside 0 to attr.length - 1 leaves
     * every row unchecked.
     */
    private int clickPosition;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_drop_down, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.title.setText(attr[position]);
            // Both branches set the check state because a recycled holder may still show the
            // previous row's check.
            if (clickPosition == position) {
                myViewHolder.title.setChecked(true);
            } else {
                myViewHolder.title.setChecked(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        // One row per string in attr.
        return attr.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton title;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (RadioButton) itemView.findViewById(R.id.tv_item_pop_title);
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, and nothing happens when no listener is set.
            if (onItemClickedListener != null) {
                onItemClickedListener.onItemClicked(v, getAdapterPosition());
            }
        }
    }

    public DropDownPopAdapter(String[] attr, Context context, int clickPosition) {
        this.attr = attr;
        mContext = context;
        this.clickPosition = clickPosition;
    }

    public interface OnItemClickedListener {
        void onItemClicked(View v, int position);
    }
}
