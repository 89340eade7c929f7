/*
 * Turns a list of category entries into popup rows, one row for each GetCategoryResp.Content,
 * showing the entry's name. DBaseAdapter drives the row lifecycle: onCreateItemView inflates the
 * row, onCreateItemViewHolder wraps it, and onBindItemViewHolder fills the text for the item at
 * the given position. changeState stores a chosen position and rebinds the list.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.common.network.response.GetCategoryResp;
import com.sd.common_marketing_tools.R;

public class CasePopAdapter extends DBaseAdapter<GetCategoryResp.Content> {
    private int selectorPosition = -1;

    public CasePopAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // list while leaving the list to attach the view.
        return getLayoutInflater().inflate(R.layout.item_newproduct_popwindow_adapter, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder viewholder, int position) {
        GetCategoryResp.Content content = getItem(position);
        ItemViewHolder vh = (ItemViewHolder) viewholder;
        // The TextView is looked up again on every bind, and every row gets the same gray color.
        TextView tv_pop = viewholder.itemView.findViewById(R.id.tv_pop);
        tv_pop.setText(content.getName());
        tv_pop.setTextColor(mContext.getResources().getColor(R.color.gray));
    }

    /**
     * Replaces the stored position, which starts at -1, and calls notifyDataSetChanged so that
     * every visible row is bound again.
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
