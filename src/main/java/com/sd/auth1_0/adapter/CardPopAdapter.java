/*
 * Backs a pop-up list of legal identity types, showing each item's name in the tv_pop TextView and
 * colouring one chosen row. The choice lives only in selectorPosition. changeState stores a
 * position and redraws every row, and onBindItemViewHolder compares each row's position with it,
 * giving the match red text and every other row #969494.
 */
package com.sd.auth1_0.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.auth.R;
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponseItem;

public class CardPopAdapter extends DBaseAdapter<GetTonlyLegalIdentityTypeResponseItem> {

    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted until changeState
     * is called.
     */
    private int selectorPosition = -1;


    public CardPopAdapter(Context context) {
        super(context);
    }

    static class ItemViewHolder extends ViewHolder {

        TextView tv_title;

        ItemViewHolder(View itemView) {
            super(itemView);
        }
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
    protected void onBindItemViewHolder(ViewHolder viewHolder, final int position) {
        final GetTonlyLegalIdentityTypeResponseItem item = getItem(position);

        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
       View view =  viewHolder.itemView.findViewById(R.id.tv_pop);
                TextView tv_pop = (TextView) view;
                tv_pop.setText(item.getName());
                tv_pop.setTextColor(mContext.getResources().getColor(R.color.gray));
                if (selectorPosition == position) {
                    tv_pop.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    tv_pop.setTextColor(Color.parseColor("#969494"));
                }

    }

    /**
     * For example, changeState(2) turns row 2 red, and the full redraw resets whichever row was
     * red before to grey. A position outside the list highlights nothing.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }

}
