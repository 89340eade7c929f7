/*
 * Shows a list of poster thumbnails, each loaded with Glide from the model's preview URL into the
 * single image of the item_poster_most layout. The MostClickListener given to the constructor is
 * the only outlet: tapping a poster hands it that poster's preview and download URLs through a
 * MostClick bound to the row.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.MostPosterModel;
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;

public class MostPosterAdapter extends BaseRecyclerAdapter<MostPosterModel> {

    private MostClickListener listener;

    public MostPosterAdapter(Display mDisplay, MostClickListener listener) {
        super(mDisplay);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_poster_most, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        MostPosterModel item = getItem(position);
        // A row whose item is null is left as it is, so it keeps the image and click handler from
        // its previous binding.
        if (item != null) {
            Glide.with(mContext)
                    .load(item.getPreview_url())
                    .into(itemHolder.ivMost);
            // A new MostClick is made at each bind, so the URLs it reports belong to the item the
            // row shows now, not to one it showed before recycling.
            itemHolder.ivMost.setOnClickListener(new MostClick(item.getPreview_url(),item.getDown_url()));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivMost;

        public ItemHolder(View itemView) {
            super(itemView);
            ivMost = (ImageView) itemView.findViewById(R.id.ivMost);
        }
    }

    public interface MostClickListener {
        void mostClickListener(String previewUrl, String downloadUrl);
    }

    /**
     * Copies both URLs when it is built, and onClick forwards them unchanged to the adapter's
     * listener.
     */
    class MostClick implements View.OnClickListener {
        private String preUrl;
        private String downUrl;

        public MostClick(String preUrl, String downUrl) {
            this.preUrl = preUrl;
            this.downUrl = downUrl;
        }

        @Override
        public void onClick(View v) {
            listener.mostClickListener(preUrl,downUrl);
        }
    }


}
