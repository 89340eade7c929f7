/*
 * Lists goods as checkable rows and keeps the chosen TopShopModel items in a selection list. Each
 * bind sets the checkbox from that selection. Checking or unchecking, by the box or by tapping the
 * row, adds or removes the model and reports to CheckListener whether every item in mData is
 * selected, along with the selection. checkedAllGoodsItem selects or clears everything at once and
 * rebinds all rows.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.TopShopModel;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PointMallStepAdapter extends BaseRecyclerAdapter<TopShopModel> {
    private CheckListener listener;
    /**
     * The selection is kept here, not in the views, so it survives row recycling. contains and
     * remove rely on TopShopModel's equals.
     */
    private ArrayList<TopShopModel> mCheckedGoodsList = new ArrayList<>();

    public PointMallStepAdapter(Display display) {
        super(display);
    }

    public CheckListener getListener() {
        return listener;
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_expointmall_4, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TopShopModel model = getItem(position);
        final ItemHolder itemHolder = (ItemHolder) holder;
        if (model != null) {
            Glide.with(mContext).load(model.getDefault_image()).into(itemHolder.ivGoods);
            itemHolder.tvName.setText(model.getGoods_name());
            itemHolder.tvSpec.setText(model.getSpecs());
            itemHolder.tvVipPrice.setText("成本价：￥" + model.getGonghuojia());
            itemHolder.tvStandPrice.setText("建议售价：￥" + model.getRetail_price());
            // Detach the old listener first. Otherwise setChecked on a recycled row would fire the
            // previous row's listener and add or remove the wrong model.
            itemHolder.cbMall.setOnCheckedChangeListener(null);
            itemHolder.cbMall.setChecked(mCheckedGoodsList.contains(model));
            itemHolder.cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mCheckedGoodsList.add(model);
                    } else {
                        mCheckedGoodsList.remove(model);
                    }
                    if (listener != null) {
                        // "All selected" is only a size comparison: 3 checked of 3 items gives
                        // true, 2 of 3 gives false.
                        listener.cbSelected(mCheckedGoodsList.size() == mData.size(), mCheckedGoodsList);
                    }
                }
            });
            itemHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling the box here fires the change listener above, so row taps and box
                    // taps update the selection the same way.
                    itemHolder.cbMall.setChecked(!itemHolder.cbMall.isChecked());
                }
            });

        }
    }

    public void checkedAllGoodsItem(boolean checked) {
        mCheckedGoodsList.clear();
        if (checked) {
            // Clearing first keeps the selection free of duplicates when every item is added.
            mCheckedGoodsList.addAll(mData);
        }
        if (listener != null) {
            listener.cbSelected(mCheckedGoodsList.size() == mData.size(), mCheckedGoodsList);
        }
        // Rebinds every row so each checkbox picks up the new selection state.
        notifyDataSetChanged();
    }

    public void clearCheckedGoodsList() {
        // Only empties the selection. It neither calls the listener nor rebinds rows, so visible
        // checkboxes keep their state until they are next bound.
        if (mCheckedGoodsList != null) {
            mCheckedGoodsList.clear();
        }
    }


    public static class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvVipPrice2;
        TextView tvStandPrice2;
        CheckBox cbMall;
        ImageView ivGoods;
        TextView tvName;
        TextView tvSpec;

        TextView tvCountAndPrice;
        TextView tvVipPrice;
        TextView tvStandPrice;
        ConstraintLayout ll;

        public ItemHolder(View view) {
            super(view);
            ivGoods = view.findViewById(R.id.ivGoods);
            tvName = view.findViewById(R.id.tvName);
            tvSpec = view.findViewById(R.id.tvSpec);
            tvCountAndPrice = view.findViewById(R.id.tvCountAndPrice);
            tvVipPrice = view.findViewById(R.id.tvVipPrice);
            tvStandPrice = view.findViewById(R.id.tvStandPrice);
            cbMall = view.findViewById(R.id.cbMall);
            ll = view.findViewById(R.id.ll);
            ivGoods = view.findViewById(R.id.ivGoods);
        }
    }

    public interface CheckListener {
        void cbSelected(boolean isAllSelected, ArrayList<TopShopModel> list);
    }
}
