/*
 * Adapter for a list of strings in which one row can be marked selected. Each row shows its string
 * in red when its position equals selectorPosition and in a fixed gray otherwise. changeState
 * records the selected position and redraws every row; the initial -1 matches no row, so nothing
 * starts marked.
 */
package com.sd.dmgoods.explosivesmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.dmgoods.explosivesmall.R;

public class LicPopAdapter extends DBaseAdapter<String> {

    private int selectorPosition = -1;

    public LicPopAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_newproduct_popwindow_adapter, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int position) {
        String item = getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TextView tvPop = (TextView) holder.itemView.findViewById(R.id.tv_pop);
        tvPop.setText(item);
        tvPop.setTextColor(mContext.getResources().getColor(R.color.gray));

        // Rows are recycled, so both branches must set a color; otherwise a reused row could keep
        // the red of an earlier selection.
        if (selectorPosition == position) {
            tvPop.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            tvPop.setTextColor(Color.parseColor("#969494"));
        }

    }

    /**
     * Example: changeState(2) turns row 2 red and every other row gray, including any row that was
     * red before.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends ViewHolder {

        TextView tv_title;

        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
