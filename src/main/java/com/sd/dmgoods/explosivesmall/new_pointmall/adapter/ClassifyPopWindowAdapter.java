/*
 * List adapter for the classify popup. Each row shows an item's name, and the one row whose index
 * equals selectorPosition is drawn red while all the others are black.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.model.NewproductSearchItem;

public class ClassifyPopWindowAdapter extends DBaseAdapter<NewproductSearchItem.ListBean> {

    /**
     * Index of the highlighted row. The starting value of -1 matches no position, so no row is red
     * until changeState is called.
     */
    private int selectorPosition = -1;

    public ClassifyPopWindowAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_classify_text, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View rootView) {
        return new ItemViewHolder(rootView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {
        NewproductSearchItem.ListBean item = getItem(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.tv_title.setText(item.getName());
        // Highlight the selected entry
        if (selectorPosition == position) {
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    static class ItemViewHolder extends ViewHolder {
        TextView tv_title;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Stores the new index and rebinds every row, which also turns the previous choice back to
     * black. For example, changeState(2) after changeState(0) leaves only row 2 red, and passing
     * -1 clears the highlight.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }
}
