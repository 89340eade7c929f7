/*
 * Shows a list of poster images, each row a single ImageView loaded with Glide and a default
 * placeholder on failure. Tapping an image hands that poster's preview URL and download URL to the
 * SingleClickListener given at construction. No other state is kept beyond that listener.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.SinglePosterModel;
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;

public class SinglePosterAdapter extends BaseRecyclerAdapter<SinglePosterModel> {

    private SingleClickListener listener;
    public SinglePosterAdapter(Display display,SingleClickListener listener) {
        super(display);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_poster_single, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
            // Rows whose item is null are left with whatever the recycled holder showed last.
            final SinglePosterModel model = getItem(position);
        if (model != null) {
            Glide.with(mContext)
                    .load(model.getDefault_image())
                    .error(R.drawable.img_default_image)
                    .into(itemHolder.ivMost);
            // A new listener is set on every bind, so a recycled view always reports the URLs of
            // the poster it currently shows.
            itemHolder.ivMost.setOnClickListener(new SingleClick(model.getPreview_url(),model.getDown_url()));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {


        ImageView ivMost;
        public ItemHolder(View itemView) {
            super(itemView);
            ivMost = (ImageView) itemView.findViewById(R.id.ivSingle);
        }
    }

    /**
     * Holds one poster's preview and download URLs and passes them to the adapter's listener on
     * click.
     */
    class SingleClick implements View.OnClickListener {
        private String preUrl;
        private String downUrl;
        public SingleClick(String preUrl, String downUrl) {
            this.preUrl = preUrl;
            this.downUrl = downUrl;
        }

        @Override
        public void onClick(View v) {
            listener.singleClickListener(preUrl, downUrl);
        }
    }
    /**
     * Callback receiving the preview URL and download URL of the tapped poster.
     */
    public  interface SingleClickListener{
        void singleClickListener(String preUrl, String downUrl);
    }
}
