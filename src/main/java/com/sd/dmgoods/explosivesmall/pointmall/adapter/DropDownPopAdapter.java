/*
 * Lists a string array as radio buttons in a drop-down popup and checks the row whose index equals
 * the position given to the constructor. A click on a row's button reports the row's adapter
 * position to OnItemClickedListener. clickPosition is set only in the constructor, so the adapter
 * never moves the check mark on its own.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.sd.dmgoods.explosivesmall.R;

public class DropDownPopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The index to show as checked. A value outside 0 to attr.length - 1, such as -1, leaves every
     * row unchecked.
     */
    private int clickPosition;
    private OnItemClickedListener onItemClickedListener;
    private String[] attr;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener {
        void onItemClicked(View view, int position);
    }

    public DropDownPopAdapter(String[] attr,Context context,int position) {
        this.attr = attr;
        this.mContext = context;
        this.clickPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_drop_down, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder views = (MyViewHolder) holder;
            views.title.setText(attr[position]);
            // Both branches set the state, so a recycled button never keeps the check from the row
            // it showed before.
            if(clickPosition == position){
                views.title.setChecked(true);
            }else {
                views.title.setChecked(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, so an empty array shows no rows.
        return attr.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton title;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_pop_title);
            // The click listener is set on the radio button itself, so taps elsewhere in the row
            // are not reported.
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(onItemClickedListener != null){
                // The position can be NO_POSITION (-1) if the row is clicked while the list is
                // changing.
                onItemClickedListener.onItemClicked(v,getAdapterPosition());
            }
        }
    }
}
