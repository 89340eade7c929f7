package com.sd.dmgoods.pointmall.new_pointmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.dmgoods.pointmall.R;
import com.sd.model.NewproductSearchItem;

public class ClassifyPopWindowAdapter extends DBaseAdapter<NewproductSearchItem.ListBean> {
    /**
     * -1 means no row is highlighted, because no bound position is negative. An index past the end
     * of the list also highlights nothing.
     */
    private int selectorPosition = -1;

    public ClassifyPopWindowAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_classify_text, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {
        NewproductSearchItem.ListBean item = getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.tv_title.setText(item.getName());
        // Both branches set a colour, so a recycled row view never keeps the red from an earlier
        // binding.
        if (selectorPosition == position) {
            itemViewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            itemViewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }

    /**
     * For example, changeState(2) makes row 2 red and every other row black on the next bind, and
     * changeState(-1) clears the highlight.
     */
    public void changeState(int selectorPosition){
        this.selectorPosition = selectorPosition;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends ViewHolder {
        TextView tv_title;

        ItemViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
