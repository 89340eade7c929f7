/*
 * Shows single poster thumbnails and passes a tapped poster's details to the caller. Binding loads
 * the model's default image with Glide, falling back to img_default_image when loading fails. It
 * also attaches a SingleClick holding the preview URL, download URL, title and description. A tap
 * forwards those strings to the SingleClickListener supplied at construction.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.SinglePosterModel;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.adapter.BaseRecyclerAdapter;

public class ExSinglePosterAdapter extends BaseRecyclerAdapter<SinglePosterModel> {

    /**
     * Called on every tap without a null check, so construction needs a non-null listener.
     */
    private SingleClickListener listener;

    public ExSinglePosterAdapter(Display display, SingleClickListener listener) {
        super(display);
        this.listener = listener;
    }

    public interface SingleClickListener {
        void singleClickListener(String preUrl, String downUrl, String title, String describe);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_poster_single, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemHolder mHolder = (ItemHolder) holder;

        final SinglePosterModel model = getItem(position);

        if (model != null) {
            // The thumbnail comes from the default image. The preview URL is only passed on
            // through the click.
            Glide.with(mContext).load(model.getDefault_image()).error(R.drawable.img_default_image).into(mHolder.ivMost);
            // Replaced on every bind so a recycled view reports the model it now shows.
            mHolder.ivMost.setOnClickListener(new SingleClick(model.getPreview_url(), model.getDown_url(), model.getTitle(), model.getDescribe()));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView ivMost;

        public ItemHolder(View itemView) {
            super(itemView);

            // The field is named ivMost here but bound to the ivSingle view of item_poster_single.
            ivMost = itemView.findViewById(R.id.ivSingle);

        }
    }

    /**
     * Captures the four strings at bind time and forwards them unchanged on click.
     */
    class SingleClick implements View.OnClickListener {

        private String preUrl;
        private String downUrl;
        private String title;
        private String describe;

        public SingleClick(String preUrl, String downUrl, String title, String describe) {

            this.preUrl = preUrl;
            this.downUrl = downUrl;
            this.title = title;
            this.describe = describe;
        }

        @Override
        public void onClick(View v) {

            listener.singleClickListener(preUrl, downUrl, title, describe);
        }
    }
}
