/*
 * RecyclerView adapter that inflates one gift row for each entry in a list of goods and reports
 * row taps to a single registered listener. The list and context come in through the constructor.
 * Each view holder looks up an icon and a title view and makes its whole row the click target,
 * forwarding the clicked view and the holder's adapter position to the listener.
 */
package com.sd.dmgoods;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.kt_core.model.GoodsModel;

import java.util.List;

public class GetGiftDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodsModel> goodsList;
    private Context context;

    private OnItemClickedListener listener;

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    public void addItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickedListener {
        void onItemClicked(View view, int position);
    }

    public GetGiftDialogAdapter(List<GoodsModel> goodsList, Context context) {
        this.goodsList = goodsList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_dialog_get_gift using the context given to the
        // constructor.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_dialog_get_gift, null);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of failing.
        return goodsList == null ? 0 : goodsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView icon;
        TextView title;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_item_gift_icon);
            this.title = itemView.findViewById(R.id.iv_item_gift_title);

            // The holder itself handles clicks, so each row needs no separate listener object.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, so it reflects the row's current place
            // in the adapter rather than where it was first bound.
            listener.onItemClicked(v,getAdapterPosition());
        }
    }
}
