/*
 * Binds product category entries to rows. Each row's text view shows the category name, colored
 * red on a light background when the entry's select flag is true and grey on white otherwise.
 * Clicks are forwarded to an optional listener with the name, id and position.
 */
package com.sd.dmgoods.pointmall.create_goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sd.common.network.response.CateListResp;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.create_goods.widget.SuperViewHolder;

public class PointListTypeAdapter extends ListBaseAdapter<CateListResp.Data> {


    public PointListTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_listtype_item_pointmall;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Rows are kept out of view recycling, so a bound holder is not reused for another
        // position.
        holder.setIsRecyclable(false);

        TextView textView = holder.getView(R.id.adressNameTv);
        textView.setText(getDataList().get(position).getCateName());
        if (getDataList().get(position).getSelect()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_FF4A2F));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_fbf7f6));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The listener is read at bind time, so one set after a row is bound only reaches rows
        // bound afterwards.
        if (onItemClickLinstern != null) {
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The entry is looked up at click time by the captured position, so it
                    // reflects the list's contents when clicked.
                    onItemClickLinstern.onClick(getDataList().get(position).getCateName(), getDataList().get(position).getCateId(), position);
                }
            });
        }
    }

    private OnItemClickLinstern onItemClickLinstern;

    public interface OnItemClickLinstern {
        void onClick(String cateName, String id, int position);
    }

    public void setOnItemClickLinstern(OnItemClickLinstern onItemClickLinstern) {
        this.onItemClickLinstern = onItemClickLinstern;
    }
}
