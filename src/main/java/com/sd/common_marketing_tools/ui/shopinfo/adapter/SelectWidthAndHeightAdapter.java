/*
 * Lists width and height pairs as popup rows, one row for each GetWidthAndHeightResp.Content. It
 * uses the same row layout as the category popup adapter. DBaseAdapter inflates and wraps each row
 * through the create callbacks and then calls onBindItemViewHolder to write the pair's text.
 * changeState records a position and rebinds every row.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.common.network.response.GetWidthAndHeightResp;
import com.sd.common_marketing_tools.R;

public class SelectWidthAndHeightAdapter extends DBaseAdapter<GetWidthAndHeightResp.Content> {
    private int selectorPosition = -1;

    public SelectWidthAndHeightAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_newproduct_popwindow_adapter, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder viewholder, int position) {
        GetWidthAndHeightResp.Content content = getItem(position);
        ItemViewHolder vh = (ItemViewHolder) viewholder;
        TextView tv_pop = viewholder.itemView.findViewById(R.id.tv_pop);
        // Joins the two values with " : ", so a width of 750 and a height of 1334 show as "750 :
        // 1334".
        tv_pop.setText(content.getWidth() + " : " + content.getHeight());
        // The color is the same gray for every position.
        tv_pop.setTextColor(mContext.getResources().getColor(R.color.gray));
    }

    /**
     * Stores pos over the initial -1 and calls notifyDataSetChanged, which rebinds all visible
     * rows.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }

        TextView tv_title;
    }
}
