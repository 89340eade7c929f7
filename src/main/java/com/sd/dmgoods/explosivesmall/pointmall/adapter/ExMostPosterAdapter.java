/*
 * Shows a list of poster thumbnails and hands a tapped poster's details to the caller. Each bound
 * row loads the model's preview URL into its image with Glide. It also attaches a new MostClick
 * that holds that model's preview URL, download URL, title and description. A tap forwards those
 * four strings to the MostClickListener given at construction.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.MostPosterModel;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.adapter.BaseRecyclerAdapter;

public class ExMostPosterAdapter extends BaseRecyclerAdapter<MostPosterModel> {

    /**
     * Receives every tap. MostClick calls it without a null check, so the constructor needs a
     * non-null listener.
     */
    private MostClickListener listener;


    public ExMostPosterAdapter(Display display, MostClickListener listener) {
        super(display);
        this.listener = listener;
    }

    public interface MostClickListener{
        void mostClickListener(String preUrl, String downUrl, String title, String describe);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_poster_most,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder mHolder = (ItemHolder) holder;

        final MostPosterModel model = getItem(position);

        // A null item leaves the recycled holder with the image and click handler from its
        // previous row.
        if(model != null){
            Glide.with(mContext).load(model.getPreview_url()).into(mHolder.ivMost);
            // A new handler is built on each bind, so a recycled view reports the model it shows
            // now, not an earlier one.
            mHolder.ivMost.setOnClickListener(new MostClick(model.getPreview_url(),model.getDown_url(),model.getTitle(),model.getDescribe()));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder{

        ImageView ivMost;

        public ItemHolder(View itemView) {
            super(itemView);

            ivMost = itemView.findViewById(R.id.ivMost);

        }
    }

    /**
     * Copies the four strings at bind time and forwards those same values on click.
     */
    class MostClick implements View.OnClickListener{

        private String preUrl;
        private String downUrl;
        private String title;
        private String describe;

        public MostClick(String preUrl, String downUrl, String title, String describe){

            this.preUrl = preUrl;
            this.downUrl = downUrl;
            this.title = title;
            this.describe = describe;
        }

        @Override
        public void onClick(View v) {
            listener.mostClickListener(preUrl,downUrl,title,describe);
        }
    }
}
