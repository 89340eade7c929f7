/*
 * The overrides supply the row layout item_newproduct_popwindow_adapter, a plain ViewHolder, and a
 * bind step that writes each bank's name into tv_pop. getData copies the items out in position
 * order.
 */
package com.sd.auth.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.auth.R;
import com.sd.common.network.response.BankResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the bank search popup: one row per bank, showing its name.
 */
public class BankPopAdapter extends DBaseAdapter<BankResponse.Content> {

    public BankPopAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.item_newproduct_popwindow_adapter, parent, false);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder viewHolder, int position) {
        TextView tvPop = (TextView) viewHolder.itemView.findViewById(R.id.tv_pop);
        // tv_pop is looked up on every bind, because the ViewHolder keeps only the row view.
        tvPop.setText(getItem(position).getName());
    }

    public List<BankResponse.Content> getData() {
        // A new list is built on each call, so adding to or removing from it leaves the adapter's
        // items unchanged.
        List<BankResponse.Content> data = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            data.add(getItem(i));
        }
        return data;
    }
}
