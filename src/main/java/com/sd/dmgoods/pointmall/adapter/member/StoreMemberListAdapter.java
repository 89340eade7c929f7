/*
 * Lists store members in a RecyclerView and reports taps as a user id. Each row shows the name,
 * points total and saved amount through format strings. The adapter itself is the click listener
 * for each row. The row's tag carries the member's user_id, so onClick can find the tapped member
 * without looking up a position. The registered OnMermerItemClick receives that id.
 */
package com.sd.dmgoods.pointmall.adapter.member;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;
import com.sd.kt_core.model.StoreMerberModel;

public class StoreMemberListAdapter extends BaseRecyclerAdapter<StoreMerberModel> implements View.OnClickListener {
    private OnMermerItemClick onMermerItemClick;

    public StoreMemberListAdapter(Display display) {
        super(display);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolderOne holder = (ItemHolderOne) viewHolder;
        StoreMerberModel model = this.mData.get(position);
        holder.tvUserName.setText(this.mContext.getString(R.string.user_name_str, model.user_name));
        holder.tvIntegral.setText(this.mContext.getString(R.string.user_jf_total, model.integral));
        holder.tvEdu.setText(this.mContext.getString(R.string.saveup_total_money, model.edu));
        // The tag is rewritten on every bind, so a recycled row always reports the member it
        // currently shows.
        holder.linItem.setOnClickListener(this);
        holder.linItem.setTag(model.user_id);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = this.mInflater.inflate(R.layout.merber_item, group, false);
        return new ItemHolderOne(view);
    }

    @Override
    public void onClick(View view) {
        // Only clicks from the lin_item view are handled, and nothing happens when no listener is
        // registered. The cast requires the tag set in onBindViewHolder to be a String.
        if (view.getId() == R.id.lin_item) {
            if (this.onMermerItemClick != null) {
                this.onMermerItemClick.onMerberItemClick((String) view.getTag());
            }
        }
    }

    /**
     * Passing null stops the callbacks, since onClick checks for a listener first.
     */
    public void setOnMermerItemClick(OnMermerItemClick onMermerItemClick) {
        this.onMermerItemClick = onMermerItemClick;
    }

    public interface OnMermerItemClick {
        void onMerberItemClick(String userId);
    }

    class ItemHolderOne
            extends RecyclerView.ViewHolder {
        private LinearLayout linItem;
        private TextView tvEdu;
        private TextView tvIntegral;
        private TextView tvUserName;

        public ItemHolderOne(View view) {
            super(view);
            this.linItem = ((LinearLayout) view.findViewById(R.id.lin_item));
            this.tvUserName = ((TextView) view.findViewById(R.id.tv_user_name));
            this.tvIntegral = ((TextView) view.findViewById(R.id.tv_integral));
            this.tvEdu = ((TextView) view.findViewById(R.id.tv_edu));
        }
    }
}
